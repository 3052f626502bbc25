package app.login.contract;

import app.ui.view.ActivityCallbacks;

/**
 * Single command submitting a new account's mobile, captcha, name, gender and password.
 */
public interface RegisterActions extends ActivityCallbacks {

    void register(String mobile,String captcha,String inputName,String gender,String password);
}
