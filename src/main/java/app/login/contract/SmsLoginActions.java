package app.login.contract;

import app.ui.view.ActivityCallbacks;

/**
 * SMS login commands: fetch a captcha ticket, request a message code, and log in with that code.
 */
public interface SmsLoginActions extends ActivityCallbacks {

    void requestTicket(boolean showDialog);

    void loginWithSms(String mobile,String code);

    void requestMessageCode(String telephone, String captcha, String ticketKey, String type);
}
