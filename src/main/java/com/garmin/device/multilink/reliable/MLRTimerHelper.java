/*
 * Schedules a one-shot task, identified by a numeric timer id, on a Timer that the caller
 * supplies, and declares the native mlrExecuteTimer entry point.
 */
package com.garmin.device.multilink.reliable;

import java.util.Timer;
import java.util.TimerTask;

import app.device2.Logger;
import app.device2.ManufacturerFactory;
import app.device2.MlrTimerTask;

public final class MLRTimerHelper {
    public static final Logger logger = ManufacturerFactory.createManufacturer("MLRTimerHelper");

    public static native void mlrExecuteTimer(long id);

    public static TimerTask startTimer(Timer timer, long timerId, long delayMs) {
        try {
            MlrTimerTask timerTask = new MlrTimerTask(timerId);
            timer.schedule(timerTask, delayMs);
            return timerTask;
        } catch (Exception error) {
            logger.logErrorThrowable("startTimer: failed", error);
            return null;
        }
    }
}
