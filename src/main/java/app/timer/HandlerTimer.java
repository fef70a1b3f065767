package app.timer;

import android.os.Handler;

import app.util.AppContext;

/**
 * Simple per-period handler based repeating timer.
 * Call {@link HandlerTimer#cancel()} to stop.
 */
public class HandlerTimer {
    /**
     * Callback for reporting a tick of this timer.
     */
    public interface HandlerCallback {
        void onTick(HandlerTimer timer);
    }

    private boolean cancelled;
    private final Handler handler;
    private final Runnable ticker;
    private final HandlerCallback callback;
    private final long periodMs;

    /**
     * firstMs is the delay before the first tick. After that, each tick reposts itself periodMs
     * after its callback returns.
     */
    public HandlerTimer(HandlerCallback callback, long firstMs, long periodMs) {
        this.callback = callback;
        this.periodMs = periodMs;

        handler = AppContext.getInstance().getHandler();
        ticker = new HandlerTicker();

        // kick off the handler alarm
        handler.postDelayed(ticker, firstMs);
    }

    static void runTick(HandlerTimer timer) {
        timer.tick();
    }

    private void tick() {
        if (cancelled) return;
        if (callback != null) {
            callback.onTick(this);
        }
        // If the callback called cancel(), this repost still happens, but the next tick exits at
        // the cancelled check.
        handler.postDelayed(ticker, periodMs);
    }
    /**
     * Call this method to stop the timer.
     */
    public void cancel() {
        handler.removeCallbacks(ticker);
        // The flag also stops a tick that is already running from rescheduling further ticks.
        cancelled = true;
    }

    private class HandlerTicker implements Runnable {
        @Override
        public void run() {
            runTick(HandlerTimer.this);
        }
    }
}
