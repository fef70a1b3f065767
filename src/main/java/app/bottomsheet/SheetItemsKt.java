package app.bottomsheet;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lanbevan.mobile.R;
import com.google.gson.Gson;
import com.mapbox.mapboxsdk.offline.OfflineRegion;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

import app.config.SystemConfiguration;
import app.location.GeoLocation;
import app.location.OfflineRegionMetadata;
import app.model.Contact2;
import app.model.OutgoingMessage;
import app.model.Route;
import app.model.TypeRecord;
import app.sorting.DistanceComparator;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.text.Charsets;

/**
 * Builders for bottom sheet lists. The geofence, pin and region lists always begin with a header.
 */
public final class SheetItemsKt {
    /**
     * Static method that parses a region's JSON metadata and returns it as a java object.
     * @return - the metadata parsed into a custom object
     */
    @NonNull
    public static final OfflineRegionMetadata parseRegionMetadata(@NonNull OfflineRegion region) {
        Gson gson = new Gson();
        byte[] metadata = region.getMetadata();
        // Metadata bytes are read as UTF-8 JSON. Gson returns null for an empty string.
        Object parsed = gson.fromJson(new String(metadata, Charsets.UTF_8), OfflineRegionMetadata.class);
        return (OfflineRegionMetadata) parsed;
    }

    /**
     * Static method that converts a list of geofences into sheet items: a header followed by one
     * item per geofence, or a single empty item when there are none.
     * @param geofences - the geofences to show
     * @param context - the context to use for text.
     * @return A list of sheet items to use
     */
    @NonNull
    public static final List<SheetItem2> geofenceItems(List<? extends Route> geofences, @NotNull Context context) {
        List<SheetItem2> items = new ArrayList<>();
        // The header counts as selected only when every geofence is archived, which is also true
        // for an empty list.
        List<Route> archived = new ArrayList<>();
        for (Route geofence : geofences) {
            if (geofence.isArchived()) {
                archived.add(geofence);
            }
        }

        int headerId = GeofenceListItemType.HEADER.getValue();
        String title = context.getString(R.string.mapbox_bottom_sheet_geofences_shared);
        boolean allSelected = archived.size() == geofences.size();
        boolean empty = geofences.isEmpty();
        // The header is added even for an empty list; its last flag then hides the selector.
        items.add(new GeofenceHeaderItem(headerId, title, allSelected, empty));

        if (geofences.isEmpty()) {
            // A plain SheetItem2 is the empty-list placeholder below the header.
            items.add(new SheetItem2());
        } else {
            for (Route geofence : geofences) {
                // The item id is the geofence's level, so geofences on one level share an id.
                int level = geofence.getLevel();
                items.add(new GeofenceItem(level, geofence));
            }
        }

        return items;
    }

    /**
     * Static method that splits pins into those owned by this entity and those owned by others
     * and converts each group into a header and its pins, newest first.
     * @param pins - the pins to show.
     * @param context - the context to use for text.
     * @return A list of sheet items to use
     */
    @NonNull
    public static final List<PinItem2> pinItems(List<? extends OutgoingMessage> pins, @NotNull Context context) {
        List<PinItem2> items = new ArrayList<>();

        List<OutgoingMessage> ownPins = new ArrayList<>();
        for (OutgoingMessage pin : pins) {
            // The own and shared loops use == and != on the same id, so each pin lands in exactly
            // one group.
            if (pin.getKind() == SystemConfiguration.getInstance().getEntityId()) {
                ownPins.add(pin);
            }
        }
        List<OutgoingMessage> sortedOwnPins = CollectionsKt.sortedWith(ownPins, new Comparator<OutgoingMessage>() {
            @Override
            public final int compare(OutgoingMessage a, OutgoingMessage b) {
                // The arguments are reversed, so the newest comes first; compareValues puts a null
                // timestamp last.
                return ComparisonsKt.compareValues(b.getTimestamp(), a.getTimestamp());
            }
        });
        List<OutgoingMessage> pendingOwnPins = new ArrayList<>();
        for (OutgoingMessage pin : sortedOwnPins) {
            if (pin.isPending()) {
                pendingOwnPins.add(pin);
            }
        }

        int myPinsCode = PinScope.MY_PINS.getCode();
        String myPinsTitle = context.getString(R.string.mapbox_bottom_sheet_pins_my_pins);
        // The header counts as selected when every own pin is pending; an empty group also yields
        // true.
        boolean allOwnSelected = pendingOwnPins.size() == sortedOwnPins.size();
        boolean ownEmpty = sortedOwnPins.isEmpty();
        // Each group adds a header plus either its pins or a placeholder, so the result always has
        // at least four items.
        items.add(new PinHeaderItem(myPinsCode, myPinsTitle, allOwnSelected, ownEmpty));
        if (sortedOwnPins.isEmpty()) {
            items.add(new PinItem2());
        } else {
            for (OutgoingMessage pin : sortedOwnPins) {
                // The id is the uuid's hashCode, so different uuids can share an id.
                int id = pin.getUuid().hashCode();
                items.add(new MapPinItem(id, pin));
            }
        }

        List<OutgoingMessage> sharedPins = new ArrayList<>();
        for (OutgoingMessage pin : pins) {
            if (pin.getKind() != SystemConfiguration.getInstance().getEntityId()) {
                sharedPins.add(pin);
            }
        }
        // Same newest-first ordering as the own pins.
        List<OutgoingMessage> sortedSharedPins = CollectionsKt.sortedWith(sharedPins, new Comparator<OutgoingMessage>() {
            @Override
            public final int compare(OutgoingMessage a, OutgoingMessage b) {
                return ComparisonsKt.compareValues(b.getTimestamp(), a.getTimestamp());
            }
        });
        List<OutgoingMessage> pendingSharedPins = new ArrayList<>();
        for (OutgoingMessage pin : sortedSharedPins) {
            if (pin.isPending()) {
                pendingSharedPins.add(pin);
            }
        }

        int sharedPinsCode = PinScope.SHARED_PINS.getCode();
        String sharedPinsTitle = context.getString(R.string.mapbox_bottom_sheet_pins_shared_pins);
        boolean allSharedSelected = pendingSharedPins.size() == sortedSharedPins.size();
        boolean sharedEmpty = sortedSharedPins.isEmpty();
        items.add(new PinHeaderItem(sharedPinsCode, sharedPinsTitle, allSharedSelected, sharedEmpty));
        if (sortedSharedPins.isEmpty()) {
            items.add(new PinItem2());
        } else {
            for (OutgoingMessage pin : sortedSharedPins) {
                int id = pin.getUuid().hashCode();
                items.add(new MapPinItem(id, pin));
            }
        }

        return items;
    }

    /**
     * Static method that converts a list of offline regions into sheet items: a header followed by
     * one item per region with metadata, or a single empty item when there are no regions.
     * @param regions - the offline regions to show
     * @param context - the context to use for text.
     * @return A list of sheet items to use
     */
    @NonNull
    public static final List<RegionItem2> regionItems(List<? extends OfflineRegion> regions, @NotNull Context context) {
        List<RegionItem2> items = new ArrayList<>();
        List<OfflineRegion> shownRegions = new ArrayList<>();
        for (OfflineRegion region : regions) {
            if (region.getMetadata().length != 0 && parseRegionMetadata(region).isShowOnMap()) {
                shownRegions.add(region);
            }
        }

        int headerCode = RegionListViewType.HEADER.getCode();
        String title = context.getString(R.string.mapbox_bottom_sheet_region_saved_title);
        // The header counts as selected only when every region has isShowOnMap set; no regions
        // also yields true.
        boolean allSelected = shownRegions.size() == regions.size();
        boolean empty = regions.isEmpty();
        items.add(new RegionHeaderItem(headerCode, title, allSelected, empty));

        // The placeholder is added only when the input is empty, not when regions are skipped.
        if (regions.isEmpty()) {
            items.add(new RegionItem2());
        } else {
            for (OfflineRegion region : regions) {
                byte[] metadata = region.getMetadata();
                // regions without metadata are skipped
                if (metadata.length != 0) {
                    // getID is a long; the cast keeps only its low 32 bits.
                    int id = (int) region.getID();
                    OfflineRegionMetadata regionMetadata = parseRegionMetadata(region);
                    items.add(new RegionItem(id, regionMetadata, region));
                }
            }
        }

        return items;
    }

    /**
     * Static method that converts a list of contacts into sheet items. When the reference contact
     * has a location, the list is first sorted with a DistanceComparator for that contact.
     * @param contacts - the list of contacts we want to receive items for
     * @param reference - the user's contact object that has their current location
     * @return A list of sheet items to use
     */
    @NonNull
    public static final List<TeamListItem> contactItems(List<? extends Contact2> contacts, Contact2 reference) {
        List<TeamListItem> items = new ArrayList<>();
        if ((reference != null ? reference.getLocation() : null) != null) {
            // This sorts the caller's list in place, so it must be mutable. Without a located
            // reference, the input order is kept.
            Collections.sort(contacts, new DistanceComparator(reference));
        }

        for (Contact2 contact : contacts) {
            int serverId = contact.getServerId();
            String aliasOrSerial = contact.getAliasOrSerial();
            int typeCode = contact.getTypeCode();
            String company = contact.getCompany();
            GeoLocation location = contact.getLocation();
            // This is null when either the reference or its location is null.
            GeoLocation referenceLocation = reference != null ? reference.getLocation() : null;
            items.add(new TeamListContactItem(serverId, aliasOrSerial, typeCode, company, location, referenceLocation));
        }

        return items;
    }

    /**
     * Static method that takes teams with their contacts and the contacts hidden by the user and
     * gives a header per non-empty team followed by its contacts, marking hidden ones unselected.
     * @param teams - the entities to display in the form TEAM TO [LIST OF ENTITIES]
     * @param hiddenContacts - the contacts the user has marked hidden
     * @return A list of sheet items to use
     */
    @NonNull
    public static final List<TeamVisibilityItem> teamContactItems(LinkedHashMap<TypeRecord, List<Contact2>> teams, List<? extends Contact2> hiddenContacts) {
        List<TeamVisibilityItem> items = new ArrayList<>();
        // LinkedHashMap iteration order fixes the order of teams.
        for (TypeRecord team : teams.keySet()) {
            List<Contact2> contacts = teams.get(team);
            // Teams with a null or empty list get no header at all.
            if (contacts != null && !contacts.isEmpty()) {
                // Membership uses Contact2 equals and hashCode.
                Set<Contact2> hiddenInTeam = CollectionsKt.intersect(hiddenContacts, contacts);
                int typeIndex = team.getTypeIndexValue();
                String teamName = team.getTeamName();
                // The header is marked only when none of the team's contacts are hidden.
                boolean noneHidden = hiddenInTeam.isEmpty();
                items.add(new TeamVisibilityHeaderItem(typeIndex, teamName, noneHidden));

                for (Contact2 contact : contacts) {
                    int serverId = contact.getServerId();
                    String aliasOrSerial = contact.getAliasOrSerial();
                    int typeCode = contact.getTypeCode();
                    boolean selected = !hiddenInTeam.contains(contact);
                    String company = contact.getCompany();
                    GeoLocation location = contact.getLocation();
                    items.add(new TeamVisibilityContactItem(serverId, aliasOrSerial, typeCode, selected, company, location));
                }
            }
        }
        return items;
    }
}
