/*
 * Walks pin creation on the map tab. While online, a long press at a coordinate opens the
 * create-pin sheet, and the name is typed. The contact-picker child sheet picks Kim and saves,
 * then submit stores the pin. The test then checks the OutgoingMessage in Realm (recipients,
 * latitude), that the sheet closed, and that the hub's device received a MapObject block named
 * Camp.
 */
package app.contacts.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.lanbevan.mobile.R;
import com.weldatec.message.proto.DataBlockClass;
import com.weldatec.message.proto.MapObjectClass;
import com.mapbox.mapboxsdk.geometry.LatLng;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;

import app.callback.MapTabSetup;
import app.session.ProvisionedApp;
import app.model.OutgoingMessage;
import app.store.RealmBootstrap;
import io.realm.Realm;

/** Job 33: a pin created on the map with a teammate picked as recipient is stored and sent to the hub. */
@RunWith(RobolectricTestRunner.class)
public class CreatePinTest {
    @Rule
    public final MapTabSetup setup = new MapTabSetup();

    @Test
    public void pinIsStoredWithThePickedRecipient() throws Exception {
        setup.openMapTab();
        ProvisionedApp.goOnline();
        setup.longPressMap(new LatLng(46.52, 7.27), R.string.mapbox_bottom_sheet_create_pin_title);
        CreatePinBottomSheet sheet = setup.shownOverMap(CreatePinBottomSheet.class);
        Dialog dialog = sheet.requireDialog();
        ((TextView) dialog.findViewById(R.id.pin_name)).setText("Camp");

        dialog.findViewById(R.id.select_contacts_image).performClick();
        MapTabSetup.idle();
        // The picker is taken as the first fragment in the create-pin sheet's child fragment
        // manager.
        ContactPickerSheet picker = (ContactPickerSheet) sheet.getChildFragmentManager().getFragments().get(0);
        View picks = picker.requireView();
        // The contact rows fill in asynchronously, so the test waits for one whose text contains
        // Kim.
        MapTabSetup.waitFor(() -> find(picks, "Kim") != null);
        clickRow(find(picks, "Kim"));
        ((Toolbar) picks.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.save, 0);
        MapTabSetup.idle();

        dialog.findViewById(R.id.submit).performClick();
        MapTabSetup.idle();

        Realm realm = RealmBootstrap.openRealm();
        OutgoingMessage pin = realm.where(OutgoingMessage.class).equalTo("name", "Camp").findFirst();
        assertTrue("the pin was not stored", pin != null);
        // Exactly one recipient, TEAMMATE_ID, which picking the Kim row is expected to produce.
        assertEquals(Collections.singletonList(MapTabSetup.TEAMMATE_ID), new ArrayList<>(pin.getRecipients()));
        // getListener holds the stored position; its latitude must match the long-press point
        // within 1e-6 degrees.
        assertEquals(46.52, pin.getListener().getLatitudeDegrees(), 1e-6);
        realm.close();
        assertFalse("the sheet stayed open", sheet.isAdded());

        MapTabSetup.waitFor(() -> sentPins().contains("Camp"));
        assertTrue("the hub got no map object", sentPins().contains("Camp"));
    }

    /** The names of the map objects the hub decoded from this device's packets. */
    private java.util.List<String> sentPins() {
        // Flattens every block of every message the hub got from this device, keeps the MapObject
        // blocks and reads each object name from the extension. Duplicates and order are kept.
        return setup.device.received.stream().flatMap(message -> message.getBlockList().stream())
                .filter(block -> block.getType() == DataBlockClass.DataBlock.Type.MapObject)
                .map(block -> block.getExtension(MapObjectClass.mapObjectExtension).getObjectName())
                .collect(java.util.stream.Collectors.toList());
    }

    /**
     * The text view that find matches may have no click listener of its own, so this climbs
     * parents until one has a listener or the root is reached, then clicks and idles.
     */
    private static void clickRow(View view) {
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        MapTabSetup.idle();
    }

    /**
     * Depth-first search for the first TextView whose text contains the string. It is a substring
     * match, so Kim also matches longer texts.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
