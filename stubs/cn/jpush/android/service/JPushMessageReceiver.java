// Stand-in for the JPush Android client (not served here): the receiver an app subclasses; JPushInterface's broadcasts reach it and it calls the matching callback.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {
    /** The action the app's receiver declares in its manifest intent filter. */
    public static final String ACTION_RECEIVE_MESSAGE = "cn.jpush.android.intent.RECEIVE_MESSAGE";
    public static final String EXTRA_TYPE = "cn.jpush.android.TYPE";
    public static final String EXTRA_DATA = "cn.jpush.android.DATA";
    public static final String TYPE_REGISTER = "register";
    public static final String TYPE_CONNECTED = "connected";
    public static final String TYPE_NOTIFICATION_ARRIVED = "notification_arrived";
    public static final String TYPE_NOTIFICATION_OPENED = "notification_opened";
    public static final String TYPE_NOTIFICATION_DISMISSED = "notification_dismissed";

    @Override
    public final void onReceive(Context context, Intent intent) {
        String type = intent.getStringExtra(EXTRA_TYPE);
        if (type == null) {
            return;
        }
        switch (type) {
            case TYPE_REGISTER:
                onRegister(context, intent.getStringExtra(EXTRA_DATA));
                break;
            case TYPE_CONNECTED:
                onConnected(context, intent.getBooleanExtra(EXTRA_DATA, false));
                break;
            case TYPE_NOTIFICATION_ARRIVED:
                onNotifyMessageArrived(context, intent.getSerializableExtra(EXTRA_DATA, NotificationMessage.class));
                break;
            case TYPE_NOTIFICATION_OPENED:
                onNotifyMessageOpened(context, intent.getSerializableExtra(EXTRA_DATA, NotificationMessage.class));
                break;
            case TYPE_NOTIFICATION_DISMISSED:
                onNotifyMessageDismiss(context, intent.getSerializableExtra(EXTRA_DATA, NotificationMessage.class));
                break;
            // Only five types are dispatched, so this stub never calls onMessage, onCommandResult
            // or the tag, alias and mobile-number callbacks, while JPush calls them when a custom
            // message or an operation result arrives.
            default:
                break;
        }
    }

    public void onMessage(Context context, CustomMessage customMessage) {
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }

    public void onMultiActionClicked(Context context, Intent intent) {
    }

    public void onConnected(Context context, boolean isConnected) {
    }

    public void onCommandResult(Context context, CmdMessage cmdMessage) {
    }

    public void onRegister(Context context, String registrationId) {
    }

    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
    }
}
