/*
 * Holds the contact shown by the dialog, together with a fused location client, the device
 * registry and app preferences. loadLocation copies the registry's contact into LiveData, which
 * the dialog observes; the dialog then passes device and contact positions to the text helpers.
 * getCurrentCoordinates reads the same LiveData value, so it returns null until loadLocation has
 * run.
 */
package app.location.map;

import app.device.DeviceRegistry;
import app.events2.MapFormatter;
import app.location.GeoLocation;
import app.model.Contact2;
import app.model.MapStyle;
import app.util.AppPreferences;
import app.util2.DateTimeUtils;

import android.app.Application;
import android.content.res.Resources;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.mapbox.mapboxsdk.geometry.LatLng;

public final class LocationViewModel extends AndroidViewModel {
    private final FusedLocationProviderClient fusedLocationClient;
    private final DeviceRegistry locationRepository;
    private final AppPreferences mapStyleSettings;
    private final MutableLiveData<Contact2> mutableLocation;
    /**
     * Both fields refer to the same object, but the read-only LiveData type lets only this class
     * change the value.
     */
    private final LiveData<Contact2> location;

    public LocationViewModel(Application application) {
        super(application);
        FusedLocationProviderClient locationClient = LocationServices.getFusedLocationProviderClient(application.getApplicationContext());
        this.fusedLocationClient = locationClient;
        this.locationRepository = DeviceRegistry.getInstance();
        this.mapStyleSettings = AppPreferences.getInstance();
        MutableLiveData<Contact2> mutableLiveData = new MutableLiveData<>();
        this.mutableLocation = mutableLiveData;
        this.location = mutableLiveData;
    }

    public final String getBearingText(Resources resources, LatLng currentLocation, LatLng contactLocation) {
        GeoLocation internalCurrentLocation = new GeoLocation(currentLocation.getLatitude(), currentLocation.getLongitude());
        // The cast truncates toward zero, so a bearing of 123.9 degrees is formatted as heading
        // 123.
        int bearing = (int) internalCurrentLocation.bearingTo(new GeoLocation(contactLocation.getLatitude(), contactLocation.getLongitude()));
        String bearingString = MapFormatter.formatHeading(resources, bearing);
        return bearingString;
    }

    public final LiveData<Contact2> getLocation() {
        return this.location;
    }

    public final void loadLocation(int contactId) {
        MutableLiveData<Contact2> liveData = this.mutableLocation;
        // setValue must run on the main thread, which holds here because the dialog calls this
        // from the map-ready callback.
        liveData.setValue(this.locationRepository.getContact(contactId));
    }

    public final MapStyle getMapStyle() {
        MapStyle.MapStyleCompanion companion = MapStyle.Companion;
        // MapStyle.fromCode picks the style from the stored getLastVersionCode value.
        MapStyle mapStyle = companion.fromCode(mapStyleSettings.getLastVersionCode());
        return mapStyle;
    }

    public final String getDistanceText(Resources resources, LatLng currentLocation, LatLng contactLocation) {
        // Both LatLng points are converted to GeoLocation so that MapFormatter can measure and
        // format the distance between them.
        String distanceString = MapFormatter.formatDistance(resources, new GeoLocation(currentLocation.getLatitude(), currentLocation.getLongitude()), new GeoLocation(contactLocation.getLatitude(), contactLocation.getLongitude()));
        return distanceString;
    }

    public final FusedLocationProviderClient getFusedLocationClient() {
        return this.fusedLocationClient;
    }

    // Formats the time of the contact's last known location, or null if there is none.
    public final String getCurrentCoordinates() {
        Contact2 contact = this.mutableLocation.getValue();
        String coordinates = null;
        if (contact != null) {
            GeoLocation location = contact.getLocation();
            if (location != null) {
                coordinates = DateTimeUtils.formatRelativeTime(location.getTimeMillis());
            }
        }
        return coordinates;
    }
}
