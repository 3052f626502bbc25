/*
 * Declares sending an SMS captcha and verifying it for a ticket.
 */
package app.ui.account;

import app.ui.view.ActivityCallbacks;

public interface CaptchaPresenter extends ActivityCallbacks {
    void verifyCaptcha(String captcha);

    void sendCaptcha();
}
