/*
 * Tracks the device's latest position fix in a process-wide singleton. Each fix, whether the
 * cached GPS fix read at construction or a LocationManager update, becomes a GeoLocation stored as
 * currentLocation and pendingLocation. Each fix then goes to the registered callbacks and signals
 * a one-permit semaphore. awaitLocation returns a fix under 45 s old directly; otherwise it starts
 * updates and blocks up to 10 s for that signal.
 */
package app.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

import app.permissions.PermissionChecker;
import app.util.AppContext;

public class LocationTracker {
    private static final String TAG = "d";
    /**
     * Notified in insertion order on every new fix; addCallback skips a callback already present
     * by equals.
     */
    private final List<Callback> callbacks;
    private final LocationListener locationListener = new LocationUpdateListener();
    private final LocationManager locationManager;
    /**
     * Starts with one permit and acts as a new-fix signal: each fix drains it and releases once,
     * leaving exactly one permit for a waiter in awaitLocation.
     */
    private final Semaphore locationSemaphore;
    /**
     * Seconds, multiplied by 1000 for the minimum time between requested updates.
     */
    private int intervalSeconds = 60;

    private GeoLocation currentLocation;
    /**
     * Unlike currentLocation, this is cleared by awaitLocation before it waits, so afterwards it
     * holds only a fix delivered after that point.
     */
    private GeoLocation pendingLocation;

    private LocationTracker() {
        this.callbacks = new ArrayList<>();
        this.locationSemaphore = new Semaphore(1);
        this.locationManager = (LocationManager) AppContext.getInstance().getContext().getSystemService(Context.LOCATION_SERVICE);
        // Runs while callbacks is still empty, so a last known fix found here reaches no callback.
        this.loadLastKnownLocation();
    }

    public static LocationTracker getInstance() {
        // The holder class is initialized on the first call, and JVM class initialization creates
        // the instance exactly once.
        return LocationTracker.InstanceHolder.INSTANCE;
    }

    public void addCallback(Callback callback) {
        if (!this.callbacks.contains(callback)) {
            this.callbacks.add(callback);
        }
    }

    public void clearLocation() {
        // Makes hasFreshLocation false, so the next awaitLocation starts updates and waits.
        this.currentLocation = null;
    }

    public GeoLocation peekLocation() {
        return this.currentLocation;
    }

    /**
     * Reads only the GPS provider's cached fix; a null result leaves every field unchanged.
     */
    public void loadLastKnownLocation() {
        if (PermissionChecker.hasPermissions(AppContext.getInstance().getContext(), "android.permission.ACCESS_FINE_LOCATION")) {
            try {
                Location location = this.locationManager.getLastKnownLocation("gps");
                if (location != null) {
                    this.currentLocation = new GeoLocation(location);
                    StringBuilder builder = new StringBuilder();
                    builder.append("last location: ").append(this.currentLocation.toString());
                    Iterator iterator = this.callbacks.iterator();

                    while (iterator.hasNext()) {
                        Callback callback = (Callback) iterator.next();
                        callback.onLocation(this.currentLocation);
                    }

                    this.pendingLocation = this.currentLocation;
                    this.locationSemaphore.drainPermits();
                    this.locationSemaphore.release();
                }
            } catch (SecurityException e) {
                Log.e(TAG, e.toString(), e);
            }
        }

    }

    public boolean hasFreshLocation() {
        // Fresh means at most 45000 ms old: a fix 30 s old qualifies, one 46 s old does not, and
        // having no fix at all does not.
        return this.currentLocation == null ?
                false :
                System.currentTimeMillis() - this.currentLocation.getTimeMillis() <= 45000L;
    }

    /**
     * Returns false only when fine-location permission is missing. With neither provider enabled,
     * or after a SecurityException, it still returns true, and awaitLocation then waits the full
     * 10 s.
     */
    public boolean startLocationUpdates() {
        if (PermissionChecker.hasPermissions(AppContext.getInstance().getContext(), "android.permission.ACCESS_FINE_LOCATION")) {
            boolean gpsEnabled = this.locationManager.isProviderEnabled("gps");
            boolean networkEnabled = this.locationManager.isProviderEnabled("network");
            String infoString = String.format("startUpdates interval: %d, gpsEnabled: %b, networkEnabled: %b", this.intervalSeconds, gpsEnabled, networkEnabled);
            boolean result = true;

            try {
                if (this.locationManager.getAllProviders().contains("gps") && this.locationManager.isProviderEnabled("gps")) {
                    // A minimum distance of 0 means movement never filters updates, and the main
                    // looper runs the listener on the main thread.
                    this.locationManager.requestLocationUpdates("gps", this.intervalSeconds * 1000L, 0.0F, this.locationListener, Looper.getMainLooper());
                }

                if (this.locationManager.getAllProviders().contains("network") && this.locationManager.isProviderEnabled("network")) {
                    this.locationManager.requestLocationUpdates("network", this.intervalSeconds * 1000L, 0.0F, this.locationListener, Looper.getMainLooper());
                }

                return result;
            } catch (SecurityException e) {
                Log.e(TAG, e.toString(), e);
                return true;
            }
        } else {
            return false;
        }
    }

    public void setIntervalSeconds(int intervalSeconds) {
        this.intervalSeconds = intervalSeconds;
    }

    public void startTimedUpdates() {
        if (PermissionChecker.hasPermissions(AppContext.getInstance().getContext(), "android.permission.ACCESS_FINE_LOCATION")) {
            long intervalMillis = (long) (this.intervalSeconds * 1000);
            String infoString = String.format("startUpdates interval: %d, fastest interval: %d", intervalMillis, (long) ((double) intervalMillis * 0.915D));

            try {
                this.locationManager.requestLocationUpdates("gps", intervalMillis, 0.0F, this.locationListener);
            } catch (SecurityException e) {
                Log.e(TAG, e.toString(), e);
            }
        }

    }

    public void stopUpdates() {
        this.locationManager.removeUpdates(this.locationListener);
    }

    /**
     * Permit trace: acquire takes the single permit (1 to 0). A fix within 10 s releases one,
     * tryAcquire takes it, and it is released again (back to 1). On timeout, the finally block
     * releases the first permit, also restoring 1.
     */
    public GeoLocation awaitLocation() {
        boolean holdingPermit = false;
        try {
            if (this.hasFreshLocation()) {
                return this.currentLocation;
            } else {
                this.locationSemaphore.acquire();
                holdingPermit = true;
                // Clearing here means a timeout returns null instead of an older fix.
                this.pendingLocation = null;
                boolean started = this.startLocationUpdates();
                if (started && this.locationSemaphore.tryAcquire(10L, TimeUnit.SECONDS)) {
                    this.locationSemaphore.release();
                    holdingPermit = false;
                }
            }
        } catch (InterruptedException e) {
            Log.e(TAG, "waitForLocation interrupted", e);
        } finally {
            if (holdingPermit) {
                this.locationSemaphore.release();
            }
        }

        // Null unless a fix arrived after pendingLocation was cleared.
        return this.pendingLocation;
    }

    public interface Callback {
        void onLocation(GeoLocation location);
    }

    private static class InstanceHolder {
        static final LocationTracker INSTANCE = new LocationTracker();

        private InstanceHolder() {
        }
    }

    /**
     * Each fix replaces both stored locations before callbacks run and before the semaphore is
     * signalled, so a woken waiter reads the new pendingLocation.
     */
    private class LocationUpdateListener implements LocationListener {
        @Override
        public void onLocationChanged(Location location) {
            StringBuilder locStringBuilder = new StringBuilder();
            locStringBuilder.append("location callback: ").append(location.toString());
            LocationTracker.this.currentLocation = new GeoLocation(location);
            LocationTracker.this.pendingLocation = LocationTracker.this.currentLocation;
            Iterator iterator = LocationTracker.this.callbacks.iterator();
            while (iterator.hasNext()) {
                LocationTracker.Callback nextCallback = (LocationTracker.Callback) iterator.next();
                nextCallback.onLocation(LocationTracker.this.currentLocation);
            }

            LocationTracker.this.locationSemaphore.drainPermits();
            LocationTracker.this.locationSemaphore.release();
        }

        @Override
        public void onProviderDisabled(String provider) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }
    }
}
