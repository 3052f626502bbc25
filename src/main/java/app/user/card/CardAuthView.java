/*
 * Callbacks CardAuthPresenter uses to hand the verify count, uploaded picture URL, submission
 * success and card info back to the screen.
 */
package app.user.card;

import com.telvilio.business.user.entity.CardBean;

import app.ui.view.HasMvpController;

public interface CardAuthView extends HasMvpController {
    void showVerifyCount(int count);

    void showUploadedCardPicture(int picPos, String url);

    //call by submitPersonalAuth
    void onPersonalAuthed(String flag);

    void showCardInfo(CardBean entity);

}
