/*
 * Registers a GPS listener when start is called and removes it when stop is called. Fixes come on
 * the main looper about once a second, with no distance filter. The inner listener passes each
 * fix's bearing, in degrees, to the callback set through setLocationListener. The callback can be
 * set or replaced at any time and is read on each fix.
 */
package app.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import android.util.Log;

/**
 * Follows gps fixes while the map sheet is shown and hands the heading of each fix that carries
 * one, in degrees, to the listener.
 */
public class MapLocationTracker {
    private static final String TAG = MapLocationTracker.class.getSimpleName();
    private static final long INTERVAL_MILLIS = 1000L;

    private final LocationManager locationManager;
    /**
     * start and stop use this one instance, so removeUpdates removes exactly the registration that
     * start made.
     */
    private final LocationListener updateListener = new HeadingUpdateListener();
    /**
     * Null until set; while it is null, fixes are ignored.
     */
    private LocationListener2 listener;

    public interface LocationListener2 {
        void onRadiusChanged(double radiusMeters);
    }

    public MapLocationTracker(Context context) {
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public void setLocationListener(LocationListener2 listener) {
        this.listener = listener;
    }

    public void start() {
        // Without a location service, start and stop both do nothing.
        if (this.locationManager == null) {
            return;
        }
        try {
            this.locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, INTERVAL_MILLIS, 0.0F, this.updateListener, Looper.getMainLooper());
        } catch (SecurityException e) {
            // Without location permission the request throws; the error is logged and no fixes
            // arrive.
            Log.e(TAG, e.toString(), e);
        }
    }

    public void stop() {
        if (this.locationManager != null) {
            this.locationManager.removeUpdates(this.updateListener);
        }
    }

    private class HeadingUpdateListener implements LocationListener {
        @Override
        public void onLocationChanged(Location location) {
            // Fixes without a bearing (standing still) leave the last heading shown.
            if (listener != null && location.hasBearing()) {
                listener.onRadiusChanged(location.getBearing());
            }
        }
    }
}
