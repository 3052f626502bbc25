package app.login.contract;

import app.ui.view.HasMvpController;

/**
 * Callbacks for the SMS steps: phone verified, error text, or raw send result.
 */
public interface SmsCodeView extends HasMvpController {


    void onSmsCodeVerified(String mobile);

    void showError(String msg);

    void onSmsResult(String code, String msg);
}
