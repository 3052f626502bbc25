package app.login.contract;

import app.ui.view.HasMvpController;

/**
 * cookie holds the token from the response; mobile and params come back unchanged.
 */
public interface TokenView extends HasMvpController {

    void showError(String msg);

    void onTokenReceived(String mobile,String cookie,String params);
}
