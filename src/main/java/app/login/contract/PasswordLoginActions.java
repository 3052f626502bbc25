package app.login.contract;

import app.ui.view.ActivityCallbacks;

/**
 * Password login commands: fetch a captcha ticket, log in with or without a captcha, and ask
 * whether a username needs one.
 */
public interface PasswordLoginActions extends ActivityCallbacks {

    void requestTicket(boolean showDialog);

    void loginWithPassword(String userName, String password, String rand, String ticket);

    void loginWithPasswordNoCaptcha(String userName, String password, String ticketKey);

    void checkPasswordCodeRequired(String userName);
}
