/*
 * Drives a two-step SMS check. sendCaptcha asks the server to text a code and reports the raw code
 * and message to CaptchaView. verifyCaptcha submits the entered code and, on response code "0",
 * hands the returned ticket to the view. Both calls cast getView() to LifecycleOwner, so the view
 * must implement it.
 */
package app.ui.account;

import androidx.lifecycle.LifecycleOwner;

import com.telvilio.business.base.BaseBean;
import com.telvilio.business.entity.TicketBean;

import com.blankj.utilcode.util.ToastUtils;
import app.annotation.EmptyStateView;
import app.api.ApiUrls;
import app.http.HttpHelper;
import app.http.RequestCallback;
import ui.loading.LoadingDialog;

import java.util.HashMap;
import java.util.Map;

public class CaptchaPresenterImpl extends EmptyStateView<CaptchaView> implements CaptchaPresenter {

    public CaptchaPresenterImpl(CaptchaView view) {
        super(view);
    }

    @Override
    public void verifyCaptcha(String capture) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("captcha", capture);
        HttpHelper.getWithCookieParams(ApiUrls.validateSmsUrl, paramMap, (LifecycleOwner) getView(), TicketBean.class, new RequestCallback() {
            @Override
            public void onSuccess(Object o) {
                LoadingDialog.dismissAll();
                // The reply decodes as TicketBean; the loading dialog is closed before the code
                // check, so it closes on both outcomes.
                TicketBean ticketBean = (TicketBean) o;
                if ("0".equals(ticketBean.code)) {
                    // ticketBean.data is read without a null check, so a code "0" reply must carry
                    // data.
                    getView().showTicket(ticketBean.data.ticket);
                } else {
                    ToastUtils.showShort(ticketBean.msg);
                }
            }

            @Override
            public void onFail() {
                LoadingDialog.dismissAll();
            }
        });
    }

    @Override
    public void sendCaptcha() {
        RequestCallback callback = new RequestCallback() {
            @Override
            public void onSuccess(Object o) {
                BaseBean baseBean = (BaseBean) o;
                getView().showSmsSent(baseBean.code, baseBean.msg);
            }

            @Override
            public void onFail() {
                ToastUtils.showShort("短信发送失败");
            }
        };

        // No parameters are sent, unlike AccountSecurityPresenterImpl.sendSms, which passes a
        // telephone.
        HttpHelper.getWithCookie(ApiUrls.sendSmsUrl, (LifecycleOwner) getView(), BaseBean.class, callback);
    }
}
