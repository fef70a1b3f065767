package app.pins;

import android.app.Application;
import android.content.res.Resources;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.lanbevan.client.hub.models.annotation.AnnotationResponse;
import com.lanbevan.client.hub.models.annotation.UpdateAnnotationRequest;
import com.mapbox.mapboxsdk.geometry.LatLng;

import app.data.WaypointRepository;
import app.device.DeviceRegistry;
import app.events2.MapFormatter;
import app.location.GeoLocation;
import app.model.Contact2;
import app.model.MapStyle;
import app.model.OutgoingMessage;
import app.network.RequestQueue;
import app.util.AppPreferences;
import app.util2.DateTimeUtils;

import messaging.MessageSender;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Backs PinEditDialog: loads one pin by its row id into selectedPin, formats the distance, bearing
 * and age shown for it, and creates, updates, replaces or deletes it.
 */
public final class PinDetailViewModel extends AndroidViewModel {

    private final FusedLocationProviderClient locationUpdates;
    private final WaypointRepository repository = new WaypointRepository();
    private final MutableLiveData<OutgoingMessage> selectedPin = new MutableLiveData<>();
    /**
     * The row id given to loadWaypoint; deletePin removes this pin even after updatePin has
     * stored a new one.
     */
    private long waypointId;

    public PinDetailViewModel(Application application) {
        super(application);
        this.locationUpdates = LocationServices.getFusedLocationProviderClient(application.getApplicationContext());
    }

    public final FusedLocationProviderClient getLocationUpdates() {
        return locationUpdates;
    }

    public final MutableLiveData<OutgoingMessage> getSelectedPin() {
        return selectedPin;
    }

    public final MapStyle getDefaultMapType() {
        return MapStyle.Companion.fromCode(AppPreferences.getInstance().getLastVersionCode());
    }

    public final void loadWaypoint(long waypointId) {
        this.waypointId = waypointId;
        selectedPin.setValue(repository.getWaypoint(waypointId));
    }

    /**
     * How long ago the selected pin was placed, or null while none is loaded.
     */
    public final String getTimeText() {
        OutgoingMessage pin = selectedPin.getValue();
        return pin != null ? DateTimeUtils.formatRelativeTime(pin.getTimestamp()) : null;
    }

    public final String formatDistance(Resources resources, LatLng from, LatLng to) {
        return MapFormatter.formatDistance(resources, new GeoLocation(from.getLatitude(), from.getLongitude()),
                new GeoLocation(to.getLatitude(), to.getLongitude()));
    }

    public final String formatBearing(Resources resources, LatLng from, LatLng to) {
        return MapFormatter.formatBearing(resources, new GeoLocation(from.getLatitude(), from.getLongitude()),
                new GeoLocation(to.getLatitude(), to.getLongitude()));
    }

    /**
     * A pin of the current user at the given position. With a loaded pin (one the hub does not
     * keep) the edit keeps its row id and recipients, so that pin is updated and sent to them
     * again, and the selected pin, read from the store, shows the edit; otherwise a new pin with no
     * recipients is stored. selectedPin is not set again, so the closing dialog's pin observer does
     * not run once more.
     */
    public final void createPin(String name, String description, double latitude, double longitude) {
        OutgoingMessage old = selectedPin.getValue();
        OutgoingMessage pin = newPin(name, description, latitude, longitude,
                DeviceRegistry.getInstance().getCurrentContact());
        if (old != null) {
            pin.setRowId(old.getRowId());
            pin.getRecipients().addAll(old.getRecipients());
            MessageSender.getInstance().updateStatus(pin);
        } else {
            MessageSender.getInstance().storeStatusUpdate(pin);
        }
    }

    /**
     * Stores the edited pin as a new one that keeps the uuid and recipients of the selected pin,
     * made by the given contact, and sends the new name and description to the hub under that
     * uuid. The caller removes the old local copy with deletePin. The selected pin stays as it is.
     */
    public final void updatePin(String name, String description, double latitude, double longitude, Contact2 contact) {
        OutgoingMessage old = selectedPin.getValue();
        OutgoingMessage pin = newPin(name, description, latitude, longitude, contact);
        if (old != null) {
            pin.setUuid(old.getUuid());
            pin.getRecipients().addAll(old.getRecipients());
            RequestQueue.getInstance().getWaypointService()
                    .updateAnnotation(new UpdateAnnotationRequest(old.getUuid(), name, description))
                    .enqueue(new Callback<AnnotationResponse>() {
                        @Override
                        public void onResponse(Call<AnnotationResponse> call, Response<AnnotationResponse> response) {
                            // The next refresh of the pins reads the hub's copy.
                        }

                        @Override
                        public void onFailure(Call<AnnotationResponse> call, Throwable t) {
                        }
                    });
        }
        MessageSender.getInstance().storeStatusUpdate(pin);
    }

    /**
     * A pin shared through the hub is deleted there, and locally once the hub confirms; any other
     * pin is only removed locally.
     */
    public final void deletePin(boolean isHub) {
        OutgoingMessage pin = repository.getWaypoint(waypointId);
        if (isHub && pin != null && pin.getUuid() != null) {
            repository.deleteAnnotation(waypointId, pin.getUuid());
        } else {
            repository.removeWaypoint(waypointId);
        }
    }

    private static OutgoingMessage newPin(String name, String description, double latitude, double longitude,
                                          Contact2 contact) {
        OutgoingMessage pin = new OutgoingMessage();
        pin.setTitle(name);
        pin.setBody(description);
        pin.setListener(new GeoLocation(latitude, longitude));
        pin.setKind(contact.getServerId());
        pin.setPriority(contact.getStatus());
        pin.setCreatorName(contact.getLabel());
        pin.setTimestamp(System.currentTimeMillis());
        pin.setPending(true);
        return pin;
    }
}
