/*
 * Declares one operation that starts or restarts a countdown poll.
 */
package app.poll;

import app.ui.view.ActivityCallbacks;

public interface PollPresenter extends ActivityCallbacks {

    void startPolling();

}
