package app.login.contract;

import app.ui.view.HasMvpController;

/**
 * Result callbacks for LoginActions; ticket and login results both carry needRequestMessageCode.
 */
public interface LoginView extends HasMvpController {

    void showError(String msg);

    void onMessageCodeResult(String code, String msg);

    void onTicketReceived(String encodeinfo, String imgcode, boolean needRequestMessageCode);

    void onLoginResult(String encodeinfo, String imgcode, String Ticket, boolean needRequestMessageCode);
}
