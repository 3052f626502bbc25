/*
 * Runs the SMS-login screen's requests: fetching a captcha ticket, asking the server to send a
 * message code, and logging in with phone and code. Ticket and login calls go through RxHttp bound
 * to a view that must be a LoginActivity, while the code request goes through HttpHelper with the
 * view as LifecycleOwner. The login reply is parsed as RegisterBean, and only code "0" counts as
 * success.
 */
package app.login.presenter;

import android.util.Log;

import androidx.lifecycle.LifecycleOwner;

import com.telvilio.business.login.LoginActivity;
import com.telvilio.business.login.entity.MessageCodeBean;
import com.telvilio.business.login.entity.RegisterBean;
import com.telvilio.business.login.entity.TicketBean;

import app.annotation.EmptyStateView;
import app.http.HttpHelper;
import app.http.RequestCallback;
import app.login.contract.SmsLoginActions;
import app.login.contract.SmsLoginView;
import com.blankj.utilcode.util.NetworkUtils;
import ui.loading.LoadingDialog;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class SmsLoginPresenter extends EmptyStateView<SmsLoginView> implements SmsLoginActions {


    public SmsLoginPresenter(SmsLoginView view) {
        super(view);
    }

    /**
     * showDialog plays no part in the request; it is passed back to onTicketReceived together with
     * the ticket's key and value.
     */
    @Override
    public void requestTicket(boolean showDialog) {
        // the request is bound to the activity's lifecycle
        RxHttp.get("https://api.b2bhub.example/user/app/v1/captcha/ticket")
                .asClass(TicketBean.class)
                .as(com.rxjava.rxlife.RxLife.asOnMain((LoginActivity) getView()))
                .subscribe(ticketBean -> onTicketLoaded(showDialog, ticketBean), throwable -> onTicketError(throwable));
    }

    @Override
    public void loginWithSms(String mobile, String code) {

        Log.i("TTT", mobile + "===---===");
        // Offline the login does nothing, with no dialog and no error shown; online a loading
        // dialog opens before the post.
        if (NetworkUtils.isConnected()){
            LoadingDialog.show((LoginActivity)getView());
            // The SMS code goes in the captcha field and source is fixed to android.
            RxHttp.postJson("https://api.b2bhub.example/user/app/v1/login/sms")
                    .add("telephone", mobile)
                    .add("captcha", code)
                    .add("source", "android")
                    .asClass(RegisterBean.class)
                    .as(com.rxjava.rxlife.RxLife.asOnMain((LoginActivity) getView()))
                    .subscribe(registerBean -> onSmsLoginResult(registerBean), throwable -> onSmsLoginError(throwable));

        }

    }

    @Override
    public void requestMessageCode(String telephone, String captcha, String ticketKey, String type) {
        Log.i("TTT", "LoginPresenter >>> getMessageCode====" + telephone + "===" + type);
        // The server names follow argument order; ticketKey is sent as token.
        Map<String, String> params = new HashMap<>();
        params.put("telephone", telephone);
        params.put("captcha", captcha);
        params.put("token", ticketKey);
        params.put("type", type);
        // Every completed request reaches onMessageCodeResult with its code and msg, whatever the
        // code; only a failed request shows an error, and neither path closes a loading dialog.
        HttpHelper.getWithParams("https://api.b2bhub.example/user/app/v1/sms/send", params, (LifecycleOwner)getView(), MessageCodeBean.class, new RequestCallback() {
            @Override
            public void onFail() {
                getView().showError("请求网络失败");
            }

            @Override
            public void onSuccess(Object object) {
                MessageCodeBean messageCodeBean = (MessageCodeBean) object;
                getView().onMessageCodeResult(messageCodeBean.code, messageCodeBean.msg);

            }
        });
    }

    /**
     * The ticket's key becomes ticketKey and its value captchaSeed, then the loading dialog is
     * closed.
     */
    private void onTicketLoaded(boolean showDialog, TicketBean ticketBean) {
        getView().onTicketReceived(ticketBean.data.key, ticketBean.data.value, showDialog);
        LoadingDialog.dismissAll();
    }

    private void onTicketError(Throwable throwable) {
        LoadingDialog.dismissAll();
        getView().showError("请求网络失败");
    }

    private void onSmsLoginResult(RegisterBean registerBean) {
        // Code "0" delivers data's accessToken; other codes show the server message. The dialog is
        // dismissed after either branch.
        if ("0".equals(registerBean.code)){
            getView().onLoginSuccess(registerBean.data.accessToken);
        } else {
            Log.i("TTT", registerBean.code + "====" + registerBean.msg);
            getView().showError(registerBean.msg);
        }
        LoadingDialog.dismissAll();
    }

    /**
     * Any transport error shows the same fixed network-failure message.
     */
    private void onSmsLoginError(Throwable throwable) {
        LoadingDialog.dismissAll();
        getView().showError("请求网络失败");
    }

}
