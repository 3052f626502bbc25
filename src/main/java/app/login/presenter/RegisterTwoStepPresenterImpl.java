/*
 * Sends the three requests of the second registration step and turns each server answer into one
 * call on the LoginView: the ticket key and value, the raw SMS result, or the code check with a
 * validity flag. All three go through HttpHelper with the view cast to LifecycleOwner. Every
 * answer passes through the inner Answer class, which closes the loading dialog before the
 * specific handler runs. The SMS request takes the ticket's key as its token, so the ticket comes
 * first.
 */
package app.login.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.telvilio.business.login.entity.CheckMessageCodeBean;
import com.telvilio.business.login.entity.MessageCodeBean;
import com.telvilio.business.login.entity.TicketBean;

import java.util.HashMap;
import java.util.Map;

import app.annotation.EmptyStateView;
import app.api.ApiUrls;
import app.http.HttpHelper;
import app.http.RequestCallback;
import app.login.contract.LoginActions;
import app.login.contract.LoginView;
import ui.loading.LoadingDialog;

/**
 * Second registration step: the ticket for the image captcha, the registration SMS and the check of
 * the SMS code the user typed. Every answer closes the loading dialog.
 */
public class RegisterTwoStepPresenterImpl extends EmptyStateView<LoginView> implements LoginActions {

    public RegisterTwoStepPresenterImpl(LoginView view) {
        super(view);
    }

    @Override
    public void requestTicket(boolean showDialog) {
        // The view must also be a LifecycleOwner, or the cast throws. showDialog is not sent; it
        // is handed back unchanged with the ticket.
        HttpHelper.get("https://api.b2bhub.example/user/app/v1/captcha/ticket", (LifecycleOwner) getView(), TicketBean.class, new Answer<TicketBean>() {
            @Override
            void onAnswer(TicketBean ticketBean) {
                // Only code "0" counts as success; any other code shows the server's msg instead.
                if ("0".equals(ticketBean.code)) {
                    getView().onTicketReceived(ticketBean.data.key, ticketBean.data.value, showDialog);
                } else {
                    getView().showError(ticketBean.msg);
                }
            }
        });
    }

    /**
     * Same request as the SMS login's, in argument order: telephone, captcha, ticket key as token,
     * and type ("1" for registration).
     */
    @Override
    public void requestMessageCode(String telephone, String captcha, String token, String type) {
        Map<String, String> params = new HashMap<>();
        params.put("telephone", telephone);
        params.put("captcha", captcha);
        params.put("token", token);
        params.put("type", type);
        HttpHelper.getWithParams("https://api.b2bhub.example/user/app/v1/sms/send", params, (LifecycleOwner) getView(), MessageCodeBean.class, new Answer<MessageCodeBean>() {
            @Override
            void onAnswer(MessageCodeBean messageCodeBean) {
                // The code and message go back raw, so the view decides what each code means.
                getView().onMessageCodeResult(messageCodeBean.code, messageCodeBean.msg);
            }
        });
    }

    /**
     * Checks the SMS code for the phone; the view moves on only when the code is valid.
     */
    @Override
    public void loginWithPassword(String mobile, String code) {
        Map<String, String> params = new HashMap<>();
        params.put("telephone", mobile);
        params.put("captcha", code);
        HttpHelper.getWithParams(ApiUrls.checkRegCaptchaUrl, params, (LifecycleOwner) getView(), CheckMessageCodeBean.class, new Answer<CheckMessageCodeBean>() {
            @Override
            void onAnswer(CheckMessageCodeBean bean) {
                // The typed code is handed back with the answer, and validity reads false when the
                // answer carries no data.
                getView().onLoginResult(bean.code, code, bean.msg, bean.data != null && bean.data.isValid);
            }
        });
    }

    /**
     * Closes the loading dialog on every answer; a request that fails shows the network error.
     */
    abstract class Answer<T> implements RequestCallback<T> {
        @Override
        public void onFail() {
            LoadingDialog.dismissAll();
            getView().showError("请求网络失败");
        }

        @Override
        public void onSuccess(T response) {
            // Closing comes first, so a dialog that the handler opens afterwards is not closed by
            // this call.
            LoadingDialog.dismissAll();
            onAnswer(response);
        }

        abstract void onAnswer(T response);
    }
}
