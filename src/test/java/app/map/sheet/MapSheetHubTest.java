/*
 * Opens the map tab and checks that the sheet hub starts with routeCard selected. Tapping infoCard
 * moves the selection to it, stores the hybrid style's code and loads a style whose URI carries
 * the hybrid key. The test then types into searchInput and checks through teammateOnMap() that the
 * teammate's feature is drawn or hidden. Tapping routeLayout must show TeamListFragment in the
 * sheet.
 */
package app.map.sheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.lanbevan.mobile.R;
import com.mapbox.geojson.Feature;
import com.mapbox.mapboxsdk.maps.MapView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.callback.MapTabSetup;
import app.databinding.MapboxBottomSheetBinding;
import app.model.MapStyle;
import app.teams.TeamListFragment;
import app.util.AppPreferences;

/** The maps tab's bottom-sheet hub: map style buttons and the lists it opens. */
@RunWith(RobolectricTestRunner.class)
public class MapSheetHubTest {
    /**
     * A fresh setup for the test; mapTab and mapFeatures() come from it.
     */
    @Rule
    public final MapTabSetup setup = new MapTabSetup();

    /**
     * True when any map feature has a custom_data number equal to the teammate's id, otherwise
     * false.
     */
    private boolean teammateOnMap() {
        for (Feature feature : setup.mapFeatures()) {
            if (feature.hasProperty("custom_data")
                    && feature.getNumberProperty("custom_data").intValue() == MapTabSetup.TEAMMATE_ID) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void satelliteButtonRestylesTheMapSearchFiltersTeammatesAndTheTeamRowOpensTheTeamList() {
        setup.openMapTab();
        MapboxBottomSheetBinding hub = MapSheetFragment.bindingOf(setup.sheetHub());
        assertTrue(hub.routeCard.isSelected());

        hub.infoCard.performClick();
        MapTabSetup.idle();

        assertTrue(hub.infoCard.isSelected());
        assertFalse(hub.routeCard.isSelected());
        // The chosen style is kept in AppPreferences as its code, read back here through
        // getLastVersionCode.
        assertEquals(MapStyle.HYBRID.getCode(), AppPreferences.getInstance().getLastVersionCode());
        String[] styleUri = new String[1];
        ((MapView) setup.mapTab.requireView().findViewById(R.id.mapView))
                .getMapAsync(map -> styleUri[0] = map.getStyle().getUri());
        MapTabSetup.idle();
        // The URI is read inside the map callback, so idle() must run first; the URI itself is the
        // failure message.
        assertTrue(styleUri[0], styleUri[0].contains(MapStyle.HYBRID.getKey()));

        // the search field narrows the teammates drawn on the map
        hub.searchInput.setText("nobody");
        // Each text change is followed by idle() so the filter has redrawn the features before
        // they are read.
        MapTabSetup.idle();
        assertFalse(teammateOnMap());
        hub.searchInput.setText("Ki");
        MapTabSetup.idle();
        assertTrue(teammateOnMap());

        hub.routeLayout.performClick();
        assertNotNull(setup.shownInSheet(TeamListFragment.class));
    }
}
