/*
 * Login commands: fetch a captcha ticket, request an SMS code, and log in with mobile and code.
 */
package app.login.contract;

import app.ui.view.ActivityCallbacks;

public interface LoginActions extends ActivityCallbacks {

    void requestTicket(boolean showDialog);

    void requestMessageCode(String telephone, String captcha, String ticketKey, String type);

    void loginWithPassword(String mobile, String code);
}
