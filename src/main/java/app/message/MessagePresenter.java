/*
 * Message screen presenter contract: load one page of messages by number.
 */
package app.message;

import app.ui.view.ActivityCallbacks;

public interface MessagePresenter extends ActivityCallbacks {

    void loadMessagePage(int page);
}
