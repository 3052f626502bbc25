/*
 * Single request method; its tag goes out as the tag query parameter.
 */
package app.message.contact;

import app.ui.view.ActivityCallbacks;

public interface ContactListPresenterContract extends ActivityCallbacks {
    void loadContactList(String tag);
}
