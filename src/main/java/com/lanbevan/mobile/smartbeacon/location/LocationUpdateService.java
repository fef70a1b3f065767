package com.lanbevan.mobile.smartbeacon.location;

import android.app.IntentService;
import android.content.Intent;
import android.location.Location;
import android.util.Log;

import app.beacon.BeaconManager;
import app.location2.LocationTracker;
import app.storage.BeaconPrefs;
import app.store.RealmBootstrap;

import com.google.android.gms.location.LocationResult;

import io.realm.Realm;

import app.location.model.Region;

import app.session.SessionManager;

/**
 * IntentService handles intents one at a time on a worker thread, so the location fields below are
 * not touched concurrently.
 */
public class LocationUpdateService extends IntentService {
    private static final String TAG;
    /**
     * The last fix handed to sendLocationToServer. It is compared against to drop near-duplicate
     * fixes.
     */
    private static Location lastSentLocation;
    private Location lastLocation;

    public LocationUpdateService() {
        super("LocationUpdateService");
    }

    /**
     * Filters a fix, syncs geofences when needed, and sends the fix when movement passes a
     * speed-dependent threshold.
     */
    private void handleLocation(Location location) {
        if (location == null) return;

        BeaconPrefs beaconPrefs = BeaconPrefs.getInstance();
        // Skipped when the last sent fix was accurate to 65 m, prefs report updates not running,
        // and the new fix is either not newer or under 30 m away.
        if (lastSentLocation != null && !beaconPrefs.isLocationUpdatesRunning() &&
                lastSentLocation.hasAccuracy() && lastSentLocation.getAccuracy() <= 65f &&
                (lastSentLocation.getTime() >= location.getTime() || lastSentLocation.distanceTo(location) < 30f)
        ) return;

        lastLocation = location;
        StringBuilder newLocationMessage = (new StringBuilder()).append("New location: ");
        newLocationMessage.append(location);
        Realm realm = RealmBootstrap.openRealm();

        if (realm == null) {
            return;
        }

        // With no stored Region rows, geofences are synced from this fix. The realm is closed
        // before that call.
        int size = realm.where(Region.class).findAll()
                .size();

        realm.close();
        if (size == 0) {
            LocationTracker.getInstance().syncGeofences(lastLocation);
        }

        // First fix with nothing stored: sync, store and send it, then clear the force flag. A sync
        // failure is only logged, so storing and sending still happen. The checks below then
        // compare against the location just stored.
        if (beaconPrefs.getMostRecentLocation() == null) {
            try {
                LocationTracker.getInstance().syncGeofences(lastLocation);
            } catch (Exception e) {
                Log.e(TAG, "checkLocation: ", e);
            }
            beaconPrefs.setMostRecentLocation(LocationTracker.toRecord(lastLocation));
            lastSentLocation = location;
            LocationTracker.getInstance().sendLocationToServer(lastLocation);
            LocationTracker.initialized = false;
        }

        Location mostRecentLocation = LocationTracker.toLocation(beaconPrefs.getMostRecentLocation());
        if (mostRecentLocation == null)  return;

        // get distance from old location to new
        float distance = lastLocation.distanceTo(mostRecentLocation);

        // Get time difference between locations
        long timediff = 6001L;
        if (beaconPrefs.getMostRecentLocation() != null) {
            timediff = lastLocation.getTime() - beaconPrefs.getMostRecentLocation().getTimestamp();
        }

        // set the treshhold setting
        // this setting determines on how to retrieve device distance movement
        double treshhold;

        // Speeds are in m/s. From 0.5 up to 1.35 the threshold is 30 m, and from 1.35 up to 11.18 it
        // is 100 m. Anything else, including a standing fix at 0, starts at 250 m.
        if (lastLocation.getSpeed() >= 0.5 && lastLocation.getSpeed() < 1.35) {
            // walking | jogging
            treshhold = 30.0;
        } else if (lastLocation.getSpeed() >= 1.35 && lastLocation.getSpeed() < 11.18) {
            // crowded | idling in traffic | 25-30 MPH speeds
            treshhold = 100.0;
        } else {
            treshhold = 250.0;
        }

        // Faster bands override the value above. For example, 25 m/s falls in 24.59 up to 29.1 and
        // needs 1200 m of movement.
        if (lastLocation.getSpeed() >= 11.18 && lastLocation.getSpeed() < 20.13) {
            // outside city | 40-45 MPH speeds
            treshhold = 300.0;
        } else if (lastLocation.getSpeed() >= 20.13 && lastLocation.getSpeed() < 24.59) {
            // 50-55 MPH speeds
            treshhold = 600.0;
        } else if (lastLocation.getSpeed() >= 24.59 && lastLocation.getSpeed() < 29.1) {
            // 60-65 MPH speeds
            treshhold = 1200.0;
        } else if (lastLocation.getSpeed() >= 29.1 && lastLocation.getSpeed() < 33.52) {
            // ~70 MPH speeds
            treshhold = 1500.0;
        } else if (lastLocation.getSpeed() >= 33.52) {
            // 75-80+ MPH speeds
            treshhold = 2000.0;
        }

        String.format("distance=%s | timediff=%s | threshold=%s", distance, timediff / 1000L, treshhold);
        // Accurate means a reported accuracy of at most 65 m.
        boolean isLastLocationAccurate = lastLocation.hasAccuracy() && !(lastLocation.getAccuracy() > 65F);

        // monitoringPaused ends up true exactly when the fix is accurate, and the checks below
        // read it as that flag. An inaccurate fix also resets lastSyncTime to -1.
        if (isLastLocationAccurate) {
            LocationTracker.monitoringPaused = true;
        } else {
            LocationTracker.monitoringPaused = false;
            LocationTracker.lastSyncTime = -1L;
        }

        // && binds tighter than ||, so initialized alone forces this branch. Otherwise, for
        // example, 7000 ms and 120 m against a 100 m threshold qualifies.
        if (timediff > 6000L && distance > treshhold || LocationTracker.initialized) {
            // CHECK if the new location is good enough to be send
            boolean forceToSendUpdate = LocationTracker.initialized;
            // Not forced and not accurate, so nothing is sent.
            if (!forceToSendUpdate && !LocationTracker.monitoringPaused) {
                StringBuilder logMessage = (new StringBuilder()).append("Location is NOT accurate and will be SKIPPED!\n");
                logMessage.append("forceToSendUpdate=");
                logMessage.append(forceToSendUpdate);
                logMessage.append(" | ");
                logMessage.append("isLastLocationAccurate=");
                logMessage.append(LocationTracker.monitoringPaused);
            } else {
                StringBuilder logMessage = (new StringBuilder()).append("Location is READY to be send to server\n");
                logMessage.append("forceToSendUpdate=");
                logMessage.append(forceToSendUpdate);
                logMessage.append(" | ");
                logMessage.append("isLastLocationAccurate=");
                logMessage.append(LocationTracker.monitoringPaused);
                // Even a forced send needs accuracy within 250 m. If it fails, initialized stays
                // true and the next fix is forced again.
                boolean accuracyNotGood = !lastLocation.hasAccuracy() || lastLocation.getAccuracy() > 250F;

                if (!accuracyNotGood) {
                    lastSentLocation = location;
                    LocationTracker.getInstance().sendLocationToServer(lastLocation);
                    beaconPrefs.setMostRecentLocation(LocationTracker.toRecord(lastLocation));

                    // reset the force location send flag
                    LocationTracker.initialized = false;
                }
            }
        }
    }

    public void onCreate() {
        super.onCreate();
    }

    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Acts only when LocationResult.hasResult(intent) holds and beacon mode is smart. If updates are not
     * running, they are stopped instead of the fix being handled.
     */
    protected void onHandleIntent(Intent intent) {
        if (LocationResult.hasResult(intent)) {
            LocationResult locationResult = LocationResult.extractResult(intent);
            if (locationResult == null) return;
            Location location = locationResult.getLastLocation();
            if (location == null) return;
            if (BeaconManager.getInstance().isSmart()) {
                if (SessionManager.getInstance().getLocationUpdates().isRunning()) {
                    handleLocation(location);
                } else {
                    SessionManager.getInstance().stopLocationUpdates();
                }
            }
        }
    }

    static {
        TAG = LocationUpdateService.class.getSimpleName();
    }
}
