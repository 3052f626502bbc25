package app.login.contract;

import app.ui.view.HasMvpController;

/**
 * Callbacks for password-login results: an error, a received ticket, success with access token and
 * bound phone, and captcha visibility.
 */
public interface PasswordLoginView extends HasMvpController {


    void showError(String msg);

    void onTicketReceived(String ticketKey, String captchaSeed, boolean showDialog);

    void onLoginSuccess(String accessToken, String bindPhone);

    void setCaptchaRequired(boolean show);
}
