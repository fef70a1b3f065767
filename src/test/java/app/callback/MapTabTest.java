/*
 * Two tests of the maps tab, each provisioned by the rule with one teammate whose last position
 * the hub supplies. The first checks the teammate's marker, then reports a GPS fix and checks the
 * sheet's status text, the Locate button's camera move and the drawn own position. It then queues
 * a relayed position with emergency status on the hub and waits for the SOS highlight to follow.
 * The second detaches and reattaches the tab, then queues a pin the teammate shares and waits for
 * it on the rebuilt view. pinAt and sosHighlight scan the map's features by their properties.
 */
package app.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.lanbevan.mobile.R;
import com.weldatec.message.proto.DataBlockClass.DataBlock;
import com.weldatec.message.proto.MessageClass;
import com.weldatec.message.proto.OperationalStatusClass;
import com.weldatec.message.proto.RelayedDataClass;
import com.weldatec.message.proto.WGS84LocationClass;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import app.map.sheet.MapSheetFragment;
import app.session.ProvisionedApp;

/** Job 31: the maps tab draws the teammates at their last positions, and the user's own. */
@RunWith(RobolectricTestRunner.class)
public class MapTabTest {
    /**
     * Provisions the hub and app before each test and stops the hub and mailbox polling after it.
     */
    @Rule
    public final MapTabSetup setup = new MapTabSetup();

    @Test
    public void teammateAndOwnPositionAreShown() throws Exception {
        // Granted before the tab opens, so the tab starts with location permission already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        setup.openMapTab();

        // The loop keeps the last feature whose custom_data is the teammate's entity ID, 12.
        Feature kim = null;
        for (Feature feature : setup.mapFeatures()) {
            if (feature.hasProperty("custom_data") && feature.getNumberProperty("custom_data").intValue() == MapTabSetup.TEAMMATE_ID) {
                kim = feature;
            }
        }
        assertTrue("no symbol for the teammate", kim != null);
        // The expected 46.5, 7.25 are the position the setup gives the hub for the teammate.
        Point point = (Point) kim.geometry();
        assertEquals(46.5, point.latitude(), 1e-9);
        assertEquals(7.25, point.longitude(), 1e-9);

        // The phone reports where the user is: the map draws it, the sheet shows it, and Locate brings the map there.
        MapTabSetup.reportFix(46.6, 7.3);
        // The latitude is expected with five decimals: 46.6 appears as "46.60000".
        assertTrue(MapSheetFragment.bindingOf(setup.sheetHub()).statusText.getText().toString().contains("46.60000"));
        setup.mapTab.requireView().findViewById(R.id.locate).performClick();
        MapTabSetup.idle();
        // One-element arrays let the callback store values, since a lambda can only capture
        // effectively final locals; the callback runs during the idle below, so they are read
        // after it.
        LatLng[] target = new LatLng[1];
        boolean[] drawn = new boolean[1];
        ((MapView) setup.mapTab.requireView().findViewById(R.id.mapView)).getMapAsync(map -> {
            target[0] = map.getCameraPosition().target;
            drawn[0] = map.getLocationComponent().isLocationComponentEnabled();
        });
        MapTabSetup.idle();
        assertTrue("own position not drawn", drawn[0]);
        // Locate must centre the camera on the reported fix, 46.6, 7.3.
        assertEquals(46.6, target[0].getLatitude(), 1e-9);
        assertEquals(7.3, target[0].getLongitude(), 1e-9);

        // Kim moves in SOS (the position is relayed to this device by the mailbox): the SOS highlight goes along.
        MessageClass.Message position = MessageClass.Message.newBuilder().setMessageId(61).setSenderId(MapTabSetup.TEAMMATE_ID)
                .setSentTimeMs(System.currentTimeMillis())
                .addBlock(DataBlock.newBuilder().setType(DataBlock.Type.WGS84Location).setExtension(WGS84LocationClass.wgs84LocationExtension,
                        WGS84LocationClass.WGS84Location.newBuilder().setLatitudeDegrees(46.75f).setLongitudeDegrees(7.5f)
                                .setGpsTimeMs(System.currentTimeMillis()).build()))
                .addBlock(DataBlock.newBuilder().setType(DataBlock.Type.OperationalStatus).setExtension(OperationalStatusClass.operationalStatusExtension,
                        OperationalStatusClass.OperationalStatus.newBuilder().setStatus(OperationalStatusClass.OperationalStatus.Status.EMERGENCY).build()))
                .build();
        // Message 62 from the teammate wraps the position message 61 (46.75, 7.5 with EMERGENCY
        // status) as relayed data of type MESSAGE, queued on the hub for this device.
        setup.server.queueForDevice(setup.device.name, MessageClass.Message.newBuilder().setMessageId(62).setSenderId(MapTabSetup.TEAMMATE_ID)
                .setSentTimeMs(System.currentTimeMillis()).addBlock(DataBlock.newBuilder().setType(DataBlock.Type.RelayedData)
                        .setExtension(RelayedDataClass.relayedDataExtension, RelayedDataClass.RelayedData.newBuilder()
                                .setType(RelayedDataClass.RelayedData.Type.MESSAGE).setRelayedMessage(position).build())).build());
        // A push with no data fields, after which the queued message is expected to reach the map.
        ProvisionedApp.push(Map.of());

        // The latitude bound tells the new position from the old one at 46.5; waitFor stops after
        // 200 rounds without failing, so the checks below still run.
        MapTabSetup.waitFor(() -> sosHighlight() != null && sosHighlight().latitude() > 46.749);
        Point highlight = sosHighlight();
        // The tolerance of 1e-3 allows for the position's float fields.
        assertEquals(46.75, highlight.latitude(), 1e-3);
        assertEquals(7.5, highlight.longitude(), 1e-3);
    }

    @Test
    public void mapKeepsDrawingAfterItsViewIsRebuilt() throws Exception {
        // No location permission is granted here; only the teammate data matters.
        setup.openMapTab();
        // A screen over the tab drops its view and Back makes it again; the tab's view model stays.
        androidx.fragment.app.FragmentManager manager = setup.mapTab.getParentFragmentManager();
        // commitNow applies each change at once: detach destroys the fragment's view and attach
        // makes a new one on the same fragment instance.
        manager.beginTransaction().detach(setup.mapTab).commitNow();
        manager.beginTransaction().attach(setup.mapTab).commitNow();
        MapTabSetup.idle();

        // A pin the teammate shares through the mailbox is drawn on the new view.
        app.message2.MapObjectPacket pin = new app.message2.MapObjectPacket();
        // A pin at 46.25, 7.125 made by the teammate and addressed only to this device's entity.
        pin.setObjectId2(3);
        pin.setObjectName2("Spring");
        pin.setDescription2("water");
        pin.setCreatorId(MapTabSetup.TEAMMATE_ID);
        pin.setLocation3(new app.location.GeoLocation(46.25, 7.125));
        pin.setRecipientIds(java.util.Collections.singletonList((long) setup.device.entityId));
        // The sender is set to the teammate, so the pin arrives as if sent from there.
        setup.server.queueForDevice(setup.device.name, pin.toMessage().toBuilder().setSenderId(MapTabSetup.TEAMMATE_ID).build());
        // This push carries the type "Conversation_Chat".
        ProvisionedApp.push(Map.of("type", "Conversation_Chat"));

        // Asserted again because waitFor returns without failing when its rounds run out.
        MapTabSetup.waitFor(() -> pinAt(46.25, 7.125));
        assertTrue("the pin is not drawn after the view was rebuilt", pinAt(46.25, 7.125));
    }

    /**
     * A pin is a feature with symbol-sort-key 4 at exactly these coordinates; exact comparison
     * works for 46.25 and 7.125, which are exact binary fractions, as long as they come back
     * unchanged.
     */
    private boolean pinAt(double latitude, double longitude) {
        for (Feature feature : setup.mapFeatures()) {
            if (feature.hasProperty("symbol-sort-key") && feature.getNumberProperty("symbol-sort-key").floatValue() == 4f
                    && ((Point) feature.geometry()).latitude() == latitude && ((Point) feature.geometry()).longitude() == longitude) {
                return true;
            }
        }
        return false;
    }

    /** Where the half-transparent SOS highlight of the teammate is, or null. */
    private Point sosHighlight() {
        // mapFeatures idles the looper and rebuilds the list on every call, so each waitFor check
        // in the first test reads the map's current state.
        for (Feature feature : setup.mapFeatures()) {
            // The highlight is the feature with icon-opacity 0.5 whose custom_data is the
            // teammate's entity ID.
            if (feature.hasProperty("icon-opacity") && feature.getNumberProperty("icon-opacity").floatValue() == 0.5f
                    && feature.getNumberProperty("custom_data").intValue() == MapTabSetup.TEAMMATE_ID) {
                return (Point) feature.geometry();
            }
        }
        // Null lets the first test's wait keep polling until the highlight appears.
        return null;
    }
}
