package app.pins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.lanbevan.client.hub.HubClient;
import com.lanbevan.client.hub.models.annotation.CreateAnnotationRequest;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.weldatec.message.proto.DataBlockClass;
import com.weldatec.message.proto.MapObjectClass;
import com.weldatec.message.proto.WGS84LocationClass;

import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.callback.MapTabSetup;
import app.data.WaypointRepository;
import app.databinding.MapPinDetailBinding;
import app.location.GeoLocation;
import app.network.ApiCalls;
import app.session.ProvisionedApp;
import app.model.OutgoingMessage;
import app.store.RealmBootstrap;
import io.realm.Realm;

/** A pin opened from the map: edited and saved, or deleted. */
@RunWith(RobolectricTestRunner.class)
public class PinEditDialogTest {
    @Rule
    public final MapTabSetup setup = new MapTabSetup();
    private WaypointRepository pins;

    @Before
    public void provision() throws Exception {
        pins = new WaypointRepository();
    }

    /** The user's own pin: with the hub's uuid as the hub keeps it, or without one, sent to the teammate. */
    private OutgoingMessage ownPin(String name, String uuid, double latitude) {
        OutgoingMessage pin = new OutgoingMessage();
        pin.setTitle(name);
        pin.setBody("water");
        pin.setUuid(uuid);
        if (uuid == null) {
            pin.getRecipients().add(MapTabSetup.TEAMMATE_ID);
        }
        pin.setKind(setup.device.entityId);
        pin.setListener(new GeoLocation(latitude, 7.0));
        pin.setTimestamp(System.currentTimeMillis());
        pins.addWaypoint(pin);
        return pin;
    }

    /** A tap on the pin shows its popup; a tap on the popup opens the pin. */
    private PinEditDialog open(OutgoingMessage pin) {
        LatLng at = new LatLng(pin.getListener().getLatitudeDegrees(), pin.getListener().getLongitudeDegrees());
        setup.tapMap(at);
        setup.tapMap(at);
        PinEditDialog dialog = (PinEditDialog) setup.mapTab.getChildFragmentManager()
                .findFragmentByTag(PinEditDialog.class.getSimpleName());
        assertNotNull(dialog);
        return dialog;
    }

    private static MapPinDetailBinding bindingOf(PinEditDialog dialog) {
        return find(dialog.requireDialog().getWindow().getDecorView());
    }

    private static MapPinDetailBinding find(View view) {
        if (DataBindingUtil.getBinding(view) instanceof MapPinDetailBinding) {
            return DataBindingUtil.getBinding(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                MapPinDetailBinding found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static List<OutgoingMessage> stored() {
        Realm realm = RealmBootstrap.openRealm();
        try {
            return realm.copyFromRealm(realm.where(OutgoingMessage.class).findAll());
        } finally {
            realm.close();
        }
    }

    /** Where the hub decoded the map object of this name from this device's packets, or null. */
    private WGS84LocationClass.WGS84Location sentPin(String name) {
        return setup.device.received.stream().flatMap(message -> message.getBlockList().stream())
                .filter(block -> block.getType() == DataBlockClass.DataBlock.Type.MapObject)
                .map(block -> block.getExtension(MapObjectClass.mapObjectExtension))
                .filter(pin -> name.equals(pin.getObjectName())).map(pin -> pin.getLocation()).findFirst().orElse(null);
    }

    @Test
    public void editsUpdateTheOpenedPinLocallyAndOnTheHubAndADeletedLocalPinIsGone() throws Exception {
        HubClient self = new HubClient(setup.server.host(), setup.device.name, setup.device.hmacKey);
        String uuid = ApiCalls.execute(self.getWaypointService().createAnnotation(false,
                new CreateAnnotationRequest(2, "Depot", "water", 46.0, 7.0))).getUuid();
        OutgoingMessage hubPin = ownPin("Depot", uuid, 46.0);
        OutgoingMessage localPin = ownPin("Camp", null, 46.2);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        setup.openMapTab();
        // Opened before the phone has a fix (its last location is null), a pin still shows.
        PinEditDialog beforeFix = open(localPin);
        MapTabSetup.idle();
        assertEquals("Camp", bindingOf(beforeFix).nameInput.getText().toString());
        beforeFix.dismiss();
        MapTabSetup.idle();
        ProvisionedApp.goOnline();
        MapTabSetup.reportFix(45.9, 7.0);

        // The pin lies due north of the user's fix; its editor's answer to the fix comes after Confirm closed it.
        MapPinDetailBinding editor = bindingOf(open(hubPin));
        assertEquals("Depot", editor.nameInput.getText().toString());
        assertEquals("0° True north", editor.subtitle.getText().toString());
        editor.nameInput.setText("Ridge");
        // The user moves the map under the centre marker: Confirm stores the new position.
        editor.mapView.getMapAsync(map -> map.moveCamera(CameraUpdateFactory.newCameraPosition(
                new CameraPosition.Builder().target(new LatLng(46.1, 7.1)).zoom(15).build())));
        MapTabSetup.idle();
        editor.confirmButton.performClick();
        MapTabSetup.waitFor(() -> "Ridge".equals(setup.server.annotation(uuid).get("name").getAsString()));
        assertEquals("Ridge", setup.server.annotation(uuid).get("name").getAsString());
        assertNull(pins.getWaypoint(hubPin.getRowId()));
        OutgoingMessage edited = null;
        for (OutgoingMessage pin : stored()) {
            if (uuid.equals(pin.getUuid())) {
                edited = pin;
            }
        }
        assertEquals("Ridge", edited.getTitle());
        assertEquals(46.1, edited.getListener().getLatitudeDegrees(), 1e-6);
        assertEquals(7.1, edited.getListener().getLongitudeDegrees(), 1e-6);

        // A pin the hub does not keep is updated in its row, still sent to the teammate. Its editor
        // offers Confirm only once the map is ready and the pin loaded; tapped as soon as it shows,
        // before its map style has loaded (offline with none cached it never does), it keeps the pin where it is.
        PinEditDialog.FACTORY.newInstance(localPin.getRowId(), 15).showNow(setup.mapTab.getChildFragmentManager(), "pin");
        editor = bindingOf(setup.shownOverMap(PinEditDialog.class));
        assertFalse(editor.confirmButton.isShown());
        for (int i = 0; i < 50 && !editor.confirmButton.isShown(); i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        assertTrue(editor.confirmButton.isShown());
        editor.nameInput.setText("Camp 2");
        editor.confirmButton.performClick();
        MapTabSetup.idle();
        assertEquals("Camp 2", pins.getWaypoint(localPin.getRowId()).getTitle());
        assertEquals(46.2, pins.getWaypoint(localPin.getRowId()).getListener().getLatitudeDegrees(), 1e-6);
        assertEquals(7.0, pins.getWaypoint(localPin.getRowId()).getListener().getLongitudeDegrees(), 1e-6);
        MapTabSetup.waitFor(() -> sentPin("Camp 2") != null);
        assertEquals(46.2, sentPin("Camp 2").getLatitudeDegrees(), 1e-4);
        assertEquals(7.0, sentPin("Camp 2").getLongitudeDegrees(), 1e-4);
        assertEquals(Collections.singletonList(MapTabSetup.TEAMMATE_ID), pins.getWaypoint(localPin.getRowId()).getRecipients());
        assertEquals(2, stored().size());
        assertNull(setup.shownOverMap(PinEditDialog.class));

        bindingOf(open(localPin)).actionButton.performClick();
        MapTabSetup.idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        MapTabSetup.idle();

        assertNull(pins.getWaypoint(localPin.getRowId()));
        assertEquals(1, stored().size());
    }
}
