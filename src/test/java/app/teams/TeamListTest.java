/*
 * Opens the map tab with location permission and reports a phone fix. It then opens the team list
 * from the sheet's route layout and waits for the teammate's row with distance and bearing. Typed
 * search text must hide that row, and a later position update for the teammate must refresh the
 * list without dropping the filter. The recursive shows() helper does every check by searching the
 * text of all TextViews under the list.
 */
package app.teams;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanbevan.mobile.R;

import java.time.Duration;
import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.callback.MapTabSetup;
import app.device.DeviceRegistry;
import app.device.PositionUpdate;
import app.location.GeoLocation;
import app.map.sheet.MapSheetFragment;

/**
 * Job 32: the team list shows the teammates, each with their distance and bearing from the phone's
 * own fix, and narrows them to the search text.
 */
@RunWith(RobolectricTestRunner.class)
public class TeamListTest {
    /**
     * Provides the map tab, the sheet and the teammate used below, through
     * MapTabSetup.TEAMMATE_ID.
     */
    @Rule
    public final MapTabSetup setup = new MapTabSetup();

    @Test
    public void teammateIsListedAndFiltered() throws Exception {
        // Granted before the map opens, so the reported fix is accepted as the phone's position.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        setup.openMapTab();
        // The teammate is 0.025° of latitude north of this fix, about 111 km per degree. The
        // matching longitude gives the 0° bearing.
        MapTabSetup.reportFix(46.475, 7.25);
        MapSheetFragment.bindingOf(setup.sheetHub()).routeLayout.performClick();
        TeamListFragment teams = setup.shownInSheet(TeamListFragment.class);
        View list = teams.requireView().findViewById(R.id.list);

        // Rows are filled asynchronously, so the test polls before asserting.
        MapTabSetup.waitFor(() -> shows(list, "Kim"));
        assertTrue("the teammate is not listed", shows(list, "Kim"));
        // Kim, last seen at 46.5, 7.25, is 1.7 mi (2.8 km) due north of the fix.
        assertTrue("the teammate's distance is not shown", shows(list, "1.7 mi away"));
        assertTrue("the teammate's bearing is not shown", shows(list, "· 0° True north"));

        ((TextView) teams.requireView().findViewById(R.id.search_bar)).setText("Bo");
        MapTabSetup.waitFor(() -> !shows(list, "Kim"));
        assertFalse("the search did not narrow the list", shows(list, "Kim"));

        // A teammate's new position refreshes the list, which stays narrowed to the search text.
        PositionUpdate moved = new PositionUpdate();
        moved.setEntityId(MapTabSetup.TEAMMATE_ID);
        // The longitude moves from 7.25 to 7.26 so that the update is a real change.
        moved.setPosition(new GeoLocation(46.5, 7.26, System.currentTimeMillis()));
        DeviceRegistry.getInstance().applyPositionUpdates(Collections.singletonList(moved));
        // Gives the refresh a second of main-looper time to run before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse("the refresh dropped the search text", shows(list, "Kim"));
    }

    /**
     * Depth-first search that matches on a substring of any TextView's text, so a row label only
     * has to contain the text.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
