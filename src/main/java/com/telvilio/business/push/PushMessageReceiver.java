/*
 * Handles JPush callbacks: it keeps the launcher badge count and turns an opened notification into
 * an in-app navigation. An in-memory count goes up when a notification arrives and down when one
 * is dismissed or opened, and each change is pushed to the icon through ShortcutBadger. On open,
 * it reports the read to PushManager, parses the extras with parseData, and routes through ARouter
 * with each parameter as a string extra. Tag, alias and mobile-number results go to
 * TagAliasOperatorHelper first and then to the base class.
 */
package com.telvilio.business.push;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import me.leolin.shortcutbadger.ShortcutBadger;

import java.util.ArrayList;
import java.util.List;

public class PushMessageReceiver extends JPushMessageReceiver {
    private static final String TAG = "PushMessageReceiver";
    /**
     * Static and kept only in memory, so it restarts at 0 when the process restarts, whatever the
     * icon showed before.
     */
    private static int mBadgeCount;

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        processCustomMessage(context, customMessage);
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        Log.e(TAG, "[onNotifyMessageArrived] " + notificationMessage);
        // The increment happens before the count is applied, so the first arrival shows 1.
        ShortcutBadger.applyCount(context, ++mBadgeCount);
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage notificationMessage) {
        Log.e(TAG, "[onNotifyMessageDismiss] " + notificationMessage);
        // The guard keeps the count at zero or above. A dismiss with a count of 0 leaves the badge
        // unchanged.
        if (mBadgeCount > 0) {
            --mBadgeCount;
            ShortcutBadger.applyCount(context, mBadgeCount);
        }
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        if (mBadgeCount > 0) {
            --mBadgeCount;
            ShortcutBadger.applyCount(context, mBadgeCount);
        }

        // The read is reported before navigating. The request runs on its own and does not hold up
        // the navigation.
        PushManager.getInstance().collectReadMsg(notificationMessage.msgId);
        PushEventBean push = parseData(notificationMessage.notificationExtras);
        // parseData never returns null and always sets a non-empty route, so this call always
        // receives a path.
        Postcard postcard = ARouter.getInstance().build(push.getRoute_url());
        if (push.getParams() != null && !push.getParams().isEmpty()) {
            for (PushEventBean.ParamsBean param : push.getParams()) {
                Log.w(TAG, "onNotifyMessageOpened: key: " + param.getKey() + "---val:" + param.getVal());
                // Each pair goes into the route's extras. If a key repeats, the later value
                // replaces the earlier one.
                postcard.withString(param.getKey(), param.getVal());
            }
        }
        postcard.navigation();
    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        Log.e(TAG, "[onMultiActionClicked] 用户点击了通知栏按钮");
        Bundle bundle = intent.getExtras();
        String nActionExtra = bundle.getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");
        Log.w(TAG, "onMultiActionClicked: actionExtra: " + nActionExtra);
    }

    @Override
    public void onConnected(Context context, boolean isConnected) {
        Log.e(TAG, "[onConnected] " + isConnected);
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        Log.e(TAG, "[onCommandResult] " + cmdMessage);
    }

    @Override
    public void onRegister(Context context, String s) {

        Log.e(TAG, "[onRegister] " + s);
    }


    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {

        // The helper handles the result before the base class sees it. The other operator
        // callbacks below use the same order.
        TagAliasOperatorHelper.getInstance().onTagOperatorResult(context, jPushMessage);
        super.onTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {

        TagAliasOperatorHelper.getInstance().onCheckTagOperatorResult(context, jPushMessage);
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {

        TagAliasOperatorHelper.getInstance().onAliasOperatorResult(context, jPushMessage);
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {

        TagAliasOperatorHelper.getInstance().onMobileNumberOperatorResult(context, jPushMessage);
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }

    @Override
    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
        super.onNotificationSettingsCheck(context, isOn, source);
        Log.e(TAG, "[onNotificationSettingsCheck] isOn:" + isOn + ",source:" + source);
    }

    private void processCustomMessage(Context context, CustomMessage customMessage) {

    }

    /**
     * Parses the extras into a PushEventBean. On a parse error or null result, it falls back to a
     * bean routed to "/ui/main_activity" with no params. A bean without a route gets that route too.
     */
    private PushEventBean parseData(String extras) {
        PushEventBean pushEventBean = null;
        try {
            // Malformed JSON makes Gson throw, which the catch turns into a bean with the default
            // route.
            pushEventBean = new Gson().fromJson(extras, PushEventBean.class);
        } catch (Exception e) {
            Log.e(TAG, "parseData: from json to event bean error!");
            pushEventBean = new PushEventBean();
            pushEventBean.setRoute_url("/ui/main_activity");
            e.printStackTrace();
        }
        // Gson returns null for null or empty input
        if (pushEventBean == null) {
            pushEventBean = new PushEventBean();
            pushEventBean.setRoute_url("/ui/main_activity");
        }
        // This also covers a bean that parsed correctly but had no route_url.
        if (TextUtils.isEmpty(pushEventBean.getRoute_url())) {
            pushEventBean.setRoute_url("/ui/main_activity");
        }
        List<PushEventBean.ParamsBean> params = pushEventBean.getParams();
        // Falls back to param_str only when the list is missing or empty. For example, param_str
        // [{"key":"id","val":"7"}] becomes one pair with key id and value 7.
        if (params == null || params.isEmpty()) {
            if (!TextUtils.isEmpty(pushEventBean.getParam_str())) {
                try {
                    // The TypeToken keeps the List element type, which a plain class argument
                    // would lose to erasure.
                    params = new Gson().fromJson(pushEventBean.getParam_str(), new TypeToken<List<PushEventBean.ParamsBean>>() {
                    }.getType());
                    pushEventBean.setParams(params);
                } catch (Exception e) {
                    Log.e(TAG, "parseData: from json to param list error!");
                    // If parsing fails, a null list becomes empty, while an empty list stays as it
                    // was. When param_str is empty, params can still return null.
                    if (params == null) pushEventBean.setParams(new ArrayList<>());
                }
            }
        }
        return pushEventBean;
    }
}
