// Stand-in for the JPush Android client (not served here): the push service an app declares; here the device-side work is done by JPushInterface, so it serves no binding.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
