package app.login.contract;

import app.ui.view.ActivityCallbacks;

/**
 * Token-authenticated commands: check a captcha for a phone, or send an SMS code.
 */
public interface SmsCodeActions extends ActivityCallbacks {

    void checkCaptchaAndSendSms(String token, String mobile, String captcha);

    void sendSmsCode(String token, String mobile);

}
