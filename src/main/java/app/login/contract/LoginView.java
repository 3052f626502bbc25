package app.login.contract;

import app.ui.view.HasMvpController;

/**
 * Result callbacks for LoginActions; ticket results carry showDialog, login results codeValid.
 */
public interface LoginView extends HasMvpController {

    void showError(String msg);

    void onMessageCodeResult(String code, String msg);

    void onTicketReceived(String ticketKey, String captchaSeed, boolean showDialog);

    void onLoginResult(String resultCode, String smsCode, String msg, boolean codeValid);
}
