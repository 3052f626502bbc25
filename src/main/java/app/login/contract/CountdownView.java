/*
 * Receives the countdown's remaining seconds on each tick, then its finish.
 */
package app.login.contract;

import app.ui.view.HasMvpController;

public interface CountdownView extends HasMvpController {


    void onCountdownTick(int sec);

    void onCountdownFinish();
}
