/*
 * Single request method the view calls with a numeric user id.
 */
package app.message.contact;

import app.ui.view.ActivityCallbacks;

public interface BusinessCardPresenterContract extends ActivityCallbacks {
    void loadBusinessCard(int user);
}
