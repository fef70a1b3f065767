/*
 * Draws contacts, waypoints, offline regions and geofences as Mapbox annotations and sends taps on
 * them to a single SymbolListener. Contact markers, waypoints, unread-message markers and the one
 * info popup all live in pulseLayer, and polygons live in fillManager. Local maps key each of
 * these by the JSON data stored on the annotation, and the sync methods compare those maps against
 * fresh lists from the caller. A symbol's sort key also records its kind: 1 to 3 for contact and
 * unread markers, 4 for waypoints, and 5 to 8 for popups, which onSymbolClicked reads back to pick
 * a callback. Icon names from iconNameFor must match the images registerIcons adds to the style,
 * and addInfoPopupIcon must run before any show*Popup call because clearInfoPopup removes that
 * image again.
 */
package app.map.symbol;

import app.location.GeoLocation;
import app.location.LatLngSnapshot;
import app.location.OfflineRegionMetadata;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Pair;
import android.util.SparseArray;

import androidx.core.content.ContextCompat;

import com.mapbox.mapboxsdk.plugins.annotation.Fill;
import com.mapbox.mapboxsdk.plugins.annotation.FillManager;
import com.mapbox.mapboxsdk.plugins.annotation.Symbol;
import com.mapbox.mapboxsdk.plugins.annotation.FillOptions;
import com.mapbox.mapboxsdk.plugins.annotation.SymbolManager;
import com.mapbox.mapboxsdk.plugins.annotation.SymbolOptions;

import app.util.AppContext;
import app.util.AppPreferences;

import com.lanbevan.mobile.R;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.offline.OfflineRegion;

import app.device.DeviceRegistry;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import app.model.Contact2;
import app.model.MapStyle;
import app.model.OutgoingMessage;
import app.model.Route;

import com.google.gson.Gson;

import messaging.MessageSender;

public final class MapSymbolController {

    /**
     * These callbacks fire both from map taps (onSymbolClicked, onFillClicked) and from the
     * notify* methods. The ids they pass are the JSON data stored on the annotation involved.
     */
    public interface SymbolListener {
        /**
         * Receives the contact's server id, either from a tapped contact marker or from
         * notifyContactSelected.
         */
        void onContactSelected(Symbol symbol, int contactId);
        /**
         * On a tap the id is read from the symbol with getAsInt and widened to long. From
         * notifyWaypointSelected the stored long key is passed as is.
         */
        void onWaypointTapped(Symbol symbol, long messageId);
        /**
         * Fired for a tap on the popup made by showRegionPopup (sort key 8), with the region's
         * getID() value from the popup data.
         */
        void onRegionTapped(Symbol symbol, int id);
        /**
         * Fired for a tap on the popup made by showWaypointPopup (sort key 6), so messageId is
         * that waypoint's row id.
         */
        void onEmergencyTapped(Symbol symbol, long messageId);
        /**
         * Fired for a tap on the popup made by showContactPopup (sort key 5), with the contact's
         * server id.
         */
        void onContactTapped(Symbol symbol, int id);
        /**
         * Fired for a tap on the popup made by showGeofencePopup (sort key 7), with the geofence
         * level that was stored as its data.
         */
        void onSosSymbolTapped(Symbol symbol, int id);

        /**
         * level is the Route.getLevel() value that keys contactFills.
         */
        void onContactFillTapped(Fill fillElement, int level);

        /**
         * On a tap, id is the fill's data read with getAsInt, so a long region id arrives narrowed
         * to int.
         */
        void onRegionFillTapped(Fill region, int id);
    }

    /**
     * Holds contact markers, waypoints, unread-message markers and the info popup. Symbol clicks
     * are listened for on this manager only.
     */
    private final SymbolManager pulseLayer;
    /**
     * Used only as the target manager handed to the SuspendSource factories. It sits below
     * pulseLayer's layer.
     */
    private final SymbolManager symbolLayer;
    /**
     * Holds both geofence and region polygons, drawn below pulseLayer's layer. Its click handler
     * tells the two apart by which map holds the fill's data id.
     */
    private final FillManager fillManager;
    /**
     * One SuspendSource per contact data id, filled by bindSosSymbol. An entry is disposed before
     * it is removed, as removeSosSymbol and clearAll do.
     */
    private final SparseArray<SuspendSource> sosSymbols = new SparseArray<>();
    /**
     * One SosCircle per contact data id, created by addSosCircle when a contact's position
     * changes. Entries follow the same dispose-then-remove rule as sosSymbols.
     */
    private final SparseArray<SosCircle> sosCircles = new SparseArray<>();
    /**
     * Contact markers keyed by server id, filled by loadAllContacts, refreshContact and
     * syncContacts. Markers made by addContactSymbol are not recorded here.
     */
    private final SparseArray<Symbol> symbolsById = new SparseArray<>();
    /**
     * Waypoint symbols keyed by OutgoingMessage row id. syncWaypoints deletes any entry whose id
     * is no longer in its list.
     */
    private final HashMap<Long, Symbol> waypointSymbols = new HashMap<>();
    /**
     * Geofence fills keyed by Route.getLevel(). onFillClicked checks this map before regionFills,
     * so an id present in both is reported as a geofence.
     */
    private final HashMap<Integer, Fill> contactFills = new HashMap<>();
    /**
     * Keyed by the value of region.getID(). Lookups with an int id widen it to long first.
     */
    private final HashMap<Long, Fill> regionFills = new HashMap<>();
    /**
     * The only info popup. Each show*Popup deletes the previous one first, so at most one popup is
     * on the map.
     */
    private Symbol popupSymbol;
    /**
     * May be null. The click handlers then return false, but the notify* methods call it without a
     * null check.
     */
    private SymbolListener listener;

    /**
     * Passed as the label font list to every contact and unread-message symbol.
     */
    private static final String[] FONT_STACK = {"Roboto Regular", "Noto Sans Regular"};

    /**
     * Boxed Float[] because SymbolOptions.withIconOffset takes that type. The negative y shifts
     * the icon one pixel up.
     */
    private static final Float[] ICON_OFFSET = {0f, -1f};

    /**
     * The fourth constructor argument names the layer to insert below. pulseLayer therefore goes
     * under PULSE_LAYER_ID, and symbolLayer and fillManager go under pulseLayer, which keeps the
     * polygons beneath all markers.
     */
    public MapSymbolController(MapView mapView, MapboxMap mapboxMap, Style mapboxStyle) {
        pulseLayer = new SymbolManager(mapView, mapboxMap, mapboxStyle, PULSE_LAYER_ID);
        symbolLayer = new SymbolManager(mapView, mapboxMap, mapboxStyle, pulseLayer.getLayerId());
        fillManager = new FillManager(mapView, mapboxMap, mapboxStyle, pulseLayer.getLayerId());
        // Icons and labels may overlap one another, so crowded contacts are all drawn. Icons still
        // take part in collision placement.
        pulseLayer.setIconAllowOverlap(true);
        pulseLayer.setIconIgnorePlacement(false);
        pulseLayer.setTextAllowOverlap(true);
        // Only fillManager and pulseLayer get click listeners, so taps on symbolLayer's
        // annotations are not dispatched.
        fillManager.addClickListener(this::onFillClicked);
        pulseLayer.addClickListener(this::onSymbolClicked);
    }

    /**
     * Returns true only when a callback fired, which consumes the tap. The fill's data must be
     * present and numeric, or requireNonNull or getAsInt throws.
     */
    private boolean onFillClicked(Fill fillElement) {
        if (listener != null) {
            JsonElement data = fillElement.getData();
            Objects.requireNonNull(data);
            int id = data.getAsInt();
            if (contactFills.get(id) != null) {
                listener.onContactFillTapped(fillElement, id);
                return true;
            }
            // The id is widened to long because regionFills has Long keys; a boxed Integer would
            // never equal a Long key, so the lookup would always miss.
            if (regionFills.get((long) id) != null) {
                listener.onRegionFillTapped(fillElement, id);
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true when a callback fired. Popups (keys 5 to 8) and waypoints (key 4) are matched
     * by exact sort key. Contact markers keep keys 1 to 3 and fall through to the registry lookup.
     * Unread markers from addUnreadMessageSymbol have no data, so they fall through and return
     * false.
     */
    private boolean onSymbolClicked(Symbol mapSymbol) {
        if (listener != null) {
            // Popups and waypoints are told apart by their sort key.
            if (mapSymbol.getSymbolSortKey() == 6f) {
                // Sort key 6 is only set by showWaypointPopup, so the data here is a waypoint row
                // id.
                listener.onEmergencyTapped(mapSymbol, Objects.requireNonNull(mapSymbol.getData()).getAsInt());
                return true;
            }
            if (mapSymbol.getSymbolSortKey() == 5f) {
                listener.onContactTapped(mapSymbol, Objects.requireNonNull(mapSymbol.getData()).getAsInt());
                return true;
            }
            // Sort key 7 is only set by showGeofencePopup, so the data here is a geofence level.
            if (mapSymbol.getSymbolSortKey() == 7f) {
                listener.onSosSymbolTapped(mapSymbol, Objects.requireNonNull(mapSymbol.getData()).getAsInt());
                return true;
            }
            if (mapSymbol.getSymbolSortKey() == 8f) {
                listener.onRegionTapped(mapSymbol, Objects.requireNonNull(mapSymbol.getData()).getAsInt());
                return true;
            }
            if (mapSymbol.getSymbolSortKey() == 4f) {
                listener.onWaypointTapped(mapSymbol, Objects.requireNonNull(mapSymbol.getData()).getAsInt());
                return true;
            }
            // Any other symbol with data is treated as a contact marker. An id that DeviceRegistry
            // does not know leaves the tap unconsumed.
            if (mapSymbol.getData() != null && !mapSymbol.getData().isJsonNull() && !mapSymbol.getData().isJsonNull()) {
                int id = mapSymbol.getData().getAsInt();
                Contact2 contact = DeviceRegistry.getInstance().getContact(id);
                if (contact != null) {
                    if (listener != null) {
                        // Reports the registry contact's own server id, not the raw data value.
                        listener.onContactSelected(mapSymbol, contact.getServerId());
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Disposes and forgets the SuspendSource bound to this symbol's data id. Symbols with no data
     * are ignored.
     */
    private void removeSosSymbol(Symbol mapSymbol) {
        if (mapSymbol.getData() == null || mapSymbol.getData().isJsonNull()) {
            return;
        }
        int id = mapSymbol.getData().getAsInt();
        SuspendSource suspendSource = sosSymbols.get(id);
        if (suspendSource != null) {
            suspendSource.dispose();
            sosSymbols.remove(id);
        }
    }

    /**
     * Disposes and forgets the SosCircle bound to this symbol's data id. Symbols with no data are
     * ignored.
     */
    private void removeSosCircle(Symbol mapSymbol) {
        if (mapSymbol.getData() == null || mapSymbol.getData().isJsonNull()) {
            return;
        }
        int id = mapSymbol.getData().getAsInt();
        SosCircle sosCircle = sosCircles.get(id);
        if (sosCircle != null) {
            sosCircle.dispose();
            sosCircles.remove(id);
        }
    }

    // Highlights symbols that show an SOS or an unread message.
    private void bindSosSymbol(Symbol mapSymbol) {
        if (mapSymbol.getData() == null || mapSymbol.getData().isJsonNull()) {
            return;
        }
        // Clearing first keeps at most one SuspendSource per id. It also drops the highlight when
        // the new icon no longer qualifies: a contact going from "ICON_INREACH_SOS" to
        // "ICON_INREACH" ends with none.
        removeSosSymbol(mapSymbol);
        SuspendSource sos;
        // The suffix test runs first, so "ICON_UNREAD_MESSAGE_SOS" (an emergency with unread
        // messages) gets createSos. Only the plain unread icon reaches createUnread.
        if (mapSymbol.getIconImage().endsWith("_SOS")) {
            sos = SuspendSource.createSos(symbolLayer, mapSymbol);
            sosSymbols.put(mapSymbol.getData().getAsInt(), sos);
        } else if (mapSymbol.getIconImage().equals(SUSPEND_ICON_ID)) {
            sos = SuspendSource.createUnread(symbolLayer, mapSymbol);
            sosSymbols.put(mapSymbol.getData().getAsInt(), sos);
        }
    }

    /**
     * A contact is drawn only when it is deliverable, enabled and matches the tracker query.
     * loadAllContacts and refreshContact pass "" as the query.
     */
    private static boolean matchesFilter(Contact2 contact, String tracker) {
        return contact.isDeliverable() &&
                contact.isEnabledFlag() &&
                contact.matchesQuery(tracker);
    }

    private static boolean matchesWaypointId(Long id, OutgoingMessage waypoint) {
        return waypoint.getRowId() == id;
    }

    private static boolean matchesGeofenceId(Integer contactId, Route geofence) {
        return geofence.getLevel() == contactId;
    }

    /**
     * Scans the whole list for each id. syncWaypoints calls it once per tracked id, so the cost
     * grows with tracked times listed waypoints.
     */
    private static boolean isWaypointAbsent(List<OutgoingMessage> waypoints, Long id) {
        return waypoints.stream().noneMatch(waypoint -> matchesWaypointId(id, waypoint));
    }

    /**
     * Same scan as isWaypointAbsent, matching on geofence level. syncGeofences calls it once per
     * tracked fill.
     */
    private static boolean isAbsentFrom(List<Route> geofences, Integer contactId) {
        return geofences.stream().noneMatch(g -> matchesGeofenceId(contactId, g));
    }

    /**
     * Updates an existing contact marker in place and reports whether pulseLayer.update is needed.
     * A result of (null, true) means the contact no longer passes matchesFilter and the caller
     * must delete the marker. Otherwise second is true when the icon, label or position changed.
     */
    private Pair<Symbol, Boolean> updateContactSymbol(Contact2 contact, Symbol mapSymbol, String tracker) {
        if (!matchesFilter(contact, tracker)) {
            return new Pair<>(null, true);
        }
        boolean changed = false;
        int count = MessageSender.getInstance().countFor(contact.getServerId());
        // Any count above 0 switches to the unread icon. For example, a count of 3 for a
        // non-emergency contact gives "ICON_UNREAD_MESSAGE" and sort key 2.
        boolean suspendIcon = count > 0;
        if (!mapSymbol.getIconImage().equals(iconNameFor(contact, suspendIcon))) {
            String iconId = iconNameFor(contact, suspendIcon);
            mapSymbol.setIconImage(iconId);
            // Contact sort keys must stay in 1 to 3 so onSymbolClicked reaches its contact branch.
            // Emergency takes precedence over unread.
            mapSymbol.setSymbolSortKey(contact.isEmergency()?3f:suspendIcon?2f:1f);
            // Rebinding after an icon change makes the SOS or unread highlight follow the new
            // icon.
            bindSosSymbol(mapSymbol);
            changed = true;
        }
        String oldLabel = mapSymbol.getTextField();
        // Labels show only while the isAutoRotateEnabled preference is on; otherwise the text is
        // set to empty. newContactOptions uses the same rule.
        String label = AppPreferences.getInstance().isAutoRotateEnabled()? contact.getLabel():"";
        if (!oldLabel.equals(label)) {
            mapSymbol.setTextField(label);
            changed = true;
        }
        LatLng oldLocation = mapSymbol.getLatLng();
        GeoLocation contactLocation = contact.getLocation();
        // The doubles are compared exactly, so any change in the stored coordinates counts as a
        // move. A null location leaves the position alone.
        if (contactLocation != null && (oldLocation.getLatitude() != contactLocation.getLatitudeDegrees() || oldLocation.getLongitude() != contactLocation.getLongitudeDegrees())) {
            // The symbol's own LatLng is not set here. Both the old and new points go to
            // addSosCircle, which replaces any earlier circle for this contact.
            addSosCircle(mapSymbol, oldLocation, new LatLng(contactLocation.getLatitudeDegrees(), contactLocation.getLongitudeDegrees()));
            changed = true;
        }
        return new Pair<>(mapSymbol, changed);
    }

    /**
     * Used by refreshContact to find one contact by server id.
     */
    private static boolean hasContactId(final Integer contactId, Contact2 contact2) {
        return contact2.getServerId() == contactId;
    }

    /**
     * Replaces any current popup with one at the contact marker's position. Sort key 5 and the
     * server id as data let onSymbolClicked route its tap to onContactTapped.
     */
    public void showContactPopup(Symbol contactSymbol, Contact2 contact) {
        if (popupSymbol != null) {
            pulseLayer.delete(popupSymbol);
        }
        SymbolOptions popupSymbolOptions = new SymbolOptions()
                .withData(new JsonPrimitive(contact.getServerId()))
                .withSymbolSortKey(5F)
                .withLatLng(contactSymbol.getLatLng())
                .withIconAnchor(PULSE_ICON_ANCHOR_BOTTOM)
                .withIconImage(POPUP_IMAGE);
        popupSymbol = pulseLayer.create(popupSymbolOptions);
    }

    /**
     * Replaces any current popup with one at the waypoint. Sort key 6 and the row id as data route
     * its tap to onEmergencyTapped.
     */
    public void showWaypointPopup(Symbol waypointSymbol, OutgoingMessage waypoint) {
        if (popupSymbol != null) {
            pulseLayer.delete(popupSymbol);
        }
        SymbolOptions popupSymbolOptions = new SymbolOptions()
                .withData(new JsonPrimitive(waypoint.getRowId()))
                .withSymbolSortKey(6F)
                .withLatLng(waypointSymbol.getLatLng())
                .withIconAnchor(PULSE_ICON_ANCHOR_BOTTOM)
                .withIconImage(POPUP_IMAGE);
        popupSymbol = pulseLayer.create(popupSymbolOptions);
    }

    /**
     * Puts the popup at the centre of the fill's bounding box: corners (10, 30) and (20, 50) give
     * (15, 40). Sort key 8 routes its tap to onRegionTapped with region.getID().
     */
    public void showRegionPopup(Fill element, OfflineRegion region) {
        if (popupSymbol != null) {
            pulseLayer.delete(popupSymbol);
        }
        LatLngBounds.Builder bounds = new LatLngBounds.Builder();
        // Each entry of getLatLngs() is a whole ring, and includes adds every point of that ring.
        for (int i=0; i<element.getLatLngs().size(); i++) {
            bounds.includes(element.getLatLngs().get(i));
        }
        LatLng position = bounds.build().getCenter();
        SymbolOptions popupSymbolOptions = new SymbolOptions()
                .withData(new JsonPrimitive(region.getID()))
                .withSymbolSortKey(8F)
                .withLatLng(position)
                .withIconAnchor(PULSE_ICON_ANCHOR_CENTER)
                .withIconImage(POPUP_IMAGE);
        popupSymbol = pulseLayer.create(popupSymbolOptions);

    }

    /**
     * Centres the popup the same way as showRegionPopup. Sort key 7, with the geofence level as
     * data, routes its tap to onSosSymbolTapped.
     */
    public void showGeofencePopup(Fill element, Route geofence) {

        if (popupSymbol != null) {
            pulseLayer.delete(popupSymbol);
        }
        LatLngBounds.Builder bounds = new LatLngBounds.Builder();
        for (int i=0; i<element.getLatLngs().size(); i++) {
            bounds.includes(element.getLatLngs().get(i));
        }
        LatLng position = bounds.build().getCenter();
        SymbolOptions popupSymbolOptions = new SymbolOptions()
                .withData(new JsonPrimitive(geofence.getLevel()))
                .withSymbolSortKey(7F)
                .withLatLng(position)
                .withIconAnchor(PULSE_ICON_ANCHOR_CENTER)
                .withIconImage(POPUP_IMAGE);
        popupSymbol = pulseLayer.create(popupSymbolOptions);
    }

    /**
     * Unread state takes precedence over device type. Otherwise the type code picks an icon
     * family, unknown codes fall back to the default icon, and an emergency appends "_SOS". For
     * example, code 48 in an emergency gives "ICON_INREACH_SOS". Every result must be a name that
     * registerIcons adds to the style.
     */
    private static String iconNameFor(Contact2 contact, boolean hasUnreadMessage) {
        boolean isEmergency = contact.isEmergency();
        if (hasUnreadMessage) {
            return isEmergency? ICON_UNREAD_MESSAGE_ID+"_SOS": ICON_UNREAD_MESSAGE_ID;
        }
        switch (contact.getTypeCode()) {
            case 44:
                return isEmergency? ICON_EMOBILE_ID + "_SOS":ICON_EMOBILE_ID;
            case 45:
            case 52:
                return isEmergency? ICON_EC100_ID + "_SOS":ICON_EC100_ID;
            case 47:
            case 63:
                return isEmergency? ICON_INREACH_MINI_ID + "_SOS":ICON_INREACH_MINI_ID;
            case 49:
            case 48:
                return isEmergency? ICON_INREACH_ID + "_SOS":ICON_INREACH_ID;
            case 50:
                return isEmergency? ICON_MM_ID + "_SOS":ICON_MM_ID;
            case 51:
                return isEmergency? ICON_SM_ID + "_SOS":ICON_SM_ID;
            case 55:
            case 56:
                return isEmergency? ICON_INREACH_DELORME_ID + "_SOS":ICON_INREACH_DELORME_ID;
            case 53:
            case 54:
            case 65:
                return isEmergency? ICON_GPSMAP_ID + "_SOS":ICON_GPSMAP_ID;
            case 64:
                return isEmergency? ICON_INREACH_MESSENGER_ID + "_SOS":ICON_INREACH_MESSENGER_ID;
            case 57:
                return isEmergency? ICON_INREACH_15_ID + "_SOS":ICON_INREACH_15_ID;
            case 58:
            case 59:
                return isEmergency? ICON_MONTANA_ID + "_SOS":ICON_MONTANA_ID;
            case 62:
                return isEmergency? ICON_IES_ID + "_SOS":ICON_IES_ID;
            case 61:
                return isEmergency? ICON_ALPHA200I_ID + "_SOS":ICON_ALPHA200I_ID;
        }
        return isEmergency? ICON_DEFAULT_ID + "_SOS":ICON_DEFAULT_ID;
    }

    /**
     * Sort key 3 for an emergency, 2 for unread, 1 otherwise, matching updateContactSymbol. The
     * server id stored as data is read back by loadAllContacts and refreshContact as the
     * symbolsById key.
     */
    private SymbolOptions newContactOptions(Contact2 contact, double lat, double lng, String iconId, boolean hasUnreadMessage) {
        boolean isEmergency = contact.isEmergency();
        float sortKey = isEmergency?3f:hasUnreadMessage?2f:1f;
        SymbolOptions options = new SymbolOptions()
                .withData(new JsonPrimitive(contact.getServerId()))
                .withLatLng(new LatLng(lat, lng))
                .withSymbolSortKey(sortKey)
                .withIconImage(iconId)
                .withTextFont(FONT_STACK)
                .withTextAnchor(PULSE_ICON_ANCHOR_BOTTOM)
                .withIconOffset(ICON_OFFSET)
                .withTextHaloWidth(2f)
                .withTextHaloColor("white")
                .withTextHaloBlur(0f);

        // Same label rule as updateContactSymbol, so a later sync does not flag a label change
        // just from creation.
        options.withTextField(AppPreferences.getInstance().isAutoRotateEnabled() ? contact.getLabel() : "");
        return options;
    }

    private static final String PULSE_ICON_ANCHOR_CENTER = "center";

    private static final String PULSE_ICON_ANCHOR_BOTTOM = "bottom";

    /**
     * Style image name for every info popup. addInfoPopupIcon adds it and clearInfoPopup removes
     * it; registerIcons does not include it.
     */
    private static final String POPUP_IMAGE = "ICON_INFO_POPUP";

    /**
     * An existing style layer that pulseLayer is inserted below.
     */
    private static final String PULSE_LAYER_ID = "mapbox-location-pulsing-circle-layer";

    /**
     * Icon names come in plain and _SOS pairs. iconNameFor builds the SOS form by appending
     * "_SOS", so each *_SOS_ID string must equal its base name plus that suffix.
     */
    private static final String ICON_EC100_ID = "ICON_EC100";

    private static final String ICON_EC100_SOS_ID = "ICON_EC100_SOS";

    private static final String ICON_EMOBILE_ID = "ICON_EMOBILE";

    private static final String ICON_EMOBILE_SOS_ID = "ICON_EMOBILE_SOS";

    private static final String ICON_MM_ID = "ICON_MM";
    private static final String ICON_MM_SOS_ID = "ICON_MM_SOS";
    private static final String ICON_SM_ID = "ICON_SM";
    private static final String ICON_SM_SOS_ID = "ICON_SM_SOS";
    private static final String ICON_INREACH_MINI_ID = "ICON_INREACH_MINI";
    private static final String ICON_INREACH_MINI_SOS_ID = "ICON_INREACH_MINI_SOS";
    private static final String ICON_INREACH_MESSENGER_ID = "ICON_INREACH_MESSENGER";
    private static final String ICON_INREACH_MESSENGER_SOS_ID = "ICON_INREACH_MESSENGER_SOS";
    private static final String ICON_INREACH_ID = "ICON_INREACH";
    private static final String ICON_INREACH_SOS_ID = "ICON_INREACH_SOS";
    private static final String ICON_ALPHA200I_ID = "ICON_ALPHA200I";
    private static final String ICON_ALPHA200I_SOS_ID = "ICON_ALPHA200I_SOS";
    private static final String ICON_GPSMAP_ID = "ICON_GPSMAP";
    private static final String ICON_GPSMAP_SOS_ID = "ICON_GPSMAP_SOS";

    private static final String ICON_INREACH_DELORME_ID = "ICON_INREACH_DELORME";
    private static final String ICON_INREACH_DELORME_SOS_ID = "ICON_INREACH_DELORME_SOS";

    private static final String ICON_MONTANA_ID = "ICON_MONTANA";
    private static final String ICON_MONTANA_SOS_ID = "ICON_MONTANA_SOS";

    private static final String ICON_INREACH_15_ID = "ICON_INREACH15";
    private static final String ICON_INREACH_15_SOS_ID = "ICON_INREACH15_SOS";

    private static final String ICON_IES_ID = "ICON_IES";
    private static final String ICON_IES_SOS_ID = "ICON_IES_SOS";

    private static final String ICON_DEFAULT_ID = "ICON_DEFAULT";
    private static final String ICON_DEFAULT_SOS_ID = "ICON_DEFAULT_SOS";

    private static final String ICON_UNREAD_MESSAGE_ID = "ICON_UNREAD_MESSAGE";
    private static final String ICON_UNREAD_MESSAGE_SOS_ID = "ICON_UNREAD_MESSAGE_SOS";

    /**
     * Same string as ICON_UNREAD_MESSAGE_ID. bindSosSymbol compares against it to choose
     * createUnread.
     */
    private static final String SUSPEND_ICON_ID = "ICON_UNREAD_MESSAGE";

    /**
     * Waypoint pin image, used with sort key 4 by buildWaypointOptions.
     */
    private static final String WAYPOINT_SYMBOL = "ICON_WAYPOINT";

    /**
     * Builds a rectangle ring NW, NE, SE, SW from the region bounds and repeats NW to close it.
     * The fill is visible at 0.5 opacity only when the metadata's showOnMap is set and its map
     * type code equals the current style's code; otherwise opacity is 0.
     */
    private FillOptions buildRegionFill(OfflineRegion region, MapStyle mapStyle) {
        List<LatLng> coordinateList = new ArrayList<>();
        coordinateList.add(region.getDefinition().getBounds().getNorthWest());
        coordinateList.add(region.getDefinition().getBounds().getNorthEast());
        coordinateList.add(region.getDefinition().getBounds().getSouthEast());
        coordinateList.add(region.getDefinition().getBounds().getSouthWest());
        coordinateList.add(region.getDefinition().getBounds().getNorthWest());
        List<List<LatLng>> coordinates = new ArrayList<>();
        coordinates.add(coordinateList);
        // Region metadata is stored as JSON bytes. They are decoded with the platform default
        // charset and parsed by Gson, and malformed JSON makes fromJson throw.
        OfflineRegionMetadata metadata =
                new Gson().fromJson((new String(region.getMetadata())), OfflineRegionMetadata.class);
        boolean isShowOnMap = metadata.isShowOnMap() && metadata.getMapTypeId() == mapStyle.getCode();

        FillOptions polygonOptions = new FillOptions()
                .withData(new JsonPrimitive(region.getID()))
                .withLatLngs(coordinates)
                .withFillColor(com.mapbox.mapboxsdk.utils.ColorUtils.colorToRgbaString(ContextCompat.getColor(AppContext.getInstance().getContext(), R.color.colorGreen)))
              .withFillOpacity(isShowOnMap ? 0.5f:0f);
        return polygonOptions;
    }

    /**
     * Unread marker at an aggregate position. It has no data and is tracked in no map, so taps on
     * it fall through in onSymbolClicked. The caller must keep the returned symbol to delete it
     * later, for example with removeSymbol.
     */
    public Symbol addUnreadMessageSymbol(LatLngSnapshot aggregateLocation) {
        SymbolOptions options = new SymbolOptions()
                .withLatLng(new LatLng(aggregateLocation.getLatitude(), aggregateLocation.getLongitude()))
                .withSymbolSortKey(2f)
                .withIconImage(ICON_UNREAD_MESSAGE_ID)
                .withTextFont(FONT_STACK)
                .withTextAnchor(PULSE_ICON_ANCHOR_BOTTOM)
                .withIconOffset(ICON_OFFSET)
                .withTextHaloWidth(2f)
                .withTextHaloColor("white")
                .withTextHaloBlur(0f);
        return pulseLayer.create(options);
    }

    /**
     * Sort key 4 is what onSymbolClicked reads as a waypoint, and the row id stored as data is
     * what the waypoint callbacks receive.
     */
    public SymbolOptions buildWaypointOptions(long id, LatLngSnapshot location) {
        return new SymbolOptions()
                .withData(new JsonPrimitive(id))
                .withLatLng(new LatLng(location.getLatitude(), location.getLongitude()))
                .withSymbolSortKey(4F)
                .withIconImage(WAYPOINT_SYMBOL);
    }

    /**
     * The symbol is created first, then its opacity is set and pushed with update. Pending
     * waypoints show at opacity 1; others stay on the map at opacity 0. The symbol is recorded by
     * row id.
     */
    public void addWaypointSymbol(OutgoingMessage waypoint) {
        SymbolOptions options = buildWaypointOptions(waypoint.getRowId(), new LatLngSnapshot(waypoint.getListener()));
        Symbol waypointSymbol = pulseLayer.create(options);
        waypointSymbol.setIconOpacity(waypoint.isPending()?1:0f);
        waypointSymbol.setTextOpacity(waypoint.isPending()?1:0f);
        pulseLayer.update(waypointSymbol);
        waypointSymbols.put(waypoint.getRowId(), waypointSymbol);
    }

    /**
     * Runs in two passes: it updates or adds each listed waypoint, then deletes any tracked id
     * that is missing from the list.
     */
    public void syncWaypoints(List<OutgoingMessage> waypoints, Style mapboxStyle) {
        for (OutgoingMessage waypoint: waypoints) {
            Symbol waypointSymbol = waypointSymbols.get(waypoint.getRowId());
            if (waypointSymbol == null) {
                addWaypointSymbol(waypoint);
            } else {
                waypointSymbol.setLatLng(waypoint.getListener().toLatLng());
                waypointSymbol.setIconOpacity(waypoint.isPending()?1:0f);
                waypointSymbol.setTextOpacity(waypoint.isPending()?1:0f);
                pulseLayer.update(waypointSymbol);
            }
        }
        // The ids to delete are collected first because removeWaypoint removes from
        // waypointSymbols. Doing that while streaming its keySet would throw
        // ConcurrentModificationException.
        final List<Long> keptWaypointIds = waypointSymbols.keySet().stream().filter(waypointId -> isWaypointAbsent(waypoints, waypointId)).collect(Collectors.toList());
        if (keptWaypointIds.size() > 0) {
            for (long id: keptWaypointIds) {
                // Each removal also runs clearInfoPopup, which removes the popup image, so
                // addInfoPopupIcon must run again before the next popup.
                removeWaypoint(mapboxStyle, id);
            }
        }
    }

    /**
     * Row ids that are not tracked are ignored; no symbol is created.
     */
    public void updateWaypoint(OutgoingMessage waypoint) {
        Symbol waypointSymbol = waypointSymbols.get(waypoint.getRowId());
        if (waypointSymbol != null) {
            waypointSymbol.setIconOpacity(waypoint.isPending()?1:0f);
            waypointSymbol.setTextOpacity(waypoint.isPending()?1:0f);
            waypointSymbol.setLatLng(waypoint.getListener().toLatLng());
            pulseLayer.update(waypointSymbol);
        }
    }

    /**
     * The image must be registered under this name before any show*Popup call, since the popups
     * refer to it only by name. It goes on the loaded style, from which clearInfoPopup removes it.
     */
    public void addInfoPopupIcon(Style mapboxStyle, Bitmap summitIcon) {
        mapboxStyle.addImage(POPUP_IMAGE, summitIcon);
    }


    /**
     * Adds every contact and waypoint icon to the style builder before the style loads. Each name
     * must match a string produced by iconNameFor or buildWaypointOptions. A missing drawable
     * makes requireNonNull throw.
     */
    public static Style.Builder registerIcons(Style.Builder mapboxStyleBuilder, Context context) {

        Drawable ec100Icon = Objects.requireNonNull(ContextCompat.getDrawable(context, R.drawable.ic_ec_100_blue));
        mapboxStyleBuilder = mapboxStyleBuilder.withImage(ICON_EC100_ID, ec100Icon);
        Drawable ec100SosIcon = Objects.requireNonNull(ContextCompat.getDrawable(context, R.drawable.ic_ec_100_red));
        mapboxStyleBuilder = mapboxStyleBuilder.withImage(ICON_EC100_SOS_ID, ec100SosIcon);
        Drawable emobileIcon = Objects.requireNonNull(ContextCompat.getDrawable(context, R.drawable.ic_emobile_blue));
        mapboxStyleBuilder = mapboxStyleBuilder.withImage(ICON_EMOBILE_ID, emobileIcon);
        Drawable emobileSosIcon = Objects.requireNonNull(ContextCompat.getDrawable(context, R.drawable.ic_emobile_red));
        mapboxStyleBuilder = mapboxStyleBuilder.withImage(ICON_EMOBILE_SOS_ID, emobileSosIcon);
        Drawable emobileMMIcon = Objects.requireNonNull(ContextCompat.getDrawable(context, R.drawable.ic_emobile_messenger_blue));
        mapboxStyleBuilder = mapboxStyleBuilder.withImage(ICON_MM_ID, emobileMMIcon);
        Drawable emobileMMSosIcon = Objects.requireNonNull(ContextCompat.getDrawable(context, R.drawable.ic_emobile_messenger_red));
        mapboxStyleBuilder = mapboxStyleBuilder.withImage(ICON_MM_SOS_ID, emobileMMSosIcon);
        Drawable emobileSMIcon = Objects.requireNonNull(ContextCompat.getDrawable(context, R.drawable.ic_emobile_supervisor_blue));
        mapboxStyleBuilder = mapboxStyleBuilder.withImage(ICON_SM_ID, emobileSMIcon);
        Drawable emobileSMSosIcon = Objects.requireNonNull(ContextCompat.getDrawable(context, R.drawable.ic_emobile_supervisor_red));
        mapboxStyleBuilder = mapboxStyleBuilder.withImage(ICON_SM_SOS_ID, emobileSMSosIcon);
        Drawable inreachMiniIcon = Objects.requireNonNull(ContextCompat.getDrawable(context, R.drawable.ic_inreach_mini_blue));
        mapboxStyleBuilder = mapboxStyleBuilder.withImage(ICON_INREACH_MINI_ID, inreachMiniIcon);
        Drawable inreachMiniSosIcon = Objects.requireNonNull(ContextCompat.getDrawable(context, R.drawable.ic_inreach_mini_red));
        mapboxStyleBuilder = mapboxStyleBuilder.withImage(ICON_INREACH_MINI_SOS_ID, inreachMiniSosIcon);
        Drawable inreachMsgIcon = Objects.requireNonNull(ContextCompat.getDrawable(context, R.drawable.ic_inreach_messenger_blue));
        mapboxStyleBuilder = mapboxStyleBuilder.withImage(ICON_INREACH_MESSENGER_ID, inreachMsgIcon);
        Drawable inreachMsgSosIcon = Objects.requireNonNull(ContextCompat.getDrawable(context, R.drawable.ic_inreach_messenger_red));
        mapboxStyleBuilder = mapboxStyleBuilder.withImage(ICON_INREACH_MESSENGER_SOS_ID, inreachMsgSosIcon);
        Drawable inreachIcon = Objects.requireNonNull(ContextCompat.getDrawable(context, R.drawable.ic_inreach_blue));
        mapboxStyleBuilder = mapboxStyleBuilder.withImage(ICON_INREACH_ID, inreachIcon);
        Drawable inreachSosIcon = Objects.requireNonNull(ContextCompat.getDrawable(context, R.drawable.ic_inreach_red));
        mapboxStyleBuilder = mapboxStyleBuilder.withImage(ICON_INREACH_SOS_ID, inreachSosIcon);

        Drawable alpha200iIcon = Objects.requireNonNull(ContextCompat.getDrawable(context, R.drawable.ic_alpha_200i_blue));
        mapboxStyleBuilder = mapboxStyleBuilder.withImage(ICON_ALPHA200I_ID, alpha200iIcon);
        Drawable alpha200iSosIcon = Objects.requireNonNull(ContextCompat.getDrawable(context, R.drawable.ic_alpha_200i_red));
        mapboxStyleBuilder = mapboxStyleBuilder.withImage(ICON_ALPHA200I_SOS_ID, alpha200iSosIcon);
        Drawable gpsmapIcon = Objects.requireNonNull(ContextCompat.getDrawable(context, R.drawable.ic_gpsmap_blue));
        mapboxStyleBuilder = mapboxStyleBuilder.withImage(ICON_GPSMAP_ID, gpsmapIcon);
        Drawable gpsmapSosIcon = Objects.requireNonNull(ContextCompat.getDrawable(context, R.drawable.ic_gpsmap_red));
        mapboxStyleBuilder = mapboxStyleBuilder.withImage(ICON_GPSMAP_SOS_ID, gpsmapSosIcon);
        Drawable inreachDelormeIcon = Objects.requireNonNull(ContextCompat.getDrawable(context, R.drawable.ic_inreach_delorme_blue));
        mapboxStyleBuilder = mapboxStyleBuilder.withImage(ICON_INREACH_DELORME_ID, inreachDelormeIcon);
        Drawable inreachDelormeSosIcon = Objects.requireNonNull(ContextCompat.getDrawable(context, R.drawable.ic_inreach_delorme_red));
        mapboxStyleBuilder = mapboxStyleBuilder.withImage(ICON_INREACH_DELORME_SOS_ID, inreachDelormeSosIcon);
        Drawable montanaIcon = Objects.requireNonNull(ContextCompat.getDrawable(context, R.drawable.ic_montana_blue));
        mapboxStyleBuilder = mapboxStyleBuilder.withImage(ICON_MONTANA_ID, montanaIcon);
        Drawable montanaSosIcon = Objects.requireNonNull(ContextCompat.getDrawable(context, R.drawable.ic_montana_red));
        mapboxStyleBuilder = mapboxStyleBuilder.withImage(ICON_MONTANA_SOS_ID, montanaSosIcon);
        Drawable inreach15Icon = Objects.requireNonNull(ContextCompat.getDrawable(context, R.drawable.ic_inreach_15_blue));
        mapboxStyleBuilder = mapboxStyleBuilder.withImage(ICON_INREACH_15_ID, inreach15Icon);
        Drawable inreach15SosIcon = Objects.requireNonNull(ContextCompat.getDrawable(context, R.drawable.ic_inreach_15_red));
        mapboxStyleBuilder = mapboxStyleBuilder.withImage(ICON_INREACH_15_SOS_ID, inreach15SosIcon);

        Drawable iesIcon = Objects.requireNonNull(ContextCompat.getDrawable(context, R.drawable.ic_ies_blue));
        mapboxStyleBuilder = mapboxStyleBuilder.withImage(ICON_IES_ID, iesIcon);
        Drawable iesSosIcon = Objects.requireNonNull(ContextCompat.getDrawable(context, R.drawable.ic_ies_red));
        mapboxStyleBuilder = mapboxStyleBuilder.withImage(ICON_IES_SOS_ID, iesSosIcon);

        Drawable defaultIcon = Objects.requireNonNull(ContextCompat.getDrawable(context, R.drawable.ic_team_member));
        mapboxStyleBuilder = mapboxStyleBuilder.withImage(ICON_DEFAULT_ID, defaultIcon);
        Drawable popupIcon = Objects.requireNonNull(ContextCompat.getDrawable(context, R.drawable.ic_sos_team_member));
        // The default SOS name gets the ic_sos_team_member drawable, not a red variant of
        // ic_team_member.
        mapboxStyleBuilder = mapboxStyleBuilder.withImage(ICON_DEFAULT_SOS_ID, popupIcon);
        Drawable suspendIcon = Objects.requireNonNull(ContextCompat.getDrawable(context, R.drawable.ic_unread_message_blue));
        mapboxStyleBuilder = mapboxStyleBuilder.withImage(ICON_UNREAD_MESSAGE_ID, suspendIcon);
        Drawable suspendSosIcon = Objects.requireNonNull(ContextCompat.getDrawable(context, R.drawable.ic_unread_message_red));
        mapboxStyleBuilder = mapboxStyleBuilder.withImage(ICON_UNREAD_MESSAGE_SOS_ID, suspendSosIcon);

        Drawable waypoint = Objects.requireNonNull(ContextCompat.getDrawable(context, R.drawable.ic_pin));
        mapboxStyleBuilder = mapboxStyleBuilder.withImage(WAYPOINT_SYMBOL, waypoint);
        return mapboxStyleBuilder;
    }

    /**
     * Returns null when the filter rejects the contact (unless ignoreFilter is set). It also
     * returns null when there is no aggregateLocation and the contact's own location is null or
     * not valid. A non-null aggregateLocation overrides the contact's own position.
     */
    private SymbolOptions buildContactOptions(Contact2 contact, String tracker, LatLngSnapshot aggregateLocation, boolean ignoreFilter) {
        if (!ignoreFilter) {
            if (!matchesFilter(contact,tracker)) {
                return null;
            }
        }
        double latitude, longitude;
        if (aggregateLocation != null) {
            latitude = aggregateLocation.getLatitude();
            longitude = aggregateLocation.getLongitude();
        } else {
            if (contact.getLocation() != null && contact.getLocation().isValid()) {
                latitude = contact.getLocation().getLatitudeDegrees();
                longitude = contact.getLocation().getLongitudeDegrees();
            } else {
                return null;
            }
        }
        int count = MessageSender.getInstance().countFor(contact.getServerId());
        boolean hasUnreadMessage = count > 0;
        String iconId = iconNameFor(contact, hasUnreadMessage);
        return  newContactOptions(contact, latitude, longitude, iconId, hasUnreadMessage);
    }

    /**
     * Draws the contact without the filter. The marker is not recorded in symbolsById, so
     * syncContacts, refreshContact, clearAll and notifyContactSelected do not see it. Returns null
     * when no usable position exists.
     */
    public Symbol addContactSymbol(Contact2 contact, LatLngSnapshot aggregateLocation) {
        SymbolOptions options = buildContactOptions(contact, "", aggregateLocation, true);
        if (options==null) {
            return null;
        }
        Symbol mapSymbol = pulseLayer.create(options);
        bindSosSymbol(mapSymbol);
        return mapSymbol;
    }

    /**
     * Builds options for every notifiable contact that passes the filter with an empty query,
     * creates them in one batch, then binds highlights and indexes each symbol by its data id.
     * symbolsById and the map are not cleared here; clearAll does that.
     */
    public void loadAllContacts() {
        Collection<Contact2> contacts = DeviceRegistry.getInstance().getNotifiable(false);
        List<SymbolOptions> newSymbols = new ArrayList<>();
        for (Contact2 contact: contacts) {
            SymbolOptions options = contactOptions(contact);
            if (options==null) {
                continue;
            }
            newSymbols.add(options);
        }
        List<Symbol> mapSymbolList = pulseLayer.createAll(newSymbols);
        for (Symbol mapSymbol: mapSymbolList) {
            bindSosSymbol(mapSymbol);
            if (mapSymbol.getData() == null || mapSymbol.getData().isJsonNull()) {
                continue;
            }
            symbolsById.put(mapSymbol.getData().getAsInt(), mapSymbol);
        }
    }

    /**
     * Removes only the highlight and the symbol. The SosCircle and the symbolsById entry are left
     * to the caller, as refreshContact and syncContacts handle them. A null argument is ignored.
     */
    public void removeSymbol(Symbol contact) {
        if (contact != null) {
            removeSosSymbol(contact);
            pulseLayer.delete(contact);
        }
    }

    /**
     * Fires onContactSelected for an indexed marker. setListener must have been called first.
     */
    public void notifyContactSelected(Integer id) {
        Symbol mapSymbol = symbolsById.get(id);
        if (mapSymbol != null) {
            listener.onContactSelected(mapSymbol, id);
        }
    }

    /**
     * Fires onWaypointTapped for a tracked waypoint. setListener must have been called first.
     */
    public void notifyWaypointSelected(long messageId) {
        Symbol mapSymbol = waypointSymbols.get(messageId);
        if (mapSymbol != null) {
            listener.onWaypointTapped(mapSymbol, messageId);
        }
    }

    /**
     * Fires onContactFillTapped for a tracked geofence fill. setListener must have been called
     * first.
     */
    public void notifyContactFillSelected(Integer contactId) {
        Fill fillElement = contactFills.get(contactId);
        if (fillElement != null) {
            listener.onContactFillTapped(fillElement, contactId);
        }
    }

    public void notifyRegionFillSelected(Integer id) {
        // Widened to long to match the regionFills keys. A null id throws on unboxing.
        Fill fillElement = regionFills.get((long) id);
        if (fillElement != null) {
            listener.onRegionFillTapped(fillElement, id);
        }
    }

    /**
     * Rebuilds one contact's marker. It first tears down the circle, highlight, symbol and index
     * entry. It then recreates the marker only if the contact is still notifiable and passes the
     * filter; otherwise the contact is left with no marker.
     */
    public void refreshContact(Integer id) {
        Collection<Contact2> contacts = DeviceRegistry.getInstance().getNotifiable(false);
        Symbol oldSymbol = symbolsById.get(id);
        if (oldSymbol != null) {
            removeSosCircle(oldSymbol);
            removeSymbol(oldSymbol);
            symbolsById.remove(id);
        }
        List<SymbolOptions> newSymbols = new ArrayList<>();
        // Linear search of the notifiable contacts by server id.
        Contact2 contact = contacts.stream().filter(c-> hasContactId(id,c)).findAny().orElse(null);
        if (contact != null) {
            SymbolOptions options = contactOptions(contact);
            if (options != null) {
                newSymbols.add(options);
            }
        }
        List<Symbol> mapSymbolList = pulseLayer.createAll(newSymbols);
        for (Symbol mapSymbol: mapSymbolList) {
            bindSosSymbol(mapSymbol);
            if (mapSymbol.getData() == null || mapSymbol.getData().isJsonNull()) {
                continue;
            }
            symbolsById.put(mapSymbol.getData().getAsInt(), mapSymbol);
        }
    }

    /**
     * Filtered options with an empty query, placed at the contact's own location.
     */
    private SymbolOptions contactOptions(Contact2 contact) {
        return buildContactOptions(contact, "", null, false);
    }

    /**
     * Updates or adds a marker for each notifiable contact under the tracker query. Markers of
     * contacts missing from this collection are left on the map.
     */
    public void syncContacts(String tracker) {
        Collection<Contact2> contacts = DeviceRegistry.getInstance().getNotifiable(false);
        for (Contact2 contact: contacts) {
            int id = contact.getServerId();
            Symbol existingSymbol = symbolsById.get(id);
            /* update symbol */
            if (existingSymbol != null) {
                Pair<Symbol, Boolean> result = updateContactSymbol(contact, existingSymbol, tracker);
                // pulseLayer.update is called only when something changed, which avoids redundant
                // updates for unchanged contacts.
                if (result.second) {
                    if (result.first == null) {
                        // The contact was filtered out, so its symbol, index entry, highlight and
                        // circle are all removed.
                        pulseLayer.delete(existingSymbol);
                        symbolsById.remove(id);
                        removeSosSymbol(existingSymbol);
                        removeSosCircle(existingSymbol);
                    } else {
                        pulseLayer.update(result.first);
                    }
                }
                continue;
            }
            /* add symbol */
            SymbolOptions options = buildContactOptions(contact, tracker, null, false);
            if (options==null) {
                continue;
            }
            existingSymbol = pulseLayer.create(options);
            // The new symbol is indexed before binding so later syncs find it.
            symbolsById.put(id, existingSymbol);
            bindSosSymbol(existingSymbol);
        }
    }

    /**
     * Updates the opacity of known region fills and creates fills for new regions. Fills of
     * regions missing from the list remain; removeRegionFill deletes one.
     */
    public void syncRegions(List<OfflineRegion> regions, MapStyle mapStyle) {
        for (OfflineRegion offlineRegion: regions) {
            // getID() is boxed to Long here, matching the map's keys.
            Fill fillElement = regionFills.get(offlineRegion.getID());
            if (fillElement != null) {
                OfflineRegionMetadata metadata =
                        new Gson().fromJson((new String(offlineRegion.getMetadata())), OfflineRegionMetadata.class);
                MapStyle regionType = MapStyle.Companion.fromCode(metadata.getMapTypeId());
                // Same show rule as buildRegionFill, here comparing the MapStyle returned by
                // fromCode with the current style.
                boolean isMatch = metadata.isShowOnMap() && regionType == mapStyle;
                fillElement.setFillOpacity(isMatch?0.5f:0f);
                fillManager.update(fillElement);
            } else {
                FillOptions fillOptions = buildRegionFill(offlineRegion, mapStyle);
                fillElement = fillManager.create(fillOptions);
                regionFills.put(offlineRegion.getID(), fillElement);
            }
        }
    }

    /**
     * Geofence fills are keyed by level; archived ones show at 0.5 opacity and the others at 0.
     * Existing fills get new rings and opacity, new geofences get a fill, and fills whose level is
     * no longer listed are deleted.
     */
    public void syncGeofences(List<Route> geofences) {
        for (Route geofence: geofences) {
            // Options are built for every geofence so an existing fill can take its rings.
            FillOptions options = buildGeofenceFill(geofence);
            Fill fillElement = contactFills.get(geofence.getLevel());
            if (fillElement != null) {
                fillElement.setFillOpacity(geofence.isArchived() ? 0.5f : 0f);
                fillElement.setLatLngs(options.getLatLngs());
                fillElement.setData(fillElement.getData());
                fillManager.update(fillElement);
            } else {
                Fill newFillElement = fillManager.create(options);
                contactFills.put(geofence.getLevel(), newFillElement);
            }
        }
        // Levels to delete are collected first, for the same ConcurrentModificationException
        // reason as in syncWaypoints.
        final List<Integer> geofenceIds = contactFills.keySet().stream().filter(contactId -> isAbsentFrom(geofences, contactId)).collect(Collectors.toList());
        if (geofenceIds.size() > 0) {
            for (Integer id: geofenceIds) {
                fillManager.delete(contactFills.get(id));
                contactFills.remove(id);
            }
        }
    }

    /**
     * Widened to long to match the regionFills keys; a null id throws on unboxing. The popup is
     * cleared even when no fill was found.
     */
    public void removeRegionFill(Style mapboxStyle, Integer id) {
        Fill fillElement = regionFills.remove((long) id);
        if (fillElement != null) {
            fillManager.delete(fillElement);
        }
        clearInfoPopup(mapboxStyle);
    }

    public void removeWaypoint(Style mapboxStyle, Long id) {
        Symbol waypointSymbol = waypointSymbols.get(id);
        // The popup is cleared only when the waypoint was tracked.
        if (waypointSymbol != null) {
            pulseLayer.delete(waypointSymbol);
            clearInfoPopup(mapboxStyle);
            waypointSymbols.remove(id);
        }
    }

    /**
     * Deletes the popup symbol and removes POPUP_IMAGE from the style; a null style skips the
     * image removal. addInfoPopupIcon must run again before the next show*Popup call.
     */
    public void clearInfoPopup(Style mapboxStyle) {
        if (this.popupSymbol != null) {
            pulseLayer.delete(this.popupSymbol);
            this.popupSymbol = null;
        }
        if (mapboxStyle != null) {
            mapboxStyle.removeImage(POPUP_IMAGE);
        }
    }

    /**
     * Builds the ring from the route's points in their stored order; unlike buildRegionFill, no
     * closing point is appended. A null points list makes requireNonNull throw.
     */
    private FillOptions buildGeofenceFill(Route geofence) {
        List<LatLng> coordinateList = new ArrayList<>();
        RealmList<GeoLocation> boundaries = geofence.getPoints();
        Objects.requireNonNull(boundaries);
        for (GeoLocation boundary : boundaries) {
            coordinateList.add(new LatLng(boundary.getLatitudeDegrees(), boundary.getLongitudeDegrees()));
        }
        List<List<LatLng>> coordinates = new ArrayList<>();
        coordinates.add(coordinateList);
        FillOptions polygonOptions = new FillOptions()
                .withData(new JsonPrimitive(geofence.getLevel()))
                .withLatLngs(coordinates)
                .withFillColor(com.mapbox.mapboxsdk.utils.ColorUtils.colorToRgbaString(ContextCompat.getColor(AppContext.getInstance().getContext(), R.color.colorPrimary)))
                .withFillOpacity(geofence.isArchived() ? 0.5f : 0f);
        return polygonOptions;
    }

    private void addSosCircle(Symbol contact, LatLng oldLocation, LatLng latLng) {
        if (contact.getData() == null || contact.getData().isJsonNull()) {
            return;
        }
        // Replaces any circle already held for this id. The shared sosSymbols map is handed to
        // SosCircle.create.
        removeSosCircle(contact);
        sosCircles.put(contact.getData().getAsInt(), SosCircle.create(pulseLayer, contact, oldLocation, latLng, sosSymbols));
    }

    /**
     * Disposes all highlights and circles and deletes the indexed contact markers. Waypoints,
     * fills, the popup, and markers from addContactSymbol or addUnreadMessageSymbol are left in
     * place.
     */
    public void clearAll() {
        for (int i=0; i<sosSymbols.size(); i++) {
            sosSymbols.valueAt(i).dispose();
        }
        sosSymbols.clear();
        for (int i=0; i<sosCircles.size(); i++) {
            sosCircles.valueAt(i).dispose();
        }
        sosCircles.clear();
        for (int i=0; i<symbolsById.size(); i++) {
            pulseLayer.delete(symbolsById.valueAt(i));
        }
        symbolsById.clear();
    }

    /**
     * May be set to null; the click handlers check for that, but the notify* methods do not.
     */
    public void setListener(SymbolListener listener) {
        this.listener = listener;
    }
}
