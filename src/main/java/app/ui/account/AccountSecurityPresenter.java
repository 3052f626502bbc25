/*
 * Declares the account-security actions a screen can ask for: password change, SMS sending, phone
 * verification and email change.
 */
package app.ui.account;

import app.ui.view.ActivityCallbacks;

public interface AccountSecurityPresenter extends ActivityCallbacks {

    void changePassword(String oldPassword, String newPassword);

    void sendSms(String telephone);

    void verifyPhone(String telephone, String captcha, String Ticket);

    void changeEmail(String email);
}
