/*
 * Single shared receiver for the push SDK's operation callbacks: each public method names its
 * operation and passes the message to one logging routine, which tells success from failure by the
 * error code.
 */
package com.telvilio.business.push;

import android.content.Context;
import android.util.Log;

import cn.jpush.android.api.JPushMessage;

/**
 * Receives the results of the push service's tag, alias and mobile-number operations and logs them.
 */
public class TagAliasOperatorHelper {
    private static final String TAG = "TagAliasOperator";
    /**
     * Created eagerly, so getInstance never builds a second instance and needs no locking.
     */
    private static final TagAliasOperatorHelper INSTANCE = new TagAliasOperatorHelper();

    public static TagAliasOperatorHelper getInstance() {
        return INSTANCE;
    }

    /**
     * context is not used; only the message reaches the log.
     */
    public void onTagOperatorResult(Context context, JPushMessage message) {
        log("tags", message);
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage message) {
        log("tag check", message);
    }

    public void onAliasOperatorResult(Context context, JPushMessage message) {
        log("alias", message);
    }

    public void onMobileNumberOperatorResult(Context context, JPushMessage message) {
        log("mobile number", message);
    }

    private void log(String operation, JPushMessage message) {
        // Error code 0 counts as success and is logged at info level; any other code is logged as
        // a warning with the whole message.
        if (message.getErrorCode() == 0) {
            Log.i(TAG, operation + " done: " + message);
        } else {
            Log.w(TAG, operation + " failed: " + message);
        }
    }
}
