package app.login.contract;

import app.ui.view.ActivityCallbacks;

/**
 * The flag given to requestTicket comes back with the ticket result.
 */
public interface SmsLoginActions extends ActivityCallbacks {

    void requestTicket(boolean needRequestMessageCode);

    void loginWithSms(String mobile,String code);

    void requestMessageCode(String encodeinfo, String imgcode, String Ticket, String telephone);
}
