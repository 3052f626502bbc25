/*
 * Checks push from start to end. A password login binds the device and the server records its
 * registration id; logout unbinds it and empties that id. A delivered notification raises the
 * launcher badge, and when tapped it opens the route its extras name and is reported as opened.
 * badgeCounts reads the badge broadcasts the app sent, push reads the server's record for a user,
 * and login is the short login the first test uses.
 */
package com.telvilio.business.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.telvilio.business.AppTestBase;
import com.telvilio.business.R;
import com.telvilio.business.login.LoginActivity;
import com.telvilio.business.login.LoginTest;
import com.telvilio.business.set.SetActivity;
import com.telvilio.business.ui.MainActivity;
import com.telvilio.business.webview.CommonWebViewActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.NotificationMessage;

/**
 * Push: the device's registration reaches the server on login and leaves it on logout; a tapped
 * notification opens the route it names and is reported to the server.
 */
public class PushTest extends AppTestBase {

    /**
     * This is the launcher badge broadcast, and its count travels in the badge_count extra.
     */
    private static final String BADGE_ACTION = "android.intent.action.BADGE_COUNT_UPDATE";

    private static List<Integer> badgeCounts(Application app) {
        List<Integer> counts = new ArrayList<>();
        for (Intent sent : shadowOf(app).getBroadcastIntents()) {
            if (BADGE_ACTION.equals(sent.getAction())) {
                // A broadcast without the extra is recorded as -1, so it still shows up in the
                // list.
                counts.add(sent.getIntExtra("badge_count", -1));
            }
        }
        return counts;
    }

    /** The user's push registration as the server keeps it. */
    private static JsonObject push(String userId) {
        return serverGet("/__test/push?uid=" + userId, null).getAsJsonObject("data");
    }

    private static void login() {
        LoginTest.passwordLogin("dongfang_hw", "Hw123456");
        nextIntent(MainActivity.class);
    }

    @Test
    public void loginRegistersTheDeviceAndLogoutUnregistersIt() {
        login();
        assertTrue(PushManager.getInstance().getBindState());
        // 10001 is the server id of the user this login signs in.
        String registrationId = push("10001").get("registrationId").getAsString();
        assertFalse(registrationId.isEmpty());

        SetActivity settings = launch(SetActivity.class);
        settle();
        settings.mSetLogOutTv.performClick();
        ViewGroup content = settings.findViewById(android.R.id.content);
        // The confirm dialog is the last child added to the content view, and its confirm button
        // is looked up inside that child.
        content.getChildAt(content.getChildCount() - 1).findViewById(R.id.tv_confirm).performClick();
        settle();
        nextIntent(LoginActivity.class);
        assertFalse(PushManager.getInstance().getBindState());
        // After unbinding, the server keeps the registration id as an empty string rather than
        // removing the field.
        assertEquals("", push("10001").get("registrationId").getAsString());
    }

    @Test
    public void tappedNotificationOpensItsRouteAndIsReported() throws Exception {
        LoginTest.passwordLogin("dongfang_hw", "Hw123456");
        next(MainActivity.class);
        settle();

        Application app = RuntimeEnvironment.getApplication();
        // A launcher that takes the common badge broadcast.
        ResolveInfo badgeReceiver = new ResolveInfo();
        badgeReceiver.activityInfo = new ActivityInfo();
        badgeReceiver.activityInfo.packageName = "com.example.launcher";
        badgeReceiver.activityInfo.name = "com.example.launcher.BadgeReceiver";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(BADGE_ACTION), badgeReceiver);

        NotificationMessage message = new NotificationMessage();
        message.msgId = "m-1";
        message.notificationTitle = "物流通知";
        message.notificationContent = "您的货物已发出";
        // The extras give the route as a path and its parameters as key/val pairs. The checks
        // below expect each pair to become a string extra on the opened intent.
        message.notificationExtras = "{\"route_url\":\"/common/webview_activity\",\"params\":["
                + "{\"key\":\"title\",\"val\":\"物流详情\"},{\"key\":\"url\",\"val\":\"https://b2b.example/wl/1.html\"}]}";
        JPushInterface.deliverNotification(app, message);
        idle(0);
        // Delivery sends one badge broadcast with 1. The tap sends another with 0, so the list
        // then reads [1, 0].
        assertEquals(List.of(1), badgeCounts(app));
        Notification posted = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        // Sending the notification's content intent stands for the user's tap.
        posted.contentIntent.send();
        idle(0);

        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(CommonWebViewActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("物流详情", opened.getStringExtra("title"));
        assertEquals("https://b2b.example/wl/1.html", opened.getStringExtra("url"));
        // Only the new-task bit is checked, so other flags may also be set.
        assertTrue((opened.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertEquals(List.of(1, 0), badgeCounts(app));
        settle();
        JsonObject push = push("10001");
        // After settle, the msgId of the tapped notification is the first entry in the server's
        // opened list.
        assertEquals("m-1", push.getAsJsonArray("opened").get(0).getAsString());
    }
}
