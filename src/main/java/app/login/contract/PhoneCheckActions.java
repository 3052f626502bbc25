package app.login.contract;

import app.ui.view.ActivityCallbacks;

/**
 * Single command asking whether a mobile number is already registered.
 */
public interface PhoneCheckActions extends ActivityCallbacks {

    void checkPhoneRegistered(String mobile);
}
