/*
 * Drives background location tracking through a single shared instance. start() checks permission
 * and preferences and calls startTracking(), which registers fused location updates and activity
 * recognition with pending intents aimed at handler services. stop() clears geofences and the sync
 * service, sends the last stored fix and calls stopTracking() to remove the registrations.
 * syncGeofences() replaces the geofence ring kept in a Realm database with four regions built by
 * RegionBuilder around a fix, or only clears the ring when given null. The three pending intents
 * are held in fields so stopTracking() can remove what was registered, and request intervals
 * follow charging state and battery level.
 */
package app.location2;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.os.BatteryManager;

import com.lanbevan.mobile.service.DeviceSyncService;
import com.lanbevan.mobile.smartbeacon.location.GeofenceIntentService;
import com.lanbevan.mobile.smartbeacon.location.LocationUpdateService;
import com.lanbevan.mobile.smartbeacon.services.ActivityRecognitionService;
import com.lanbevan.mobile.smartbeacon.services.SignificantMotionService;
import com.google.android.gms.location.ActivityRecognition;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import app.settings.LocationPreferences;

import app.util2.PendingIntentFlags;
import app.util.AppContext;
import app.permissions.PermissionChecker;
import app.telemetry.BatteryInfo;
import app.beacon.BeaconManager;
import app.storage.BeaconPrefs;
import app.store.RealmBootstrap;
import app.lifecycle.ActivityTracker;
import app.location.GeoLocation;

import app.session.SessionManager;
import app.location.model.LocationSample;
import app.location.model.Region;

public class LocationTracker {

    /**
     * Each is set when updates or geofences are registered and reset to null by stopTracking()
     * after removal; a null field means nothing of that kind is held for removal.
     */
    private PendingIntent locationPendingIntent;
    private PendingIntent activityPendingIntent;
    private PendingIntent geofencePendingIntent;

    /**
     * Process-wide flags: the constructor and onGeofenceTransition() set initialized, start() and
     * stop() set monitoring, and both of those clear monitoringPaused.
     */
    public static boolean initialized = false;
    public static boolean monitoring = false;
    public static boolean monitoringPaused = false;
    public static long lastSyncTime = -1;

    /**
     * Cached preferences: start() always reloads them, startTracking() loads them only while still
     * null, and stopTracking() reads whatever is cached.
     */
    private LocationPreferences locationPrefs;

    private LocationTracker() {
        initialized = false;
    }

    /**
     * Copies each field of a platform Location, including its has-flags, into a storable
     * LocationSample; null gives null, so callers can pass a missing fix straight through.
     */
    public static LocationSample toRecord(Location location) {
        if (location == null) {
            return null;
        }

        return new LocationSample(
                location.getProvider(),
                location.getLatitude(),
                location.getLongitude(),
                location.getAccuracy(),
                location.getAltitude(),
                location.getSpeed(),
                location.getBearing(),
                location.getTime(),
                location.hasAccuracy(),
                location.hasAltitude(),
                location.hasBearing(),
                location.hasSpeed()
        );
    }

    /**
     * Inverse of toRecord(): accuracy, speed and bearing are narrowed to float as Location stores
     * them; null gives null, which sendLocationToServer() then ignores.
     */
    public static Location toLocation(LocationSample locationRecord) {
        if (locationRecord == null) {
            return null;
        }

        Location location = new Location(locationRecord.getProvider());
        location.setLatitude(locationRecord.getLatitude());
        location.setLongitude(locationRecord.getLongitude());
        location.setAccuracy((float) locationRecord.getAccuracy());
        location.setAltitude(locationRecord.getAltitude());
        location.setSpeed((float) locationRecord.getSpeed());
        location.setBearing((float) locationRecord.getBearing());
        location.setTime(locationRecord.getTime());
        return location;
    }

    /**
     * Holder idiom: the JVM initialises this nested class once, on the first getInstance() call,
     * so the single instance is created lazily without explicit locking.
     */
    private static class InstanceHolder {
        final static LocationTracker INSTANCE = new LocationTracker();
    }

    public static LocationTracker getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Requires both fine and coarse location. start() and startTracking() return before changing
     * anything when it fails, stopTracking() skips all cleanup, and syncGeofences() still rewrites
     * stored regions but skips registration.
     */
    private boolean hasLocationPermission() {
        Context context = AppContext.getInstance().getContext();
        return PermissionChecker.hasPermissions(context,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    private LocationRequest buildLocationRequest() {
        // Main settings for location tracking
        long interval;
        long fastestInterval;

        // Smallest movement in metres before an update is delivered; the default of 5 stays only
        // for battery levels from 26 to 50 percent.
        int minDisplacement = 5;

        // Adjust settings based off ever-changing device signals
        final IntentFilter ifilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        // A null receiver reads the last sticky battery broadcast without registering anything;
        // EXTRA_STATUS falls back to -1 when absent, which counts as not charging.
        final Intent batteryStatus = AppContext.getInstance().getContext().registerReceiver(null, ifilter);
        final int status = batteryStatus.getIntExtra(BatteryManager.EXTRA_STATUS, -1);

        boolean high = status == BatteryManager.BATTERY_STATUS_CHARGING ||
                status == BatteryManager.BATTERY_STATUS_FULL;

        // While charging or full, fixes are requested every 1000 ms at 1 m displacement, with no
        // battery-level check.
        if (high) {
            interval = 1000;
            fastestInterval = 1000;
            minDisplacement = 1;
        } else {
            BatteryInfo batteryInfo = BatteryInfo.getInstance();

            // When not charging, the interval follows the remaining battery level
            int chargePercent = batteryInfo != null ? batteryInfo.getChargePercent() : 100;
            // A missing BatteryInfo counts as 100 percent. Example: 80 gives 15000 ms and 1 m, 40
            // gives 30000 ms and the default 5 m, 20 gives 60000 ms and 10 m.
            if (chargePercent > 50) {
                interval = 15000;
                minDisplacement = 1;
            } else if (chargePercent > 25) {
                interval = 30000;
            } else {
                interval = 60000;
                minDisplacement = 10;
            }
            // The fastest interval is 85 percent of the normal one, e.g. 30000 ms gives 25500 ms,
            // so fixes may arrive a little early but never faster than that.
            fastestInterval = (long) (interval * 0.85);
        }

        String.format("Setting intervals %d, %d", interval, fastestInterval);
        // High-accuracy priority is used in every case; only the intervals and the displacement
        // vary.
        return new LocationRequest()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setInterval(interval)
                .setFastestInterval(fastestInterval)
                .setSmallestDisplacement(minDisplacement);
    }

    /**
     * Forwards a fix as a beacon. While BeaconManager reports running, fixes with accuracy above
     * 30 m are dropped, e.g. 45 m is skipped but 30 m is sent; otherwise any accuracy goes
     * through.
     */
    public void sendLocationToServer(Location location) {
        if (location == null) {
            return;
        }

        BeaconManager manager = BeaconManager.getInstance();
        if (manager.isRunning() && location.getAccuracy() > 30) {
            return;
        }

        new StringBuilder().append("Send location to server ").append(location);

        GeoLocation geoLocation = new GeoLocation(location);
        BeaconManager.getInstance().sendBeacon(geoLocation);
    }

    @SuppressLint ("MissingPermission")
    public void syncGeofences(Location location) {
        // With location preferences disabled nothing is touched, stored regions included; stop()
        // uses this method to clear the ring, so with the setting disabled the ring stays.
        boolean success = SessionManager.getInstance().getLocationPreferences().isEnabled();
        if (!success) {
            return;
        }

        Realm realm = RealmBootstrap.openRealm();
        // Without a database the method returns before touching geofences, so those already
        // registered stay active.
        if (realm == null) {
            return;
        }

        Context context = AppContext.getInstance().getContext();

        // Every path after this point reaches realm.commitTransaction() and close() before returning.
        realm.beginTransaction();

        // Get the list of regions
        RealmResults<Region> regions = realm.where(Region.class).findAll();

        // De-register old geofences if present
        if (regions.size() > 0) {
            // Geofences are removed by the ids of the stored regions, so only those whose regions
            // were saved here are removed this way; then every stored region is deleted in the
            // same transaction.
            List<String> regionIds = new ArrayList<>();
            for (Region region : regions) {
                regionIds.add(region.getId());
                new StringBuilder().append("Region is going to be removed: ").append(region.getId());
            }

            LocationServices.getGeofencingClient(context).removeGeofences(regionIds);
            realm.delete(Region.class);
        }

        // Null means clear only: the old ring is removed and no new one is built, which is how
        // stop() and onGeofenceTransition() use this method.
        if (location == null) {
            realm.commitTransaction();
            realm.close();
            return;
        }

        // Create new geofences for the device's current location
        RegionBuilder regionBuilder = new RegionBuilder();
        // Four regions around the fix; each is also copied into the database below so a later call
        // can remove its geofence by id.
        List<Region> regionList = regionBuilder.buildRegions(location);

        List<Geofence> geofenceList = new ArrayList<>();

        for (Region region : regionList) {
            // A radius of 1000, which RegionBuilder passes for every region it builds, reports
            // both entering and leaving; any other radius reports only leaving. None expire, so
            // each stays until removed.
            Geofence geofence = new Geofence.Builder()
                    .setRequestId(region.getId())
                    .setCircularRegion(region.getLatitude(), region.getLongitude(), region.getRadius())
                    .setTransitionTypes((region.getRadius() == 1000)
                            ? Geofence.GEOFENCE_TRANSITION_ENTER | Geofence.GEOFENCE_TRANSITION_EXIT
                            : Geofence.GEOFENCE_TRANSITION_EXIT)
                    .setExpirationDuration(Geofence.NEVER_EXPIRE)
                    .build();
            geofenceList.add(geofence);
            realm.createObject(Region.class).copyFrom(region);
            new StringBuilder().append("New region: ").append(region);
        }

        // Regions are committed before the permission check, so they are stored even when
        // registration is skipped below.
        realm.commitTransaction();
        realm.close();

        if (!hasLocationPermission()) {
            return;
        }

        // Register the new geofences
        GeofencingRequest geofencingRequest = new GeofencingRequest.Builder()
                .addGeofences(geofenceList)
                .build();

        Intent intent = new Intent(context, GeofenceIntentService.class);
        // Kept in the field so stopTracking() can later remove the geofences registered with it.
        geofencePendingIntent = PendingIntent.getService(context, 0, intent,
                PendingIntentFlags.defaultFlags());

        LocationServices.getGeofencingClient(context).addGeofences(geofencingRequest, geofencePendingIntent);
    }

    /**
     * A geofence of the ring fired while location updates run: the next fix is sent whatever its
     * distance, and the ring is cleared so that fix builds a new one around it.
     */
    public void onGeofenceTransition() {
        // Sets the static flag that the constructor leaves false.
        initialized = true;
        // Null removes every stored region and its geofence and builds none, provided preferences
        // are enabled and the database opens.
        syncGeofences(null);
    }

    public void start() {
        if (!hasLocationPermission()) {
            return;
        }

        // Flags are set before the preference check, so monitoring reads true even when tracking
        // does not start because preferences are disabled.
        monitoringPaused = false;
        monitoring = true;

        this.locationPrefs = SessionManager.getInstance().getLocationPreferences();

        // Preferences are reloaded on every start, so startTracking() works with what the session
        // holds at this moment.
        boolean success = (locationPrefs != null) && locationPrefs.isEnabled();
        if (success) {
            startTracking();
        } else {
            SessionManager.getInstance().checkLocationPreferences();
        }

        // The sync service starts only when ActivityTracker reports a current activity; stop()
        // stops it through the application context.
        Activity activity = ActivityTracker.getInstance().getCurrentActivity();
        if (activity != null) {
            DeviceSyncService.companion.startSyncService(activity);
        }
    }

    @SuppressLint ("MissingPermission")
    public void startTracking() {
        if (!hasLocationPermission()) {
            return;
        }

        // When called without start(), preferences may not be cached yet, so they are fetched
        // here.
        if (locationPrefs == null) {
            locationPrefs = SessionManager.getInstance().getLocationPreferences();
        }

        boolean success = (locationPrefs != null) && locationPrefs.isEnabled();
        if (!success) {
            SessionManager.getInstance().checkLocationPreferences();
            return;
        }

        Context context = AppContext.getInstance().getContext();

        // Register intent to handle location updates
        Intent locationIntent = new Intent(context, LocationUpdateService.class);
        // The location and activity intents both use request code 0 but target different services,
        // so the platform treats them as distinct PendingIntents.
        locationPendingIntent = PendingIntent.getService(context, 0, locationIntent,
                PendingIntentFlags.defaultFlags());

        LocationRequest locationRequest = buildLocationRequest();
        LocationServices.getFusedLocationProviderClient(context)
                .requestLocationUpdates(locationRequest, locationPendingIntent);

        // Records that updates are running; stopTracking() resets it after removal.
        BeaconPrefs.getInstance().setLocationUpdatesRunning(true);

        // Register for activity recognition (walking, running, driving, etc.)
        ActivityRecognitionService.clearActivities();

        Intent activityIntent = new Intent(context, ActivityRecognitionService.class);
        activityPendingIntent = PendingIntent.getService(context, 0, activityIntent,
                PendingIntentFlags.defaultFlags());

        // Activity updates come every 30000 ms to ActivityRecognitionService, whose stored
        // activities were cleared just before registering.
        ActivityRecognition
                .getClient(AppContext.getInstance().getContext())
                .requestActivityUpdates(30000L, activityPendingIntent);
    }

    /**
     * Order matters: geofences are cleared and the last stored fix is sent before stopTracking()
     * removes the registrations, and the motion service stopped here is started again by
     * stopTracking() when BeaconManager is in smart mode.
     */
    public void stop() {
        monitoringPaused = false;
        monitoring = false;

        Context context = AppContext.getInstance().getContext();

        // Stop significant motion (accelerometer) updates
        Intent motionIntent = new Intent(context, SignificantMotionService.class);
        context.stopService(motionIntent);

        DeviceSyncService.companion.stopSyncService(context);

        // De-register current geofence list
        syncGeofences(null);

        // Send the last known location to the server
        sendLocationToServer(toLocation(BeaconPrefs.getInstance().getMostRecentLocation()));

        // The stored fix is cleared only after it has been read and sent; with none stored,
        // toLocation() gives null and nothing is sent.
        BeaconPrefs.getInstance().setMostRecentLocation(null);

        stopTracking();
    }

    @SuppressLint ("MissingPermission")
    public void stopTracking() {
        // Without permission nothing is removed, the pending intents stay held and the running
        // flag stays true.
        if (!hasLocationPermission()) {
            return;
        }

        // Remove location, activity recognition and geofence intents
        Context context = AppContext.getInstance().getContext();
        // Pending intents are removed whenever they are set, whether or not preferences are enabled.
        boolean success = (locationPrefs != null) && locationPrefs.isEnabled();
        if (success || locationPendingIntent != null || activityPendingIntent != null
                || geofencePendingIntent != null) {
            if (locationPendingIntent != null) {
                LocationServices.getFusedLocationProviderClient(context).removeLocationUpdates(locationPendingIntent);
                locationPendingIntent = null;
            }

            if (activityPendingIntent != null) {
                ActivityRecognition.getClient(context).removeActivityUpdates(activityPendingIntent);
                activityPendingIntent = null;
            }

            if (geofencePendingIntent != null) {
                LocationServices.getGeofencingClient(context).removeGeofences(geofencePendingIntent);
                geofencePendingIntent = null;
            }
        }

        // Reset whether or not any pending intent was held.
        BeaconPrefs.getInstance().setLocationUpdatesRunning(false);

        // Re-Register for significant motion detection (accelerometer)
        BeaconManager beaconManager = BeaconManager.getInstance();
        // The motion service is started again after tracking stops only in smart mode.
        if (beaconManager.isSmart()) {
            Intent motionIntent = new Intent(context, SignificantMotionService.class);
            context.startService(motionIntent);
        }
    }
}
