/*
 * Tracks a 30-second handshake timeout per MAC on one shared java.util.Timer and reports handshake
 * results to a DeviceCallback2. Listeners are looked up per MAC in pendingByMac, falling back to
 * fallbackListener; with neither, the result is only logged. Both notify methods cancel the MAC's
 * pending timeout before dispatching, and scheduleTimeout replaces any earlier task for that MAC.
 * All state is static and held in concurrent maps and atomic references, so calls may come from
 * several threads.
 */
package app.device2;

import android.text.TextUtils;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

public abstract class HandshakeBroadcaster {
    // Static fields
    public static final Logger LOG;
    public static final ConcurrentHashMap pendingByMac;                    // MAC → listener
    public static final AtomicReference fallbackListener;                  // Default/fallback listener
    public static final AtomicReference timer;                             // Shared timeout timer
    public static final ConcurrentHashMap timeoutTasks;                    // MAC → pending timeout task

    // Constants
    private static final long HANDSHAKE_TIMEOUT_MS = 30_000;               // 30 seconds

    // Starts a new handshake timeout for the given MAC, replacing any pending one.
    public static void scheduleTimeout(String macAddress) {
        // Ensure the shared Timer exists (lazy initialization via CAS)
        if (ensureTimer()) {
            // Warn while timer wasn't present; include whether a fallback listener is available
            LOG.logWarnThrowable(
                    TextBuilders.newBuilder("Handshake timer was not initialized. Has fallback:").append(fallbackListener.get() != null).toString(),
                    null
            );
        }

        // Cancel/remove any existing timeout for this MAC
        cancelTimeout(macAddress);

        // Schedule a new timeout for this MAC
        HandshakeTimeoutTask handshakeTimeoutTask = new HandshakeTimeoutTask(macAddress);
        // The task is recorded before it is scheduled, so a cancelTimeout that runs between these
        // steps can still find it and cancel it.
        timeoutTasks.put(macAddress, handshakeTimeoutTask);

        Timer timer = (Timer) HandshakeBroadcaster.timer.get();
        if (timer != null) {
            try {
                timer.schedule(handshakeTimeoutTask, HANDSHAKE_TIMEOUT_MS);
            } catch (IllegalStateException e) {
                // A concurrent cancelTimeout already took and cancelled this task.
                if (timeoutTasks.get(macAddress) == handshakeTimeoutTask) throw e;
            }
        }
    }

    public static void notifyHandshakeFailure(String macAddress, String error) {
        // An empty or null MAC is rejected here, whereas cancelTimeout on its own would ignore it
        // without a sign.
        if (TextUtils.isEmpty(macAddress))
            throw new IllegalArgumentException("MAC address is required");

        cancelTimeout(macAddress);
        DeviceCallback2 listener = (DeviceCallback2) pendingByMac.get(macAddress);
        // A listener for this MAC takes precedence over the fallback.
        if (listener == null)
            listener = (DeviceCallback2) fallbackListener.get();

        if (listener != null)
            listener.onConnectingFailure(macAddress, error);
        else
            LOG.logWarnThrowable("No listener available for notifyHandshakeFailure " + macAddress, null);
    }

    // Static initializer
    static {
        LOG = ManufacturerFactory.createManufacturer("HandshakeBroadcaster");
        pendingByMac = new ConcurrentHashMap<>();
        fallbackListener = new AtomicReference<>();
        timer = new AtomicReference<>(null);
        timeoutTasks = new ConcurrentHashMap<>();
    }

    public static void setFallbackListener(DeviceCallback2 listener) {
        // Replaces any earlier fallback; passing null clears it, so MACs with no listener of their
        // own are only logged.
        fallbackListener.set(listener);
    }

    public static void notifyHandshakeCompleted(RemoteDeviceProfile address) {
        // This method has no empty-MAC check: cancelTimeout skips an empty MAC, and a null one
        // makes the ConcurrentHashMap lookup throw NullPointerException.
        cancelTimeout(address.macAddress);
        DeviceCallback2 deviceCallback2 = (DeviceCallback2) pendingByMac.get(address.macAddress);
        if (deviceCallback2 == null) {
            deviceCallback2 = (DeviceCallback2) fallbackListener.get();
        }
        if (deviceCallback2 != null) {
            deviceCallback2.onDeviceConnected(address);
        } else {
            LOG.logWarnThrowable(TextBuilders.newBuilder("No listener available for notifyHandshakeCompleted ").append(address.macAddress).toString(), null);
        }
    }

    /**
     * Returns true only when this call installed the timer, and scheduleTimeout reports that case
     * as a warning. A caller that loses the compareAndSet race cancels its own new Timer, so no
     * extra timer thread is left running.
     */
    public static boolean ensureTimer() {
        if (timer.get() != null) return false;
        Timer newTimer = new Timer("GDI_HandshakeWatcher");
        if (timer.compareAndSet(null, newTimer)) return true;
        newTimer.cancel();
        return false;
    }

    /**
     * The task is removed before it is cancelled, so two concurrent callers cannot both get and
     * cancel the same task. Empty or null MACs are ignored.
     */
    public static void cancelTimeout(String macAddress) {
        if (!TextUtils.isEmpty(macAddress)) {
            TimerTask timerTask = (TimerTask) timeoutTasks.remove(macAddress);
            if (timerTask != null) {
                timerTask.cancel();
            }
        }
    }
}
