/*
 * Turns each account-security action into one cookie-carrying HttpHelper request and routes the
 * decoded BaseBean back to the AccountSecurityView held by EmptyStateView. Every method builds a
 * fresh parameter map and binds its own anonymous RequestCallback. Each also passes getView() cast
 * to LifecycleOwner, so the view object must also be a LifecycleOwner or the cast throws
 * ClassCastException. Password and email changes go through putJsonWithCookie, while SMS sending
 * and phone verification go through getWithCookieParams. A response code of "0" means success;
 * other codes mostly surface their msg in a short toast.
 */
package app.ui.account;

import androidx.lifecycle.LifecycleOwner;

import com.telvilio.business.base.BaseBean;

import com.blankj.utilcode.util.ToastUtils;
import app.annotation.EmptyStateView;
import app.api.ApiUrls;
import app.http.HttpHelper;
import app.http.RequestCallback;
import ui.loading.LoadingDialog;

import java.util.HashMap;
import java.util.Map;

public class AccountSecurityPresenterImpl extends EmptyStateView<AccountSecurityView> implements AccountSecurityPresenter, RequestCallback {

    public AccountSecurityPresenterImpl(AccountSecurityView view) {
        super(view);
    }

    /**
     * oldPassword is sent as oldPwd and newPassword as newPwd. Only code "0" reaches the view. Other
     * codes and failures close the loading dialog and show why.
     */
    @Override
    public void changePassword(String oldPassword, String newPassword) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("oldPwd", oldPassword);
        paramMap.put("newPwd", newPassword);
        final RequestCallback callback = new RequestCallback() {
            @Override
            public void onSuccess(Object o) {
                BaseBean itemBean = (BaseBean) o;
                if ("0".equals(itemBean.code)) {
                    // On code "0" only the view callback runs; the loading dialog is not dismissed
                    // at this point.
                    getView().showPasswordChanged("success");
                } else {
                    LoadingDialog.dismissAll();
                    ToastUtils.showShort(itemBean.msg);
                }
            }

            @Override
            public void onFail() {
                LoadingDialog.dismissAll();
                ToastUtils.showShort("请求网络失败");
            }
        };
        HttpHelper.putJsonWithCookie("https://api.tradehub.example/user/v1/app/account/pwd", paramMap, (LifecycleOwner) getView(), BaseBean.class, callback);
    }

    @Override
    public void sendSms(final String telephone) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("telephone", telephone);
        RequestCallback bindQueryCallback = new RequestCallback() {
            @Override
            public void onSuccess(Object o) {
                BaseBean baseBean = (BaseBean) o;
                // Code and message are passed through unchecked, so the view decides what a
                // non-zero code means; the loading dialog is not touched on either path.
                getView().showSmsSent(baseBean.code, baseBean.msg);
            }

            @Override
            public void onFail() {
                // A network failure only toasts; showSmsSent is not called, so the view gets no
                // result callback.
                ToastUtils.showShort("短信发送失败");
            }
        };
        HttpHelper.getWithCookieParams(ApiUrls.sendSmsAltUrl, paramsMap, (LifecycleOwner) getView(), BaseBean.class, bindQueryCallback);
    }

    @Override
    public void verifyPhone(String telephone, String captcha, String ticket) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("telephone", telephone);
        paramsMap.put("captcha", captcha);
        paramsMap.put("ticket", ticket);
        HttpHelper.getWithCookieParams(ApiUrls.bindTelUrl, paramsMap, (LifecycleOwner) getView(), BaseBean.class, new RequestCallback() {
            @Override
            public void onSuccess(Object o) {
                // Here the dialog closes before the code is checked, so it is dismissed on success
                // and on error codes alike.
                LoadingDialog.dismissAll();
                BaseBean baseBean = (BaseBean) o;
                if ("0".equals(baseBean.code)) {
                    // telephone is captured from the method argument, so the view receives the
                    // number that was submitted, not one read from the response.
                    getView().showPhoneVerified(telephone);
                } else {
                    ToastUtils.showShort(baseBean.msg);
                }
            }

            @Override
            public void onFail() {
                // Failure closes the dialog silently; no toast is shown, unlike the other failure
                // paths in this class.
                LoadingDialog.dismissAll();
            }
        });
    }

    @Override
    public void changeEmail(final String email) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("email", email);
        RequestCallback dismissCallback = new RequestCallback() {
            @Override
            public void onSuccess(Object o) {
                BaseBean bean = (BaseBean) o;
                if ("0".equals(bean.code)) {
                    // As in changePassword, success hands the submitted email back to the view and
                    // leaves the dialog open here.
                    getView().showEmailChanged(email);
                } else {
                    LoadingDialog.dismissAll();
                    ToastUtils.showShort(bean.msg);
                }
            }

            @Override
            public void onFail() {
                LoadingDialog.dismissAll();
                ToastUtils.showShort("请求网络失败");
            }
        };
        HttpHelper.putJsonWithCookie("https://api.tradehub.example/user/v1/app/account/email", paramMap, (LifecycleOwner) getView(), BaseBean.class, dismissCallback);
    }

    /**
     * These empty bodies satisfy the RequestCallback interface the class declares; each request
     * above passes its own anonymous callback instead.
     */
    @Override
    public void onSuccess(Object o) {

    }

    @Override
    public void onFail() {

    }
}
