package app.login.contract;

import app.ui.view.HasMvpController;

/**
 * Callbacks for SMS login: an error, the message-code result, a received ticket, and the token
 * after login.
 */
public interface SmsLoginView extends HasMvpController {


    void showError(String msg);

    void onMessageCodeResult(String code, String msg);

    void onTicketReceived(String ticketKey, String captchaSeed, boolean showDialog);

    void onLoginSuccess(String token);
}
