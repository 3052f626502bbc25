package app.login.contract;

import app.ui.view.HasMvpController;

/**
 * Reports the registration outcome: the new token on success, otherwise an error.
 */
public interface RegisterView extends HasMvpController {


    void onRegisterSuccess(String token);

    void showError(String msg);
}
