/*
 * Checks the geofence list against fences put on the test hub as JSON, starting with a
 * three-corner fence with id 5 added before each test. Each test opens the map tab, opens the list
 * through the hub's contentLayout, refreshes it and waits for position() to find the row. The
 * first test clicks the row's check box and reads the stored Route back from Realm, then taps the
 * row and checks that the camera is centred on the fence. The second test adds a one-point fence
 * and checks that its row has no static map image and that tapping it leaves the camera where it
 * was.
 */
package app.mapbox.geofences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lanbevan.mobile.R;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.adapters.GeofenceListAdapter;
import app.bottomsheet.GeofenceItem;
import app.bottomsheet.SheetItem2;
import app.callback.MapTabSetup;
import app.map.sheet.MapSheetFragment;
import app.model.Route;
import app.store.RealmBootstrap;
import io.realm.Realm;

/** Job 34: the geofences list shows the hub's fences, a fence's toggle is stored, and picking it brings the map there. */
@RunWith(RobolectricTestRunner.class)
public class GeofenceListTest {
    /**
     * A fresh setup per test; its server receives the fences.
     */
    @Rule
    public final MapTabSetup setup = new MapTabSetup();

    /**
     * Runs before each test, so "Base camp" is on the hub in both tests.
     */
    @Before
    public void provision() throws Exception {
        JsonObject fence = new JsonObject();
        fence.addProperty("fenceId", 5);
        fence.addProperty("name", "Base camp");
        fence.addProperty("enabled", true);
        JsonArray coordinates = new JsonArray();
        // Each corner is {latitude, longitude}; latitudes span 46.5 to 46.6 and longitudes span
        // 7.2 to 7.3.
        double[][] corners = {{46.5, 7.2}, {46.6, 7.2}, {46.6, 7.3}};
        for (double[] corner : corners) {
            JsonObject point = new JsonObject();
            point.addProperty("latitude", corner[0]);
            point.addProperty("longitude", corner[1]);
            coordinates.add(point);
        }
        fence.add("coordinates", coordinates);
        // The hub fence is a JSON object with fenceId, name, enabled and a coordinates array of
        // latitude/longitude objects.
        setup.server.addFence(fence);
    }

    @Test
    public void hubFenceIsListedAndItsToggleStored() throws Exception {
        setup.openMapTab();
        MapSheetFragment.bindingOf(setup.sheetHub()).contentLayout.performClick();
        MapboxBottomSheetGeofenceFragment list = setup.shownInSheet(MapboxBottomSheetGeofenceFragment.class);
        list.requireView().findViewById(R.id.refresh).performClick();

        // The refresh finishes asynchronously, so the test polls until the row shows up.
        MapTabSetup.waitFor(() -> position(list, "Base camp") >= 0);
        int position = position(list, "Base camp");
        assertTrue("the hub's fence is not listed", position >= 0);
        // A fence new to the app starts with its map flag (showOnMap) set; its row's check box flips and stores it.
        RecyclerView rows = list.requireView().findViewById(R.id.list);
        // Measuring and laying out the list makes it bind its rows so that a view holder exists
        // for the position.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        MapTabSetup.idle();
        // The click goes to the check box inside the row, not to the row, so only the toggle runs
        // here.
        rows.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.geofence_selected).performClick();
        MapTabSetup.idle();

        // The Realm opened here must be closed; findFirst gives null when no Route has fenceId 5,
        // and the next assert would then throw.
        Realm realm = RealmBootstrap.openRealm();
        Route stored = realm.where(Route.class).equalTo("fenceId", 5).findFirst();
        assertFalse("the toggle was not stored", stored.isArchived());
        realm.close();

        // Picking the fence's row brings the map to the fence.
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
        MapTabSetup.idle();
        LatLng[] target = new LatLng[1];
        ((MapView) setup.mapTab.requireView().findViewById(R.id.mapView)).getMapAsync(map -> target[0] = map.getCameraPosition().target);
        MapTabSetup.idle();
        // The expected target is the centre of the corners' bounds: (46.5 + 46.6) / 2 = 46.55 and
        // (7.2 + 7.3) / 2 = 7.25. The mean of the three corners would give 46.5667 instead. The
        // 1e-9 tolerance absorbs floating-point rounding.
        assertEquals(46.55, target[0].getLatitude(), 1e-9);
        assertEquals(7.25, target[0].getLongitude(), 1e-9);
    }

    @Test
    public void fenceOfOnePointIsListedWithoutAPreview() throws Exception {
        // A fence with a single coordinate, added next to "Base camp" before the tab opens so that
        // one refresh brings both.
        JsonObject fence = new JsonObject();
        fence.addProperty("fenceId", 6);
        fence.addProperty("name", "Trailhead");
        fence.addProperty("enabled", true);
        JsonArray coordinates = new JsonArray();
        JsonObject point = new JsonObject();
        point.addProperty("latitude", 46.7);
        point.addProperty("longitude", 7.4);
        coordinates.add(point);
        fence.add("coordinates", coordinates);
        setup.server.addFence(fence);
        setup.openMapTab();
        MapSheetFragment.bindingOf(setup.sheetHub()).contentLayout.performClick();
        MapboxBottomSheetGeofenceFragment list = setup.shownInSheet(MapboxBottomSheetGeofenceFragment.class);
        list.requireView().findViewById(R.id.refresh).performClick();

        MapTabSetup.waitFor(() -> position(list, "Trailhead") >= 0);
        int position = position(list, "Trailhead");
        assertTrue("the one-point fence is not listed", position >= 0);
        // Its row is drawn beside the other fence's, with no map preview to frame.
        RecyclerView rows = list.requireView().findViewById(R.id.list);
        // The looper is idled before measuring so that the refreshed items are in the adapter when
        // the rows are bound.
        MapTabSetup.idle();
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        android.view.View row = rows.findViewHolderForAdapterPosition(position).itemView;
        assertEquals("Trailhead", ((android.widget.TextView) row.findViewById(R.id.name)).getText().toString());
        // A null drawable means no static map preview was put in the row.
        assertEquals(null, ((android.widget.ImageView) row.findViewById(R.id.staticMap)).getDrawable());
        assertTrue("the other fence is not listed", position(list, "Base camp") >= 0);

        // Picking its row leaves the map where it is.
        LatLng[] before = new LatLng[1];
        // The camera target is captured before and after the click; equal targets show that the
        // click did not move the map.
        MapView map = setup.mapTab.requireView().findViewById(R.id.mapView);
        map.getMapAsync(mapboxMap -> before[0] = mapboxMap.getCameraPosition().target);
        row.performClick();
        MapTabSetup.idle();
        LatLng[] after = new LatLng[1];
        map.getMapAsync(mapboxMap -> after[0] = mapboxMap.getCameraPosition().target);
        MapTabSetup.idle();
        assertEquals(before[0], after[0]);
    }

    /**
     * Returns the index of the first GeofenceItem whose fence name equals the given name, or -1;
     * other SheetItem2 types are skipped.
     */
    private static int position(MapboxBottomSheetGeofenceFragment fragment, String name) {
        RecyclerView view = fragment.requireView().findViewById(R.id.list);
        java.util.List<SheetItem2> items = ((GeofenceListAdapter) view.getAdapter()).getGeofences();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof GeofenceItem && name.equals(((GeofenceItem) items.get(i)).getGeofence().getName())) {
                return i;
            }
        }
        return -1;
    }
}
