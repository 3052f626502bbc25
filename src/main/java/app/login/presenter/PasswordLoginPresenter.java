/*
 * Runs the password-login screen's network calls and turns each reply into view callbacks. Login
 * posts use this object's own onSuccess and onFail as their RequestCallback, the ticket fetch uses
 * its private subscriber methods, and the captcha check uses an anonymous callback. Every path
 * that ends a request dismisses the loading dialog, except a successful captcha check. The view
 * must be a LoginPassWordActivity for the ticket fetch and a LifecycleOwner for the other calls,
 * since getView is cast to each.
 */
package app.login.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.telvilio.business.login.LoginPassWordActivity;
import com.telvilio.business.login.entity.PassWordLoginBean;
import com.telvilio.business.login.entity.PasswordCodeIsShowBean;
import com.telvilio.business.login.entity.TicketBean;

import app.annotation.EmptyStateView;
import app.http.HttpHelper;
import app.http.RequestCallback;
import app.login.contract.PasswordLoginActions;
import app.login.contract.PasswordLoginView;
import ui.loading.LoadingDialog;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import rxhttp.wrapper.param.RxHttp;

public class PasswordLoginPresenter extends EmptyStateView<PasswordLoginView> implements PasswordLoginActions, RequestCallback {

    public PasswordLoginPresenter(PasswordLoginView view) {
        super(view);
    }

    /**
     * showDialog plays no part in the request; it is only carried through to onTicketReceived with
     * the ticket's key and value.
     */
    @Override
    public void requestTicket(boolean showDialog) {
        // the request is bound to the activity's lifecycle
        RxHttp.get("https://api.b2bhub.example/user/app/v1/captcha/ticket")
                .asClass(TicketBean.class)
                .as(com.rxjava.rxlife.RxLife.asOnMain((LoginPassWordActivity) getView()))
                .subscribe(ticketBean -> onTicketLoaded(showDialog, ticketBean), throwable -> onTicketError(throwable));
    }

    @Override
    public void loginWithPassword(String userName, String password,String rand, String ticket) {
        Map<String,String> map = new WeakHashMap<>();
        map.put("username",userName);
        map.put("password",password);
        // rand is sent as the captcha field and ticket as the token field; unlike the no-captcha
        // variant, no source field is added.
        map.put("captcha",rand);
        map.put("token",ticket);
        HttpHelper.postJson("https://api.b2bhub.example/user/app/v1/login/pwd",map,(LifecycleOwner)getView(), PassWordLoginBean.class, this);
    }

    @Override
    public void loginWithPasswordNoCaptcha(String userName, String password, String ticketKey) {
        Map<String,String> map = new WeakHashMap<>();
        map.put("username",userName);
        map.put("password",password);
        map.put("token",ticketKey);
        // Marks the request as coming from the Android client; this variant sends no captcha field
        // at all.
        map.put("source", "android");
        HttpHelper.postJson("https://api.b2bhub.example/user/app/v1/login/pwd",map,(LifecycleOwner)getView(), PassWordLoginBean.class, this);
    }

    /**
     * Any failed login request, from either login method, ends here with the same fixed message
     * whatever the cause.
     */
    @Override
    public void onFail() {
        LoadingDialog.dismissAll();
        getView().showError("账号无效");
    }

    @Override
    public void onSuccess(Object response) {
        PassWordLoginBean passWordLoginBean = (PassWordLoginBean)response;
        // Only code "0" counts as success and takes accessToken and bindPhone from data; any other
        // code shows the server's msg. The dialog is dismissed after either branch.
        if("0".equals(passWordLoginBean.code)){
            getView().onLoginSuccess(passWordLoginBean.data.accessToken,passWordLoginBean.data.bindPhone);
        } else {
            getView().showError(passWordLoginBean.msg);
        }
        LoadingDialog.dismissAll();
    }

    @Override
    public void checkPasswordCodeRequired(String userName) {
        Map<String,String> map = new HashMap<>();
        map.put("username",userName);
        HttpHelper.getWithParams("https://api.b2bhub.example/user/app/v1/login/captcha/is_show", map, (LifecycleOwner)getView(), PasswordCodeIsShowBean.class, new RequestCallback() {
            @Override
            public void onFail() {
                LoadingDialog.dismissAll();
                getView().showError("请求网络失败");
            }

            @Override
            public void onSuccess(Object object) {
                PasswordCodeIsShowBean isShowBean = (PasswordCodeIsShowBean) object;
                // Only a "0" code updates captcha visibility; other codes are dropped without any
                // view callback.
                if("0".equals(isShowBean.code)){
                    getView().setCaptchaRequired(isShowBean.data.show);
                }
            }
        });
    }

    /**
     * The ticket's key is passed on as ticketKey and its value as captchaSeed.
     */
    private void onTicketLoaded(boolean showDialog, TicketBean ticketBean) {
        getView().onTicketReceived(ticketBean.data.key, ticketBean.data.value, showDialog);
        LoadingDialog.dismissAll();
    }

    private void onTicketError(Throwable throwable) {
        LoadingDialog.dismissAll();
        getView().showError("请求网络失败");
    }


}
