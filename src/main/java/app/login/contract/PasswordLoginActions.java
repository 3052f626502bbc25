package app.login.contract;

import app.ui.view.ActivityCallbacks;

/**
 * loginWithPasswordNoCaptcha sends its third argument as "token", with no captcha field.
 */
public interface PasswordLoginActions extends ActivityCallbacks {

    void requestTicket(boolean needRequestMessageCode);

    void loginWithPassword(String userName, String password, String rand, String ticket);

    void loginWithPasswordNoCaptcha(String userName, String password, String imei);

    void checkPasswordCodeRequired(String userName);
}
