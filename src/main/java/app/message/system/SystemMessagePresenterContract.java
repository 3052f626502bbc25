/*
 * Single parameterless request method the view calls to load system messages.
 */
package app.message.system;

import app.ui.view.ActivityCallbacks;

public interface SystemMessagePresenterContract extends ActivityCallbacks {
    void loadSystemMessages();
}
