/*
 * TimerTask that, each time a Timer runs it, passes the timer id fixed at construction to
 * MLRTimerHelper.mlrExecuteTimer.
 */
package app.device2;

import com.garmin.device.multilink.reliable.MLRTimerHelper;

import java.util.TimerTask;

public class MlrTimerTask extends TimerTask {

    public final long timerId;

    public MlrTimerTask(long timerId) {
        this.timerId = timerId;
    }

    @Override
    public void run() {
        MLRTimerHelper.mlrExecuteTimer(this.timerId);
    }
}
