/*
 * Offers one shared instance whose methods all finish activities through utilcodex ActivityUtils.
 * finishAll, finishActivities, exitApp and exit all end in the same finishAllActivities call.
 */
package com.app.common.util;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * Finishes activities of the app's stack, which utilcodex tracks.
 */
public class AppUtils {

    private static final AppUtils INSTANCE = new AppUtils();

    public static AppUtils getInstance() {
        return INSTANCE;
    }

    public void finishAllActivities() {
        ActivityUtils.finishAllActivities();
    }

    public void finishAll() {
        finishAllActivities();
    }

    public void finishActivities() {
        finishAllActivities();
    }

    /**
     * Finishes every activity but the top one.
     */
    public void finishOthers() {
        Activity top = ActivityUtils.getTopActivity();
        // With no tracked activity there is nothing to keep, so nothing is finished.
        if (top == null) return;
        ActivityUtils.finishOtherActivities(top.getClass());
    }

    /**
     * Leaves the app by finishing all its activities; the process is not killed.
     */
    public void exitApp() {
        finishAllActivities();
    }

    public void exit() {
        exitApp();
    }
}
