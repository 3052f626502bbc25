/*
 * Counts down by reposting one Runnable to a main-looper Handler each second. start, setSeconds
 * and cancel share the remaining count and the running flag with that Runnable, so listener calls
 * always arrive on the main thread.
 */
package app.timer;

import android.os.Handler;
import android.os.Looper;

/**
 * A seconds countdown on the main thread. After start() it reports the start value at once, then
 * one second less each second, and onFinish() once it has reached 0.
 */
public class CountdownTimer {

    public interface Listener {
        void onTick(int remaining);

        void onFinish();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Listener listener;
    private int seconds;
    private int remaining;
    private boolean running;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Lets a tick that is already queued do nothing once cancel has run.
            if (!running) return;
            // With seconds 3, runs report 3, 2 and 1 one second apart, and the fourth run
            // finishes. Seconds of 0 or less finish on the first run without any onTick.
            if (remaining <= 0) {
                running = false;
                listener.onFinish();
                return;
            }
            listener.onTick(remaining);
            remaining--;
            handler.postDelayed(this, 1000);
        }
    };

    public CountdownTimer(int seconds, Listener listener) {
        this.seconds = seconds;
        this.listener = listener;
    }

    /**
     * Starts from the set value; a running countdown starts over.
     */
    public void start() {
        // Removing the pending tick first keeps a restart from running two chains at once, which
        // would count down twice a second.
        handler.removeCallbacks(tick);
        remaining = seconds;
        running = true;
        handler.post(tick);
    }

    /**
     * Sets the start value and, on a running countdown, the seconds left.
     */
    public void setSeconds(int seconds) {
        this.seconds = seconds;
        remaining = seconds;
    }

    /**
     * Stops without calling onFinish().
     */
    public void cancel() {
        running = false;
        handler.removeCallbacks(tick);
    }
}
