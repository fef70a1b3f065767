package app.timer;

import android.os.Handler;

import app.util.AppContext;

/**
 * Simple handler based timer that fires once after a delay.
 * Call {@link OneShotTimer#cancel()} to stop it.
 */
public class OneShotTimer {
    public interface OneShotCallback {
        /**
         * Callback for reporting that the timer has fired.
         * @param timer timer which has fired
         */
        void onFired(OneShotTimer timer);
    }

    private Handler handler;
    private Runnable ticker;
    private OneShotCallback callback;
    private long delayMs;

    /**
     * The timer is armed on construction, so there is no start(). The callback runs on the
     * AppContext handler's thread.
     */
    public OneShotTimer(OneShotCallback callback, long delayMs) {
        handler = AppContext.getInstance().getHandler();
        ticker = new OneShotTimer.OneShotTicker();
        this.callback = callback;
        this.delayMs = delayMs;

        // kick off the handler alarm
        handler.postDelayed(ticker, this.delayMs);
    }

    static void runTick(OneShotTimer timer) {
        timer.fire();
    }

    /**
     * With a null callback the timer fires without doing anything.
     */
    private void fire() {
        if (callback != null) {
            callback.onFired(this);
        }
    }

    /**
     * This only helps before the delay runs out. There is no flag, so calling it after firing has
     * no effect.
     */
    public void cancel() {
        handler.removeCallbacks(ticker);
    }

    private class OneShotTicker implements Runnable {
        @Override
        public void run() {
            runTick(OneShotTimer.this);
        }
    }
}
