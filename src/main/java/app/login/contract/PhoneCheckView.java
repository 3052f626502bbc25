package app.login.contract;

import app.ui.view.HasMvpController;

/**
 * isRegistered is true when the server's isBind value is anything but "0".
 */
public interface PhoneCheckView extends HasMvpController {


    void onPhoneChecked(String phone, boolean isRegistered);

    void showError(String s);
}
