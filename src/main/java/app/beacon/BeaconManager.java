package app.beacon;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.lanbevan.mobile.beacon.BeaconForegroundService;

import java.util.concurrent.CopyOnWriteArrayList;

import app.data.ScheduleRepository;
import app.location.GeoLocation;
import app.message.MessageManager;
import app.message2.BeaconPacket;
import app.message2.EmptyBeaconPacket;
import app.message2.EmptyMessage;
import app.permissions.PermissionChecker;
import app.timer.RepeatingAlarm;
import app.util.AppContext;
import app.util.AppPreferences;

/**
 * Process-wide beacon (tracking) state. start() begins a tracking session with an interval and a
 * mode: smart mode hands fixes to the smart-beacon location tracker, periodic mode takes one fix
 * every interval. Each fix goes out through the outbound message queue as a silent position
 * message. The interval and mode of the last session are kept, so restartWithStoredPeriod() can
 * resume them.
 */
public final class BeaconManager {
    public static final BeaconManager instance = new BeaconManager();

    private static final String PREFS = "beacon_manager";
    private static final String KEY_INTERVAL = "interval_seconds";
    private static final String KEY_SMART = "smart";
    /** Interval used until a session stores its own. */
    static final int DEFAULT_INTERVAL_SECONDS = 600;

    private final CopyOnWriteArrayList<BeaconListener> listeners = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<StateListener> stateListeners = new CopyOnWriteArrayList<>();

    private ScheduleRepository locationSource;
    private PeriodicBeacon periodicBeacon;
    private boolean running;
    private boolean beaconing;
    private boolean emergency;
    private boolean smart;
    private int intervalSeconds = DEFAULT_INTERVAL_SECONDS;

    private BeaconManager() {
    }

    public static BeaconManager getInstance() {
        return instance;
    }

    /** Receives every beacon position as it is sent. */
    public interface BeaconListener {
        void onUpdated(GeoLocation value);
    }

    /** Told whenever tracking starts, stops, the monitoring setting or the schedule changes. */
    public interface StateListener {
        void onStateChanged();
    }

    public void addListener(BeaconListener listener) {
        listeners.addIfAbsent(listener);
    }

    public void removeListener(BeaconListener listener) {
        listeners.remove(listener);
    }

    public void addStateListener(StateListener listener) {
        stateListeners.addIfAbsent(listener);
    }

    public void removeStateListener(StateListener listener) {
        stateListeners.remove(listener);
    }

    /** The schedule of location monitoring, read by canBeacon; each change of it tells the state listeners. */
    public void setLocationSource(ScheduleRepository source) {
        this.locationSource = source;
        source.getScheduleLiveData().observeForever(schedule -> notifyStateChanged());
    }

    private SharedPreferences prefs() {
        return AppContext.getInstance().getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * Starts a tracking session, or changes the running one, and tells the server the interval
     * and mode. The beacon foreground service then begins the beaconing itself.
     */
    public synchronized void start(int intervalSeconds, boolean smart) {
        boolean changed = !running || this.smart != smart || this.intervalSeconds != intervalSeconds;
        if (running && changed) {
            stopBeaconing();
        }
        this.intervalSeconds = intervalSeconds > 0 ? intervalSeconds : DEFAULT_INTERVAL_SECONDS;
        this.smart = smart;
        this.running = true;
        prefs().edit().putInt(KEY_INTERVAL, this.intervalSeconds).putBoolean(KEY_SMART, smart).apply();

        if (changed) {
            BeaconPacket packet = new BeaconPacket();
            packet.setBeaconIntervalSeconds(this.intervalSeconds);
            packet.setSmartBeacon(smart);
            MessageManager.getInstance().sendMessage(packet);

            Context context = AppContext.getInstance().getContext();
            ContextCompat.startForegroundService(context, new Intent(context, BeaconForegroundService.class));
        }
        notifyStateChanged();
    }

    /** Starts beaconing for an SOS with the stored interval, in periodic mode. */
    public synchronized void startEmergency() {
        emergency = true;
        start(storedInterval(), false);
    }

    /** Resumes the last session's interval and mode. Returns false when nothing was started. */
    public boolean restartWithStoredPeriod() {
        if (!PermissionChecker.hasPermissions(AppContext.getInstance().getContext(),
                Manifest.permission.ACCESS_FINE_LOCATION)) {
            return false;
        }
        start(storedInterval(), prefs().getBoolean(KEY_SMART, true));
        return true;
    }

    private int storedInterval() {
        return prefs().getInt(KEY_INTERVAL, DEFAULT_INTERVAL_SECONDS);
    }

    /** Called by the beacon foreground service each time it is started. */
    public synchronized void startBeaconing() {
        if (!running || beaconing) {
            return;
        }
        beaconing = true;
        if (smart) {
            app.location2.LocationTracker.getInstance().start();
        } else {
            periodicBeacon = new PeriodicBeacon(intervalSeconds * 1000L);
            periodicBeacon.start();
        }
        notifyStateChanged();
    }

    private void stopBeaconing() {
        if (periodicBeacon != null) {
            periodicBeacon.stop();
            periodicBeacon = null;
            app.location.LocationTracker.getInstance().stopUpdates();
        }
        if (beaconing && smart) {
            // Cleared first, so the stopping tracker arms no significant-motion wake-up.
            smart = false;
            app.location2.LocationTracker.getInstance().stop();
        }
        beaconing = false;
    }

    /**
     * Ends the session, tells the server and stops the beacon foreground service. Not running,
     * it only tells the state listeners.
     */
    public synchronized void stop() {
        if (!running) {
            notifyStateChanged();
            return;
        }
        stopBeaconing();
        running = false;
        smart = false;
        emergency = false;
        MessageManager.getInstance().sendMessage(new EmptyBeaconPacket());
        Context context = AppContext.getInstance().getContext();
        context.stopService(new Intent(context, BeaconForegroundService.class));
        notifyStateChanged();
    }

    public void activate() {
        restartWithStoredPeriod();
    }

    public void deactivate() {
        stop();
    }

    public boolean isActive() {
        return running;
    }

    public boolean isRunning() {
        return running;
    }

    public boolean isBeaconing() {
        return beaconing;
    }

    public boolean isSmart() {
        return smart;
    }

    public boolean isSosActive() {
        return running && emergency;
    }

    /** Scheduled location monitoring: on while tracking runs, the setting is on and a schedule is known. */
    public boolean canBeacon() {
        return running && AppPreferences.getInstance().isVibrateEnabled()
                && locationSource != null && locationSource.getScheduleLiveData().getValue() != null;
    }

    public void setLocationUpdates(boolean enabled) {
        AppPreferences.getInstance().setVibrateEnabled(enabled);
        notifyStateChanged();
    }

    /** The monitoring schedule changed on the server: it is fetched again, and its arrival tells the listeners. */
    public void clearCache() {
        locationSource.refreshSchedule();
    }

    /** Queues the position as a silent message and hands it to the listeners. */
    public void sendBeacon(GeoLocation location) {
        if (location == null) {
            return;
        }
        EmptyMessage message = new EmptyMessage();
        message.setLocation2(location);
        MessageManager.getInstance().sendMessage(message);
        for (BeaconListener listener : listeners) {
            listener.onUpdated(location);
        }
    }

    /** The listeners touch views, so they are told on the main thread. */
    private void notifyStateChanged() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            AppContext.getInstance().getHandler().post(this::notifyStateChanged);
            return;
        }
        for (StateListener listener : stateListeners) {
            listener.onStateChanged();
        }
    }

    /** Periodic mode: one fix every interval. */
    private final class PeriodicBeacon extends RepeatingAlarm {
        PeriodicBeacon(long intervalMs) {
            super(intervalMs);
        }

        @Override
        protected void onTick() {
            sendBeacon(app.location.LocationTracker.getInstance().awaitLocation());
        }
    }
}
