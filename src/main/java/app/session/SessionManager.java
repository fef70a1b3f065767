package app.session;

import android.content.Context;
import android.content.Intent;

import com.lanbevan.mobile.smartbeacon.services.TrackingForegroundService;

import app.location2.LocationTracker;
import app.settings.LocationPreferences;
import app.storage.BeaconPrefs;
import app.util.AppContext;
import app.util.AppPreferences;

/**
 * The tracking session: the foreground service that keeps it alive, the location update stream
 * of the smart-beacon tracker, and the location preferences both read.
 */
public final class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();

    private LocationPreferences locationPreferences;
    private boolean serviceRunning;

    /** A part of the session that can be asked whether it runs and be started. */
    public interface Part {
        boolean isRunning();

        void start();
    }

    private final Part service = new Part() {
        @Override
        public boolean isRunning() {
            return serviceRunning;
        }

        /** Starts the tracking foreground service and the location updates it keeps. */
        @Override
        public void start() {
            Context context = AppContext.getInstance().getContext();
            context.startService(new Intent(context, TrackingForegroundService.class));
            serviceRunning = true;
            LocationTracker.getInstance().start();
        }
    };

    private final Part locationUpdates = new Part() {
        @Override
        public boolean isRunning() {
            return BeaconPrefs.getInstance().isLocationUpdatesRunning();
        }

        @Override
        public void start() {
            LocationTracker.getInstance().startTracking();
        }
    };

    private SessionManager() {
    }

    public static SessionManager getInstance() {
        return INSTANCE;
    }

    public Part getService() {
        return service;
    }

    public Part getLocationUpdates() {
        return locationUpdates;
    }

    public void stopLocationUpdates() {
        LocationTracker.getInstance().stopTracking();
    }

    /** Read from the stored settings the first time, then kept until checkLocationPreferences. */
    public LocationPreferences getLocationPreferences() {
        if (locationPreferences == null) {
            locationPreferences = new LocationPreferences(AppPreferences.getInstance().isLocationEnabled());
        }
        return locationPreferences;
    }

    /** Reads the location preferences again, so a later getLocationPreferences sees a change. */
    public void checkLocationPreferences() {
        locationPreferences = new LocationPreferences(AppPreferences.getInstance().isLocationEnabled());
    }
}
