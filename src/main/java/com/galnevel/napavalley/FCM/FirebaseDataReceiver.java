/*
 * Handles a raw broadcast carrying a Firebase message and posts a notification built from it.
 * onReceive scans the intent extras for the title and body keys. createNotification then lays them
 * into a custom expanded layout with the app logo and posts it under a fixed tag and ID, so a
 * newer message replaces the older one. Tapping the notification opens HomeActivity with the
 * "Notification" extra set.
 */
package com.galnevel.napavalley.FCM;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.legacy.content.WakefulBroadcastReceiver;

import com.galnevel.napavalley.Home.HomeActivity;
import com.galnevel.napavalley.R;

public class FirebaseDataReceiver extends WakefulBroadcastReceiver {

    private final String TAG = "FirebaseDataReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d(TAG, "I'm in!!!");

        // Both start empty, so a missing key yields an empty title or body rather than null. The
        // notification is still posted when neither key is present, as long as the intent has
        // extras.
        String messageBody = "", myTitle = "";
        if (intent.getExtras() != null) {
            for (String key : intent.getExtras().keySet()) {
                Object value = intent.getExtras().get(key);
                if (key.equalsIgnoreCase("fcm.notification.title")) {
                    myTitle = value.toString();
                } else if (key.equalsIgnoreCase("fcm.notification.body")) {
                    messageBody = value.toString();
                }
                Log.d("onMessageReceived:", value.toString() + "");
            }
            createNotification(myTitle, messageBody, context);
        }


    }

    public void createNotification(String myTitle, String messageBody, Context context) {
        // The time-based request code gives each notification's PendingIntent its own slot, so an
        // older notification's tap intent is not overwritten.
        int requestID = (int) System.currentTimeMillis();

        // The custom layout is used only for the expanded view; the collapsed view uses the
        // standard title and text set on the builder.
        final RemoteViews remoteViews = new RemoteViews(context.getPackageName(),
                R.layout.custom_notification);
        remoteViews.setTextViewText(R.id.notificationTitle, myTitle);
        remoteViews.setTextViewText(R.id.messageBody, messageBody);

        NotificationManager notificationmanager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);

        remoteViews.setImageViewResource(R.id.notificationIcon, R.drawable.notification_logo);
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context)
                .setSmallIcon(R.drawable.notification_logo)
                .setContentTitle(myTitle)
                .setCustomBigContentView(remoteViews)
                .setContentText(messageBody);

        mBuilder.setStyle(new NotificationCompat.BigTextStyle());
        Intent resultIntent = new Intent(context, HomeActivity.class);
        resultIntent.putExtra("Notification", true);
        // NEW_TASK is needed because the activity is started from a receiver context, not from an
        // activity.
        resultIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent resultPendingIntent = PendingIntent.getActivity(context, requestID, resultIntent, 0);


        Notification notification = mBuilder.build();
        notification.contentIntent = resultPendingIntent;
        //AutoCancel Features
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        notification.defaults |= Notification.DEFAULT_SOUND;
        notification.defaults |= Notification.DEFAULT_VIBRATE;

        // The fixed tag "default-push" with ID 1 is one notification slot, separate from the
        // tagless ID 0 used by FCMMessageReceiverService. Each broadcast handled here replaces the
        // previous notification from this receiver.
        notificationmanager.notify("default-push", 1, notification);

    }
}
