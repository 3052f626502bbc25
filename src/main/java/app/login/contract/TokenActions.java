package app.login.contract;

import app.ui.view.ActivityCallbacks;

/**
 * Single command exchanging an access token for a token, carrying params along.
 */
public interface TokenActions extends ActivityCallbacks {

    void requestToken(String accessToken,String params);
}
