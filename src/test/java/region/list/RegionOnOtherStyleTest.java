/*
 * Saves a region on the hybrid style, opens the map tab and picks that region from the sheet's
 * region list, then confirms the style switch in the dialog. The camera then moves to the region
 * asynchronously, so the test polls the map until it arrives before checking the stored style code
 * and both coordinates.
 */
package region.list;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.lanbevan.mobile.R;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.callback.MapTabSetup;
import app.map.sheet.MapSheetFragment;
import app.model.MapStyle;
import app.util.AppPreferences;

/** A region saved on another map style, picked in the region list: the map switches to that style and shows it. */
@RunWith(RobolectricTestRunner.class)
public class RegionOnOtherStyleTest {
    @Rule
    public final MapTabSetup setup = new MapTabSetup();

    @Test
    public void switchToSatelliteShowsTheRegion() throws Exception {
        MapTabSetup.saveRegion(MapStyle.HYBRID.getCode());
        setup.openMapTab();
        MapSheetFragment.bindingOf(setup.sheetHub()).detailsLayout.performClick();
        setup.regionRow().findViewById(R.id.staticMap).performClick();
        // Pending work is run first so the confirmation dialog exists when the next line takes the
        // latest dialog and presses its positive button.
        MapTabSetup.idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // A one-element array lets the getMapAsync callback store the camera target from inside
        // the lambda; it stays null until the callback has run.
        LatLng[] target = new LatLng[1];
        MapTabSetup.waitFor(() -> {
            ((MapView) setup.mapTab.requireView().findViewById(R.id.mapView))
                    .getMapAsync(map -> target[0] = map.getCameraPosition().target);
            return target[0] != null && Math.abs(target[0].getLatitude() - 46.5) < 1e-9;
        });
        assertEquals(MapStyle.HYBRID.getCode(), AppPreferences.getInstance().getLastVersionCode());
        assertEquals(46.5, target[0].getLatitude(), 1e-9);
        assertEquals(7.25, target[0].getLongitude(), 1e-9);
    }
}
