package app.login.contract;

import app.ui.view.ActivityCallbacks;

/**
 * Groups the ticket, SMS-code and login requests into a single contract.
 */
public interface LoginActions extends ActivityCallbacks {

    void requestTicket(boolean needRequestMessageCode);

    void requestMessageCode(String encodeinfo, String imgcode, String Ticket, String telephone);

    void loginWithPassword(String mobile, String code);
}
