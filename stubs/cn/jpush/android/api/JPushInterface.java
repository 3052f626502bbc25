// Stand-in for the JPush Android client (not served here): the device side of a push service: a registration id per install, notifications posted in the app's chosen layout, and the app's receiver told of arrival, tap and dismissal.
package cn.jpush.android.api;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.io.Serializable;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import static cn.jpush.android.service.JPushMessageReceiver.ACTION_RECEIVE_MESSAGE;
import static cn.jpush.android.service.JPushMessageReceiver.EXTRA_DATA;
import static cn.jpush.android.service.JPushMessageReceiver.EXTRA_TYPE;
import static cn.jpush.android.service.JPushMessageReceiver.TYPE_CONNECTED;
import static cn.jpush.android.service.JPushMessageReceiver.TYPE_NOTIFICATION_ARRIVED;
import static cn.jpush.android.service.JPushMessageReceiver.TYPE_NOTIFICATION_DISMISSED;
import static cn.jpush.android.service.JPushMessageReceiver.TYPE_NOTIFICATION_OPENED;
import static cn.jpush.android.service.JPushMessageReceiver.TYPE_REGISTER;

public class JPushInterface {
    private static final String PREFS = "cn.jpush.android";
    private static final String KEY_REGISTRATION_ID = "registration_id";
    private static final String CHANNEL_ID = "jpush_default";
    private static final Map<Integer, CustomPushNotificationBuilder> BUILDERS = new HashMap<>();
    private static final AtomicInteger NEXT_NOTIFICATION_ID = new AtomicInteger(1);

    /** Registers the install on first use (the receiver gets onRegister), then reports the connection. */
    public static void init(Context context) {
        Context app = context.getApplicationContext();
        boolean isNew = TextUtils.isEmpty(prefs(app).getString(KEY_REGISTRATION_ID, null));
        String id = getRegistrationID(app);
        if (isNew) {
            broadcast(app, TYPE_REGISTER, id);
        }
        // Connection is reported as true at once, with no network contact, unlike JPush, which
        // calls onConnected when its connection to the push servers opens or closes.
        broadcast(app, TYPE_CONNECTED, true);
    }

    /** The id of this install, made once and kept in SharedPreferences. */
    public static synchronized String getRegistrationID(Context context) {
        SharedPreferences prefs = prefs(context.getApplicationContext());
        String id = prefs.getString(KEY_REGISTRATION_ID, null);
        if (TextUtils.isEmpty(id)) {
            // The id is made on the device from a random number, unlike JPush, where the push
            // server assigns it after the device connects and this call gives an empty string
            // until then.
            id = String.format("1a0%016x", new SecureRandom().nextLong());
            prefs.edit().putString(KEY_REGISTRATION_ID, id).apply();
        }
        return id;
    }

    public static void setPushNotificationBuilder(Integer notificationBuilderId, CustomPushNotificationBuilder builder) {
        BUILDERS.put(notificationBuilderId, builder);
    }

    /**
     * A push arriving at this device: posts the notification (in the layout of the builder the message names,
     * else the default style) and tells the app's receiver. Tapping it calls onNotifyMessageOpened, clearing it
     * onNotifyMessageDismiss.
     */
    public static void deliverNotification(Context context, NotificationMessage message) {
        Context app = context.getApplicationContext();
        if (message.notificationId == 0) {
            message.notificationId = NEXT_NOTIFICATION_ID.getAndIncrement();
        }
        String title = TextUtils.isEmpty(message.notificationTitle)
                ? app.getApplicationInfo().loadLabel(app.getPackageManager()).toString() : message.notificationTitle;
        String text = message.notificationContent != null ? message.notificationContent : "";
        int icon = app.getApplicationInfo().icon != 0 ? app.getApplicationInfo().icon : android.R.drawable.stat_notify_chat;
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Push", NotificationManager.IMPORTANCE_DEFAULT));
        Notification.Builder builder = new Notification.Builder(app, CHANNEL_ID)
                .setSmallIcon(icon)
                .setContentTitle(title)
                .setContentText(text)
                .setAutoCancel(true);
        CustomPushNotificationBuilder custom = BUILDERS.get(message.notificationBuilderId);
        if (custom != null) {
            message.developerArg0 = custom.developerArg0;
            builder.setCustomContentView(custom.buildContentView(app, title, text));
        }
        builder.setContentIntent(pendingBroadcast(app, message, TYPE_NOTIFICATION_OPENED, message.notificationId * 2))
                .setDeleteIntent(pendingBroadcast(app, message, TYPE_NOTIFICATION_DISMISSED, message.notificationId * 2 + 1));
        manager.notify(message.notificationId, builder.build());
        broadcast(app, TYPE_NOTIFICATION_ARRIVED, message);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static Intent receiverIntent(Context app, String type, Serializable data) {
        return new Intent(ACTION_RECEIVE_MESSAGE)
                .setPackage(app.getPackageName())
                .putExtra(EXTRA_TYPE, type)
                .putExtra(EXTRA_DATA, data);
    }

    private static void broadcast(Context app, String type, Serializable data) {
        app.sendBroadcast(receiverIntent(app, type, data));
    }

    private static PendingIntent pendingBroadcast(Context app, NotificationMessage message, String type, int requestCode) {
        return PendingIntent.getBroadcast(app, requestCode, receiverIntent(app, type, message),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
