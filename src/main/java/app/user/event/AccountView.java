/*
 * Receives the account presenter's results: the stored address of an uploaded picture, and the
 * saved value after an update.
 */
package app.user.event;

import app.ui.view.HasMvpController;

public interface AccountView extends HasMvpController {

    /**
     * @param url the address the server keeps the uploaded picture under
     */
    void onPictureUploaded(String url);

    /**
     * @param newValue the value that was saved
     */
    void onAccountUpdated(String newValue);
}
