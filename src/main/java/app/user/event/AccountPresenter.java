/*
 * Declares the two account requests: upload a picture file, and save one account field named by
 * key.
 */
package app.user.event;

import java.io.File;

import app.ui.view.ActivityCallbacks;

/**
 * Uploads a picture and changes one field of the account (nickname, profile, ...). Results go to
 * AccountView.
 */
public interface AccountPresenter extends ActivityCallbacks {

    void uploadPicture(File file);

    void updateAccount(String key, String value);
}
