package app.timer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.util.AppContext;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A repeating timer that calls {@link #onTick()} at a fixed rate on a scheduled executor.
 * A broadcast with this alarm's internal action ticks at once and restarts the schedule.
 */
public abstract class RepeatingAlarm {
    /**
     * Shared by every alarm in the process; incrementAndGet makes the first id's low part 501.
     */
    private static final AtomicInteger idCounter = new AtomicInteger( 500 );

    protected long intervalMs;
    private final long alarmId;
    private boolean running;
    private ScheduledFuture<?> future;
    private ScheduledExecutorService executor;

    private final BroadcastReceiver alarmReceiver = new BroadcastReceiver() {
        /**
         * Receives the broadcast for this alarm's internal action.
         *
         * @param context application context
         * @param intent the received broadcast
         */
        @Override
        public void onReceive( Context context, Intent intent ) {
            handleReceive( RepeatingAlarm.this );
        }
    };

    protected RepeatingAlarm( long intervalMs ) {
        this.intervalMs = intervalMs;
        this.running = false;

        // id unique to this process: pid in the high bits, counter in the low bits
        int pid = android.os.Process.myPid();
        // Example: pid 1234 with counter 501 gives 1234 * 65536 + 501 = 80871925. Once the counter
        // passes 65535 it adds into the pid part.
        this.alarmId = ((long)pid << 16) + idCounter.incrementAndGet();
    }

    /**
     * Static entry point used by the receiver, which can only reach the alarm through
     * RepeatingAlarm.this.
     */
    static void handleReceive(RepeatingAlarm timer) {
        timer.onAlarmReceived();
    }

    private void tick() {
        // A tick already queued when stop() or a reschedule cancels the future is dropped here and
        // does not call onTick().
        if ( !running ) return;
        if ( future != null ) {
            if ( future.isCancelled() ) {
                return;
            }
        }
        onTick();
    }

    private void onAlarmReceived() {
        // Broadcasts that arrive after stop() are ignored.
        if ( !running ) {
            return;
        }
        onTick();
        // Restarts the fixed-rate period from now, so the next periodic tick is measured from this
        // broadcast.
        schedule( intervalMs );
    }

    private void schedule() {
        schedule( 0 );
    }

    private void schedule( long initialDelayMs ) {
        if ( future != null ) {
            future.cancel( true );
        }
        if ( executor == null ) {
            executor = Executors.newScheduledThreadPool( 1 );
        }
        // An initial delay of 0 makes the first tick fire at once. onTick() runs on the executor
        // thread, not the caller's thread.
        this.future = executor.scheduleAtFixedRate( () -> tick(), initialDelayMs, intervalMs, TimeUnit.MILLISECONDS );
    }

    public boolean isRunning() {
        return running;
    }

    /*
    * Abstract method called on each tick of the alarm
     */
    protected abstract void onTick();

    /*
    * Register the alarm receiver and start ticking now
     */
    public void start() {
        Context context = AppContext.getInstance().getContext();
        // Registers only on the stopped-to-running transition, so calling start() twice does not
        // register the receiver twice.
        if ( !running ) {
            // Action name is derived from the id, for example "alarm_internal_80871925".
            String alarmName = "alarm_internal_" + alarmId;
            IntentFilter filter = new IntentFilter( alarmName );
            context.registerReceiver( alarmReceiver, filter );
        }
        running = true;
        schedule();
    }

    /*
    * Cancel the alarm
     */
    public void stop() {
        if ( future != null ) {
            future.cancel( true );
        }
        if ( executor != null ) {
            executor.shutdownNow();
            executor = null;
        }
        // Unregisters only while running, matching the single registration in start(), so calling
        // stop() twice is harmless.
        if ( running ) {
            Context context = AppContext.getInstance().getContext();
            context.unregisterReceiver( alarmReceiver );
        }
        running = false;
    }
}
