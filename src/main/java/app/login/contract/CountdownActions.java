/*
 * Commands for a countdown: start it, or change its second count.
 */
package app.login.contract;

import app.ui.view.ActivityCallbacks;

public interface CountdownActions extends ActivityCallbacks {

    void startCountdown();

    void setSeconds(int seconds);

}
