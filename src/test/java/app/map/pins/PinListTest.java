/*
 * Drives the map tab through the MapTabSetup rule to show teammates' pins in the pins list and on
 * the map. A client signed as the teammate first creates a pin on the test hub. The sheet hub's
 * actions row then opens PinListFragment, and its refresh button loads the pin. The test polls
 * position() on the list adapter and pinOnMap() on the map features, taps the pin's row and reads
 * the camera target. It then queues a MapObjectPacket for this device on the server and sends a
 * push so the app fetches its mailbox. Both helpers only read state.
 */
package app.map.pins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbevan.client.hub.HubClient;
import com.lanbevan.client.hub.models.annotation.CreateAnnotationRequest;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;

import java.util.Map;

import app.session.ProvisionedApp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.bottomsheet.MapPinItem;
import app.bottomsheet.PinItem2;
import app.callback.MapTabSetup;
import app.location.GeoLocation;
import app.message2.MapObjectPacket;
import app.map.sheet.MapSheetFragment;
import app.network.ApiCalls;

/**
 * Job 33: the pins list, refreshed from the hub, shows a pin a teammate shared, the map draws it, and
 * picking it brings the map there; a pin a teammate shares through the mailbox is drawn too.
 */
@RunWith(RobolectricTestRunner.class)
public class PinListTest {
    /**
     * The rule gives each test a fresh setup; its server, teammate, device and mapTab are used
     * throughout.
     */
    @Rule
    public final MapTabSetup setup = new MapTabSetup();

    @Test
    public void refreshAndMailboxShowTeammatesPins() throws Exception {
        // A separate client signed with the teammate's name and key, so the pin is created as the
        // teammate and not as this device.
        HubClient kim = new HubClient(setup.server.host(), setup.teammate.name, setup.teammate.hmacKey);
        // The pin is created before the map tab opens, so it is already on the hub when the later
        // refresh asks for it.
        ApiCalls.execute(kim.getWaypointService().createAnnotation(true,
                new CreateAnnotationRequest(2, "Water", "spring", 46.51, 7.26)));
        setup.openMapTab();

        // Clicking the hub's actions row puts the pins list in the sheet; shownInSheet returns
        // that fragment.
        MapSheetFragment.bindingOf(setup.sheetHub()).actionsLayout.performClick();
        PinListFragment pins = setup.shownInSheet(PinListFragment.class);
        pins.requireView().findViewById(com.lanbevan.mobile.R.id.refresh).performClick();

        // Refresh finishes asynchronously, so waitFor polls until the row appears; the assert that
        // follows gives a readable message if it still fails.
        MapTabSetup.waitFor(() -> position(pins, "Water") >= 0);
        assertTrue("the shared pin is not listed", position(pins, "Water") >= 0);
        // and the map draws it where the teammate put it
        MapTabSetup.waitFor(this::pinOnMap);
        assertTrue("the shared pin is not on the map", pinOnMap());

        // Picking its row brings the map there.
        RecyclerView rows = pins.requireView().findViewById(com.lanbevan.mobile.R.id.list);
        // A RecyclerView only binds rows once it has been measured and laid out; without this,
        // findViewHolderForAdapterPosition returns null.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        MapTabSetup.idle();
        // The row's position is looked up again, and idling after the click lets the camera move
        // before it is read.
        rows.findViewHolderForAdapterPosition(position(pins, "Water")).itemView.performClick();
        MapTabSetup.idle();
        // A one-element array lets the callback write the camera target; getMapAsync runs its
        // callback on the looper, so idle() must come before the read.
        LatLng[] target = new LatLng[1];
        ((MapView) setup.mapTab.requireView().findViewById(com.lanbevan.mobile.R.id.mapView))
                .getMapAsync(map -> target[0] = map.getCameraPosition().target);
        MapTabSetup.idle();
        // LatLng equality compares coordinates exactly against where the teammate's pin was
        // created.
        assertEquals(new LatLng(46.51, 7.26), target[0]);

        // A pin the teammate shares through the mailbox is stored and drawn too.
        MapObjectPacket pin = new MapObjectPacket();
        // The mailbox pin sits at 46.25, 7.125, not at the hub pin's 46.51, 7.26, so pinOnMap can
        // tell the two apart.
        pin.setObjectId2(3);
        pin.setObjectName2("Spring");
        pin.setDescription2("water");
        pin.setCreatorId(MapTabSetup.TEAMMATE_ID);
        pin.setLocation3(new GeoLocation(46.25, 7.125));
        // The only recipient is this device's entity id, so the packet is addressed to this
        // device.
        pin.setRecipientIds(java.util.Collections.singletonList((long) setup.device.entityId));
        // The message is queued under this device's name, with its sender rewritten to the
        // teammate's id.
        setup.server.queueForDevice(setup.device.name, pin.toMessage().toBuilder().setSenderId(MapTabSetup.TEAMMATE_ID).build());
        // The hub's push makes the app fetch its mailbox.
        ProvisionedApp.push(Map.of("type", "Conversation_Chat"));

        MapTabSetup.waitFor(() -> pinOnMap(46.25, 7.125));
        assertTrue("the pin shared through the mailbox is not on the map", pinOnMap(46.25, 7.125));
    }

    /**
     * Checks for the pin the teammate created through the hub.
     */
    private boolean pinOnMap() {
        return pinOnMap(46.51, 7.26);
    }

    /**
     * The first feature whose symbol-sort-key is 4 and whose Point matches both coordinates
     * exactly (double ==) decides the result: true only if its icon-opacity is 1. The result is
     * false when no such feature exists.
     */
    private boolean pinOnMap(double latitude, double longitude) {
        for (Feature feature : setup.mapFeatures()) {
            if (feature.hasProperty("symbol-sort-key") && feature.getNumberProperty("symbol-sort-key").floatValue() == 4f
                    && ((Point) feature.geometry()).latitude() == latitude && ((Point) feature.geometry()).longitude() == longitude) {
                return feature.getNumberProperty("icon-opacity").floatValue() == 1f;
            }
        }
        return false;
    }

    /**
     * Returns the index of the first MapPinItem whose pin name equals the given name, or -1;
     * adapter items of other PinItem2 types are skipped.
     */
    private static int position(PinListFragment fragment, String name) {
        RecyclerView list = fragment.requireView().findViewById(com.lanbevan.mobile.R.id.list);
        java.util.List<PinItem2> items = ((app.adapters.PinListAdapter) list.getAdapter()).getPins();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof MapPinItem && name.equals(((MapPinItem) items.get(i)).getPin().getName())) {
                return i;
            }
        }
        return -1;
    }
}
