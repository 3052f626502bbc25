/*
 * Callbacks RealNamePresenter uses to return the uploaded picture URL and company verification
 * success.
 */
package app.user.realname;

import app.ui.view.HasMvpController;

public interface RealNameView extends HasMvpController {
    void showPictureUrl(String url);

    void onCompanyAuthed(String status);
}
