/*
 * Turns hub alerts, pin chat messages, Bluetooth SOS events and check-in actions into
 * ActivityEvent records, all saved through one EventRepository. Router messages arrive in
 * onMessages once register has added the singleton as a listener. Hub alerts and SOS events both
 * go through postAlert, which maps the alert type to a label, drops duplicates via DuplicateFilter
 * and saves the event. Check-in methods build their events directly. An SOS event whose position
 * is newer than the contact's stored one also updates the device registry before its alert is
 * saved.
 */
package app.alerts;

import app.bluetooth.SosEvent;
import app.data.EventRepository;
import app.device.DeviceRegistry;
import app.device.PositionUpdate;
import app.location.GeoLocation;
import app.location.LocationTracker;
import app.message.incoming.IncomingChatMOTextMessage;
import app.messaging.MessageRouter;
import app.messagesync.DuplicateFilter;
import app.model.ActivityEvent;
import app.model.Contact2;
import app.store.RealmBootstrap;

import android.content.res.Resources;
import android.text.TextUtils;

import com.lanbevan.mobile.R;
import com.weldatec.message.proto.AlertClass;
import com.weldatec.message.proto.WGS84LocationClass;

import io.realm.Realm;

import java.util.Collections;
import java.util.List;

import messages.AlertMessage;
import messages.IncomingMessage;

import app.util.AppContext;

/**
 * Class responsible for posting event messages
 * These are messages sent by the hub that aren't messages.
 */
public class AlertNotifier implements MessageRouter.MessageListener {
    /**
     * Shared by every post and handler; it is also queried in handlePinUpdate to decide between an
     * added and an updated pin.
     */
    private final EventRepository alertStore = new EventRepository();

    private AlertNotifier() {
    }

    public static AlertNotifier getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * Returns the highest stored entityId plus one, e.g. max 41 gives 42. It returns 0 when no
     * realm opens, no ActivityEvent exists or the query throws ArrayIndexOutOfBoundsException. The
     * realm is closed in finally on every path that opened one.
     */
    private int nextEntityId() {
        Realm realm = RealmBootstrap.openRealm();

        if (realm == null) {
            return 0;
        }

        try {
            Number number = realm.where(ActivityEvent.class).max("entityId");
            int nextId;

            if (number == null) {
                nextId = 0;
            } else {
                nextId = number.intValue() + 1;
            }

            return nextId;
        } catch (ArrayIndexOutOfBoundsException e) {

            return 0;
        } finally {
            realm.close();
        }
    }

    /**
     * Duplicates are detected by label, time and sender together, so the same alert type from
     * another sender or at another time is still saved. inSos is true only for EMERGENCY_ENTERED.
     */
    private void postAlert(int sender, AlertClass.Alert.Type type, String message, long time, GeoLocation location) {
        String activityType = getAlertLabel(type.name());
        if (DuplicateFilter.isDuplicateAlert(activityType, time, sender)) {

            return;
        }

        ActivityEvent event = new ActivityEvent();
        event.setSenderIdValue(sender);
        event.setTypeValue(activityType);
        // Uses the type text the event reports after the label was set, so only the two geofence
        // labels produce event text; other alerts get null.
        event.setEventText(buildGeofenceText(event.getTypeText(), message));
        event.setBodyText(message);
        event.setCreatedTimeValue(time);
        event.setInSosValue(type == AlertClass.Alert.Type.EMERGENCY_ENTERED);
        event.setNewValue(true);
        event.setLocationValue(location);

        this.alertStore.save(event);
    }

    /**
     * Keeps the text after the fence phrase and prefixes the label. For example, "Unit 4 has
     * entered fence Yard" gives "Entered Geofence Yard". If the phrase is absent, the whole
     * message is appended. An empty message splits to one empty piece and yields null.
     */
    private String buildGeofenceText(String type, String message) {
        String geofence = null;
        String[] words;

        if ("Entered Geofence".equals(type)) {
            words = message.split("has entered fence");

            if (words.length > 0) {
                geofence = words[words.length - 1];

                if (TextUtils.isEmpty(geofence)) {
                    geofence = null;
                } else {
                    geofence = type + geofence;
                }
            }
        } else if ("Exited Geofence".equals(type)) {
            words = message.split("has exited fence");

            if (words.length > 0) {
                geofence = words[words.length - 1];

                if (TextUtils.isEmpty(geofence)) {
                    geofence = null;
                } else {
                    geofence = type + geofence;
                }
            }
        }

        return geofence;
    }

    /**
     * Other message types in the list are ignored, and messages are handled in list order.
     */
    @Override
    public void onMessages(List<IncomingMessage> incomingMessages) {
        for (IncomingMessage message : incomingMessages) {
            if (message instanceof AlertMessage) {
                this.handleLocationUpdate((AlertMessage) message);
            } else if (message instanceof IncomingChatMOTextMessage) {
                this.handlePinUpdate((IncomingChatMOTextMessage) message);
            }
        }
    }

    /**
     * A missing WGS84 location gives a null GeoLocation; otherwise the GPS time in milliseconds
     * becomes the location time.
     */
    private void handleLocationUpdate(AlertMessage alert) {
        WGS84LocationClass.WGS84Location location = alert.getLocation();

        GeoLocation geoLocation = null;
        if (location != null) {
            geoLocation = new GeoLocation(
                    location.getLatitudeDegrees(),
                    location.getLongitudeDegrees(),
                    location.getGpsTimeMs());
        }

        this.postAlert(alert.getSender(),
                alert.getAlertType(),
                alert.getDescription(),
                alert.getTimestamp(),
                geoLocation);
    }

    /**
     * The lookup runs before the save, so a pin counts as updated only if its object id was
     * already stored; an id of 0 always counts as added.
     */
    private void handlePinUpdate(IncomingChatMOTextMessage message) {
        String type = message.getObjectId() == 0L
                || this.alertStore.findById(message.getObjectId()) == null
                ? "Added a Pin" : "Updated a Pin";

        this.alertStore.save(message.createTeamMessage(type));
    }

    /**
     * Names without a mapping are returned unchanged, e.g. "PULSE_TIMEOUT" gives "Missed Check-in"
     * but any unmapped name stays as is. buildGeofenceText compares against the geofence labels,
     * so those strings must change together.
     */
    public String getAlertLabel(String rawType) {
        String type = rawType;

        if (AlertClass.Alert.Type.EMERGENCY_ENTERED.name().equals(rawType)) {
            type = "Entered SOS";
        } else if (AlertClass.Alert.Type.EMERGENCY_EXITED.name().equals(rawType)) {
            type = "Exited SOS";
        } else if (AlertClass.Alert.Type.ENTERED_GEOFENCE.name().equals(rawType)) {
            type = "Entered Geofence";
        } else if (AlertClass.Alert.Type.EXITED_GEOFENCE.name().equals(rawType)) {
            type = "Exited Geofence";
        } else if (AlertClass.Alert.Type.PULSE_OPERATOR_NOTOK.name().equals(rawType)) {
            type = "Check-in NOT OK";
        } else if (AlertClass.Alert.Type.PULSE_TIMEOUT.name().equals(rawType)) {
            type = "Missed Check-in";
        }

        return type;
    }

    /**
     * Events from unknown devices or from the current user are dropped. Action 0 means SOS entered
     * and any other value means exited.
     */
    public void handleEmergencyEvent(SosEvent event) {
        Contact2 contact = DeviceRegistry.getInstance().findByName(event.getDeviceName());

        if (contact == null || contact.isCurrentUser()) {
            return;
        }

        GeoLocation location = null;

        if (event.hasLocation()) {
            location = new GeoLocation(event.getLatitude(), event.getLongitude(), event.getLocationTime().getTime());

            GeoLocation deviceLocation = contact.getLocation();

            // Pushes the position only when it is newer. For example, with a stored location at
            // 1000 ms, an event located at 2000 ms updates the registry, one at 500 ms does not,
            // and the alert still carries the event's location.
            if (deviceLocation == null || deviceLocation.getTimeMillis() < event.getLocationTime().getTime()) {
                PositionUpdate positionUpdate = new PositionUpdate();
                positionUpdate.setEntityId(contact.getServerId());
                positionUpdate.setEmergency(event.getAction() == 0);
                positionUpdate.setPosition(location);

                DeviceRegistry.getInstance().applyPositionUpdates(Collections.singletonList(positionUpdate));
            }
        }

        this.postAlert(contact.getServerId(), event.getAction() == 0 ? AlertClass.Alert.Type.EMERGENCY_ENTERED : AlertClass.Alert.Type.EMERGENCY_EXITED, "", event.getTime().getTime(), location);
    }

    /**
     * Has its own duplicate check under the fixed label. An unknown sender is shown through the
     * unknown-contact string formatted with the numeric id.
     */
    public void postCheckInCanceled(int sender, long time) {
        String activityType = "Check-in Canceled";
        if (DuplicateFilter.isDuplicateAlert(activityType, time, sender)) {
            return;
        }

        Resources resources = AppContext.getInstance().getContext().getResources();
        Contact2 contact = DeviceRegistry.getInstance().getContact(sender);
        String senderName = contact != null ? contact.getLabel() : resources.getString(R.string.messages_unknown_contact, sender);

        ActivityEvent event = new ActivityEvent();
        event.setSenderIdValue(sender);
        event.setTypeValue(activityType);
        event.setEventText(AppContext.getInstance().getContext().getString(R.string.check_in_canceled, senderName));
        event.setCreatedTimeValue(time);
        event.setInSosValue(false);
        event.setNewValue(true);
        this.alertStore.save(event);
    }

    /**
     * Skips the duplicate check. The location is whatever the tracker currently holds, and the
     * sender id is set only when a current contact exists.
     */
    public void postCheckInRequest(long time) {
        ActivityEvent event = new ActivityEvent();
        event.setTypeValue("Check-in Request");
        event.setCreatedTimeValue(time);
        event.setInSosValue(false);
        event.setNewValue(true);
        event.setLocationValue(LocationTracker.getInstance().peekLocation());
        if (DeviceRegistry.getInstance().getCurrentContact() != null) {
            event.setSenderIdValue(DeviceRegistry.getInstance().getCurrentContact().getServerId());
        }
        this.alertStore.save(event);
    }

    /**
     * Duplicates are matched on the full localized response text and time, without the sender.
     * This is the only post that assigns an entity id, via nextEntityId. A null or empty name
     * becomes "".
     */
    public void postCheckInResponse(String personName, boolean positive, long time, GeoLocation location) {
        String displayName =  TextUtils.isEmpty(personName) ? "" : personName;

        String responseType = new StringBuilder().append("Check-in Response - ").append(
                positive ? AppContext.getInstance().getContext().getString(R.string.pulse_alert_text_response_ok, displayName)
                        : AppContext.getInstance().getContext().getString(R.string.pulse_alert_text_response_not_ok, displayName)).toString();

        if (DuplicateFilter.isDuplicateCheckInResponse(responseType, time)) {
            return;
        }

        ActivityEvent event = new ActivityEvent();
        event.setEntityIdValue(nextEntityId());
        event.setTypeValue("Check-in Response");
        event.setEventText(responseType);
        event.setCreatedTimeValue(time);
        event.setInSosValue(false);
        event.setNewValue(true);
        event.setLocationValue(location);
        if (DeviceRegistry.getInstance().getCurrentContact() != null) {
            event.setSenderIdValue(DeviceRegistry.getInstance().getCurrentContact().getServerId());
        }
        this.alertStore.save(event);
    }

    /**
     * Must be called before any router messages reach onMessages.
     */
    public void register() {
        MessageRouter.getInstance().addListener(this);
    }

    /**
     * The instance is created on first getInstance, and the class loader runs this initializer
     * once.
     */
    private static class InstanceHolder {
        static final AlertNotifier instance = new AlertNotifier();
    }
}
