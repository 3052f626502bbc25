/*
 * Runs as a single shared instance that reports this device's JPush registration id to a server.
 * bind sends it with status "1" and unbind sends it with status "0". The outcome is stored as a
 * boolean in SPUtils preferences, and getBindState reads it back. collectReadMsg separately logs
 * that a notification was opened. The registration id is read once when the instance is first
 * created and is reused for every request.
 */
package com.telvilio.business.push;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;

import cn.jpush.android.api.CustomPushNotificationBuilder;
import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.telvilio.business.R;
import com.telvilio.business.main.find.entity.Response;
import com.rxjava.rxlife.RxLife;

import app.user.UserSession;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import rxhttp.wrapper.param.RxHttp;

/**
 * 极光推送，绑定到服务端
 */
public class PushManager {
    /**
     * Preference key that holds the last stored bind state.
     */
    private static final String KEY_IS_BIND = "KEY_IS_BIND";
    private static final String TAG = "PushBind";
    private String mRegistrationID;

    private void onBindResult(String type, Response response) {
        // The stored state follows the requested status, not the response body. A finished "1"
        // request stores true and a finished "0" request stores false.
        setBindState(TextUtils.equals(type, "1"));
    }

    private void onBindError(Throwable e) {
        setBindState(false);
        e.printStackTrace();
    }

    /**
     * The registration id can still be empty if JPush has not registered yet. It is then
     * normalised to "" and sent as is.
     */
    private PushManager() {
        mRegistrationID = JPushInterface.getRegistrationID(Utils.getApp());
        if (TextUtils.isEmpty(mRegistrationID)) mRegistrationID = "";
    }

    /**
     * Holder idiom: the JVM creates the instance on the first getInstance call, and only once,
     * even across threads.
     */
    public static class SingletonHolder {
        private static PushManager instance = new PushManager();

        private SingletonHolder() {
        }
    }

    public static PushManager getInstance() {
        return SingletonHolder.instance;
    }


    private void initNotificationStyle() {
        // Maps the custom layout's icon, title, content and nickname views for JPush. The builder
        // is registered under id 1, which a push has to name to use this layout.
        CustomPushNotificationBuilder builder = new CustomPushNotificationBuilder(Utils.getApp(),
                R.layout.layout_push_content,
                R.id.iv_my_icon,
                R.id.tv_push_title,
                R.id.tv_content,
                R.id.tv_user_nickname);
        // 指定下拉状态栏时显示的通知图标
        builder.layoutIconDrawable = R.mipmap.ic_launcher;
        builder.developerArg0 = "developerArg2";
        JPushInterface.setPushNotificationBuilder(1, builder);
    }

    private void realBind(String status, LifecycleOwner lifecycleOwner) {
        // Runs the request on the io scheduler without observeOn, so the result callbacks run on
        // that thread. onErrorReturn turns any request error into an empty Response, so that value
        // reaches onBindResult.
        RxHttp.postForm("https://service.example/api/jpush/record-jpush-account")
                .add("registration_id", mRegistrationID)
                .add("status", status)
                .addHeader("ssouser", UserSession.getInstance().getUser().accessToken)
                .asClass(Response.class)
                .subscribeOn(Schedulers.io())
                .onErrorReturn(throwable -> {
                    throwable.printStackTrace();
                    return new Response();
                })
                .as(RxLife.as(lifecycleOwner))
                .subscribe(response -> onBindResult(status, response), this::onBindError);
    }

    private void setBindState(boolean isBinding) {
        SPUtils.getInstance().put(KEY_IS_BIND, isBinding);
    }

    public void bind(LifecycleOwner lifecycleOwner) {
        realBind("1", lifecycleOwner);
    }

    public void collectReadMsg(String msgId) {
        String uid = UserSession.getInstance().getUser().userId;
        // Sends nothing when there is no user id.
        if (TextUtils.isEmpty(uid)) return;
        RxHttp.postForm("https://service.example/api/seller/notify/record-app-notify-open-log")
                .add("uid", uid)
                .add("msg_id", msgId)
                .add("registration_id", mRegistrationID)
                .addHeader("ssouser", UserSession.getInstance().getUser().accessToken)
                .asClass(Response.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn(throwable -> {
                    throwable.printStackTrace();
                    return new Response();
                })
                .subscribe(response -> Log.w(TAG, "collectReadMsg: " + response.toString()), Throwable::printStackTrace);
    }

    public boolean getBindState() {
        // Returns false when no state was ever stored.
        return SPUtils.getInstance().getBoolean(KEY_IS_BIND, false);
    }

    public void unbind(LifecycleOwner lifecycleOwner) {
        realBind("0", lifecycleOwner);
    }
}
