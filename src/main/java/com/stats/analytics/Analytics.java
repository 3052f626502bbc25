/*
 * Wraps UMeng's MobclickAgent in static calls, so no instance is needed. trackEvent and setUserId
 * are aliases that reach onEvent and signIn, and onExit passes its context to onKillProcess.
 */
package com.stats.analytics;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

/**
 * The app's names for UMeng analytics calls.
 */
public class Analytics {

    public static void onEvent(Context context, String eventId, String label) {
        MobclickAgent.onEvent(context, eventId, label);
    }

    public static void trackEvent(Context context, String eventId, String label) {
        onEvent(context, eventId, label);
    }

    public static void signIn(String userId) {
        MobclickAgent.onProfileSignIn(userId);
    }

    public static void setUserId(String userId) {
        signIn(userId);
    }

    public static void onExit(Context context) {
        MobclickAgent.onKillProcess(context);
    }
}
