/*
 * Loads the reliable-ml native library, powers it up and can run its self-test, passing validation
 * results to registered listeners. initialize stores the debug flag read by isDebug, then loads
 * the library under lock. libraryLoaded is set only after loading and power-up succeed, so a
 * failed attempt is logged and a later call tries again. Listeners are wrapped and kept in a
 * copy-on-write set that onPerformValidationResult walks.
 */
package com.garmin.device.multilink.reliable;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import mlr.ValidationCallback;
import mlr.ValidationCallbackWrapper;

import app.device2.Logger;
import app.device2.ManufacturerFactory;

public final class MLRInitializer {
    public static final Logger logger = ManufacturerFactory.createManufacturer("MLRInitializer");
    public static boolean debugEnabled;
    /**
     * A zero-length array used only as the monitor guarding libraryLoaded.
     */
    public static final byte[] lock = new byte[0];
    public static boolean libraryLoaded;
    public static final Set validationListeners = new CopyOnWriteArraySet();

    public static void addValidationListener(ValidationCallback listener) {
        Set listeners = validationListeners;
        ValidationCallbackWrapper wrapper = new ValidationCallbackWrapper(listener);
        listeners.add(wrapper);
        // Each call starts a native validation run, and onPerformValidationResult delivers a
        // result to every registered listener, not only the new one.
        performValidation();
    }

    public static void checkValidationResult(boolean result) {
        if (!result) {
            String msg = "/MLR Test: failure";
            logger.logErrorThrowable(msg, null);
            throw new AssertionError("Failed MLR tests");
        } else {
            logger.getClass();
        }
    }

    public static synchronized void initialize(boolean debug, boolean runValidationTests) {
        // This is set on every call, even when the library is already loaded, so a later call can
        // switch debug logging on or off.
        debugEnabled = debug;
        synchronized (lock) {
            if (!libraryLoaded) {
                try {
                    System.loadLibrary("reliable-ml");
                    powerUp();
                    if (runValidationTests) {
                        ValidationCallback listener = MLRInitializer::checkValidationResult;
                        addValidationListener(listener);
                    }
                    libraryLoaded = true;
                } catch (Exception | Error error) {
                    logger.logErrorThrowable("Failed to initialize MLR", error);
                }
            }
        }
    }

    public static boolean isDebug() {
        return debugEnabled;
    }

    public static void onPerformValidationResult(boolean success) {
        // Iteration works on a snapshot of the set, so a listener added during delivery does not
        // receive this result.
        for (ValidationCallback callback : (Set<ValidationCallback>) validationListeners) {
            callback.onResult(success);
        }
    }

    private static native void performValidation();

    private static native void powerDown();

    private static native void powerUp();
}
