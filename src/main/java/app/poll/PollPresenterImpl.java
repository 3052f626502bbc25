/*
 * Counts down from interval and, when it finishes, reports to the view whether the session is
 * logged in at that moment. The first startPolling creates the timer, and later calls reuse it,
 * resetting it to interval before each start. onDestroy cancels it.
 */
package app.poll;

import app.annotation.EmptyStateView;
import app.timer.CountdownTimer;
import app.user.UserSession;

public class PollPresenterImpl extends EmptyStateView<PollView> implements PollPresenter {

    public CountdownTimer timer;
    public int interval;

    public PollPresenterImpl(PollView view, int interval) {
        super(view);
        this.interval = interval;
    }

    public void stopTimer() {
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public void startPolling() {
        if (timer == null) {
            // Tick callbacks are ignored; only the finish reaches the view.
            timer = new CountdownTimer(interval, new CountdownTimer.Listener() {
                @Override
                public void onTick(int secondsLeft) { }

                @Override
                public void onFinish() {
                    getView().onPollFinished(UserSession.getInstance().isLoggedIn());
                }
            });
        } else {
            timer.setSeconds(interval);
        }
        timer.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopTimer();
    }

}
