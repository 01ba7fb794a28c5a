/*
 * Turns incoming Firebase Cloud Messaging messages into system notifications. onMessageReceived
 * builds a notification from the message's title and body and packs the data payload into an
 * intent for SplashActivity. It posts under ID 0, so each message replaces the previous one.
 * createNotification and sendNotification build notifications that open HomeActivity and can fetch
 * a large image through getBitmapFromURL, which downloads on the calling thread. setBadge and
 * getLauncherClassName send a launcher badge-count broadcast aimed at this app's launcher
 * activity.
 */
package com.galnevel.napavalley.FCM;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationCompat;

import com.galnevel.napavalley.Home.HomeActivity;
import com.galnevel.napavalley.R;
import com.galnevel.napavalley.SplashScreen.SplashActivity;
import com.galnevel.napavalley.Utility.BadgeUtils;
import com.galnevel.napavalley.Utility.SharedPrefencesSingleton;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

public class FCMMessageReceiverService extends FirebaseMessagingService {


    String Message = "dummy";
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        // The splash screen is the activity a tapped notification opens. The extras below carry
        // the data payload keys "promotionType" and "targetContent", plus the message ID under
        // "notification". Map.get gives null for a key the payload lacks.
        Intent intent = new Intent(this, SplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);


        intent.putExtra("Notification", true);
        intent.putExtra("promotionType", remoteMessage.getData().get("promotionType"));
        intent.putExtra("targetContent", remoteMessage.getData().get("targetContent"));
        intent.putExtra("notification", remoteMessage.getMessageId());

        // setFlags replaces every flag set so far, including the CLEAR_TOP added above.
        // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from a service
        // context rather than from an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // Request code 0 makes every notification share one PendingIntent slot. FLAG_UPDATE_CURRENT
        // replaces the slot's extras with those of the latest message.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        // The channel ID "Default" must match the channel created below, or Android O and later
        // will not show the notification.
        NotificationCompat.Builder mNotificationCompat = new NotificationCompat.Builder(this, "Default");
        mNotificationCompat.setSmallIcon(R.drawable.notification_logo);

        // The stored theme colour must be in a form Color.parseColor accepts, such as "#FF5722";
        // an unparsable value throws here, before the try block.
        mNotificationCompat.setColor(Color.parseColor(SharedPrefencesSingleton.getInstance(this).getThemeColor()));

        if (remoteMessage.getNotification() != null || remoteMessage.getData() != null) {

            try {

                // A data-only message has no notification part, so getNotification() returns null.
                // This call then throws, and the catch below ends the method with nothing posted.
                mNotificationCompat.setContentTitle(remoteMessage.getNotification().getTitle());
                mNotificationCompat.setContentText(remoteMessage.getNotification().getBody())
                        .setAutoCancel(true)
                        .setContentIntent(pendingIntent);
                NotificationManager notificationManager =
                        (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Creating a channel whose ID already exists does not duplicate it, so
                    // repeating this on every message is harmless.
                    notificationManager.createNotificationChannel(new NotificationChannel("Default", "Default channel", NotificationManager.IMPORTANCE_DEFAULT));
                }

                Notification mNotification = mNotificationCompat.build();
                BadgeUtils.setBadge(this, 7);
                // Notification ID 0 with no tag means each new message replaces the previous
                // notification instead of stacking.
                notificationManager.notify(0, mNotification);

            }catch (Exception ex){
                ex.printStackTrace();
            }
        }


    }

    /**
     * Sends the badge-count broadcast naming this package and its launcher activity; if
     * getLauncherClassName finds no launcher activity, nothing is sent. Launchers that do not
     * listen for this action ignore the broadcast.
     */
    public static void setBadge(Context context, int count) {
        String launcherClassName = getLauncherClassName(context);
        if (launcherClassName == null) {
            return;
        }
        Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
        intent.putExtra("badge_count", count);
        intent.putExtra("badge_count_package_name", context.getPackageName());
        intent.putExtra("badge_count_class_name", launcherClassName);
        context.sendBroadcast(intent);
    }

    /**
     * Resolves every MAIN/LAUNCHER activity on the device and returns the class name of the first
     * one whose package equals this app's package, compared ignoring case. Returns null when this
     * app has no launcher entry.
     */
    public static String getLauncherClassName(Context context) {

        PackageManager pm = context.getPackageManager();

        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);

        List<ResolveInfo> resolveInfos = pm.queryIntentActivities(intent, 0);
        for (ResolveInfo resolveInfo : resolveInfos) {
            String pkgName = resolveInfo.activityInfo.applicationInfo.packageName;
            if (pkgName.equalsIgnoreCase(context.getPackageName())) {
                String className = resolveInfo.activityInfo.name;
                return className;
            }
        }
        return null;
    }

    public void createNotification(String myTitle, String messageBody, String target, Context context, String infront) {
        // Casting the millisecond clock to int keeps its low 32 bits. The value differs between
        // calls made in different milliseconds, so each call gets its own notification ID and its
        // own PendingIntent slot rather than replacing an earlier one.
        int requestID = (int) System.currentTimeMillis();

        NotificationManager notificationmanager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);

        // getBitmapFromURL is called twice here, so the image at target is downloaded twice, each
        // time blocking the calling thread. A null bitmap from a failed download is passed on as
        // it is.
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context)
                .setSmallIcon(R.drawable.notification_logo)
                .setContentTitle(myTitle)
                .setLargeIcon(getBitmapFromURL(target))
                .setStyle(new NotificationCompat.BigPictureStyle().bigPicture(getBitmapFromURL(target)))
                .setSound(Settings.System.DEFAULT_NOTIFICATION_URI);
        // The default notification ringtone is also played directly, in addition to the sound set
        // on the builder and the DEFAULT_SOUND flag added below.
        Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        Ringtone r = RingtoneManager.getRingtone(getApplicationContext(), uri);
        r.play();
        mBuilder.setStyle(new NotificationCompat.BigTextStyle());
        Intent resultIntent = new Intent(this, HomeActivity.class);
        resultIntent.putExtra("Notification", true);
        // infront is passed through unchanged as the "notification" extra, the same key
        // onMessageReceived fills with the message ID.
        resultIntent.putExtra("notification", infront);

        resultIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The time-based requestID keeps this PendingIntent distinct from earlier ones, so each
        // notification opens HomeActivity with its own extras.
        PendingIntent resultPendingIntent = PendingIntent.getActivity(context, requestID, resultIntent, 0);

        Notification noti = mBuilder.build();
        // The content intent and flags are set on the built Notification object itself.
        // FLAG_AUTO_CANCEL removes the notification once tapped, and the defaults add the system
        // sound and vibration.
        noti.contentIntent = resultPendingIntent;
        //AutoCancel Features
        noti.flags |= Notification.FLAG_AUTO_CANCEL;
        noti.defaults |= Notification.DEFAULT_SOUND;
        noti.defaults = noti.defaults | Notification.DEFAULT_VIBRATE;
        notificationmanager.notify(requestID, noti);

    }

    /**
     * Builds a notification that opens HomeActivity with target in the "AnotherActivity" extra.
     * Request code 0 with FLAG_ONE_SHOT lets the PendingIntent fire once. Notification ID 0 is the
     * same slot onMessageReceived uses, so either one replaces the other.
     */
    private void sendNotification(String myTitle, String messageBody, String targetType, String target) {
        Intent intent = new Intent(this, HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("AnotherActivity", target);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                PendingIntent.FLAG_ONE_SHOT);

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.notification_logo)
                .setContentTitle(myTitle)
                .setContentText(messageBody)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent);
        // targetType holds the image URL shown in the expanded notification
        if (targetType != null && !targetType.equalsIgnoreCase("")) {
            notificationBuilder.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(getBitmapFromURL(targetType)).setBigContentTitle(myTitle).setSummaryText(messageBody));
        }

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        notificationManager.notify(0 /* ID of notification */, notificationBuilder.build());
    }


    /**
     * Opens a connection to src and decodes the response body into a Bitmap. Returns null when the
     * URL is malformed or the connection fails, since both raise IOExceptions; BitmapFactory also
     * returns null when the body is not a decodable image. The download runs on the calling
     * thread.
     */
    public static Bitmap getBitmapFromURL(String src) {
        try {
            URL url = new URL(src);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            Bitmap myBitmap = BitmapFactory.decodeStream(input);
            return myBitmap;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

}
