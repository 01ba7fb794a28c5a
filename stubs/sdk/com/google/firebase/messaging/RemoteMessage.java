// Stand-in for Firebase Cloud Messaging (RemoteMessage): a push message.
package com.google.firebase.messaging;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * A push message: a data map and, when it has a title or a body, a notification.
 */
public class RemoteMessage {

    /**
     * Random per object; Firebase gives the id the message was sent with.
     */
    private final String messageId = UUID.randomUUID().toString();
    private final Map<String, String> data;
    private final Notification notification;

    /**
     * Made by a test or the run; title and body both null make a data-only message.
     */
    public RemoteMessage(Map<String, String> data, String title, String body) {
        this.data = data == null ? new HashMap<String, String>() : new HashMap<>(data);
        this.notification = title == null && body == null ? null : new Notification(title, body);
    }

    public String getMessageId() {
        return messageId;
    }

    public Map<String, String> getData() {
        return data;
    }

    public Notification getNotification() {
        return notification;
    }

    /**
     * The notification part of a message.
     */
    public static class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
