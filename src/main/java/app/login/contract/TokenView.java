package app.login.contract;

import app.ui.view.HasMvpController;

/**
 * token holds the token from the response; accessToken and params come back unchanged.
 */
public interface TokenView extends HasMvpController {

    void showError(String msg);

    void onTokenReceived(String accessToken,String token,String params);
}
