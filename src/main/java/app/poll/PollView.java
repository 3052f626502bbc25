/*
 * Receives the poll result: whether the session reported logged in.
 */
package app.poll;

import app.ui.view.HasMvpController;

public interface PollView extends HasMvpController {

    void onPollFinished(boolean loggedIn);

}
