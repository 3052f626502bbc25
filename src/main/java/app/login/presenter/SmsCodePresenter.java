/*
 * Makes two token-authenticated GET calls for a phone number through HttpHelper and relays the
 * BaseBean replies to the view. One sends telephone and captcha to the bind-telephone URL and
 * confirms the phone on code "0"; the other asks for an SMS code and passes the raw code and
 * message back without judging them.
 */
package app.login.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.telvilio.business.base.BaseBean;

import app.annotation.EmptyStateView;
import app.api.ApiUrls;
import app.http.HttpHelper;
import app.http.RequestCallback;
import app.login.contract.SmsCodeActions;
import app.login.contract.SmsCodeView;
import ui.loading.LoadingDialog;

import java.util.HashMap;
import java.util.Map;

public class SmsCodePresenter extends EmptyStateView<SmsCodeView> implements SmsCodeActions {

    public SmsCodePresenter(SmsCodeView view) {
        super(view);
    }

    @Override
    public void checkCaptchaAndSendSms(String token, String phone, String captcha) {
        Map<String,String> map = new HashMap<>();
        map.put("telephone",phone);
        map.put("captcha",captcha);
        // token goes to the cookie-token helper alongside the query map; the view must be a
        // LifecycleOwner for this cast.
        HttpHelper.getWithCookieToken(ApiUrls.bindTelUrl, token, map, (LifecycleOwner)getView(), BaseBean.class, new RequestCallback() {
            @Override
            public void onFail() {
                // A failed bind request only closes the loading dialog; the view gets no error
                // callback.
                LoadingDialog.dismissAll();
            }


            @Override
            public void onSuccess(Object object) {
                LoadingDialog.dismissAll();
                BaseBean baseBean = (BaseBean) object;
                if("0".equals(baseBean.code)){
                    getView().onSmsCodeVerified(phone);
                }else {
                    getView().showError(baseBean.msg);
                }
            }
        });
    }

    @Override
    public void sendSmsCode(String token, String phone) {
        Map<String,String> map = new HashMap<>();
        map.put("telephone",phone);
        HttpHelper.getWithCookieToken(ApiUrls.sendSmsAltUrl, token, map, (LifecycleOwner)getView(), BaseBean.class, new RequestCallback() {
            @Override
            public void onFail() {
                getView().showError("短信发送失败");
            }

            @Override
            public void onSuccess(Object object) {
                BaseBean baseBean = (BaseBean) object;
                // Success and failure codes both reach onSmsResult, so the view decides what they
                // mean; no loading dialog is closed here.
                getView().onSmsResult(baseBean.code, baseBean.msg);
            }
        });
    }
}
