/*
 * Declares the four requests a card verification screen can ask of its presenter;
 * CardAuthPresenter implements each one over HTTP.
 */
package app.user.card;

import app.ui.view.ActivityCallbacks;

import java.io.File;

public interface CardAuthActions extends ActivityCallbacks {
    void submitPersonalAuth(String realname, String cardno, String cardfronturl, String cardbackurl);

    void loadCardInfo(String url);

    void loadVerifyCount();

    void uploadCardPicture(int picType, File f);
}
