package app.login.contract;

import app.ui.view.HasMvpController;

/**
 * setCaptchaRequired is called only when the is_show check returns code "0".
 */
public interface PasswordLoginView extends HasMvpController {


    void showError(String msg);

    void onTicketReceived(String rand, String ticket, boolean needRequestMessageCode);

    void onLoginSuccess(String token, String mobile);

    void setCaptchaRequired(boolean show);
}
