/*
 * Drives one reusable countdown timer and forwards each tick and the finish to the view.
 * startCountdown builds the timer once and restarts it with the current seconds on later calls;
 * onDestroy cancels it.
 */
package app.login.presenter;

import app.annotation.EmptyStateView;
import app.login.contract.CountdownActions;
import app.login.contract.CountdownView;
import app.timer.CountdownTimer;

public class CountdownPresenter extends EmptyStateView<CountdownView> implements CountdownActions {


    public CountdownTimer timer;
    public int seconds;

    public CountdownPresenter(CountdownView view,int seconds) {
        super(view);
        this.seconds = seconds;
    }

    @Override
    public void startCountdown() {
        // The timer is built on the first start only; later starts reuse it with the latest
        // seconds value.
        if(timer == null){
            timer = new CountdownTimer(seconds, new CountdownTimer.Listener() {
                @Override
                public void onTick(int sec) {
                    getView().onCountdownTick(sec);
                }

                @Override
                public void onFinish() {
                    getView().onCountdownFinish();
                }
            });
        }else {
            timer.setSeconds(seconds);
        }
        timer.start();
    }

    @Override
    public void setSeconds(int seconds) {
        this.seconds = seconds;
        // timer is created only in startCountdown, so this call expects a start to have happened
        // first.
        timer.setSeconds(seconds);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopTimer();
    }

    public void stopTimer(){
        if(timer != null){
            timer.cancel();
        }

    }
}
