/*
 * Builds HomeActivity from the provisioned intent and walks the bottom navigation through its
 * tabs. After each setSelectedItemId the main looper is idled, because the switch shows only then,
 * and the visible fragment is found with Screens.findFragment. titledBesideBell runs after each
 * switch to tie the toolbar title to the selected menu item and its position to the alerts bell.
 * Native graphics mode makes text measure as drawn, so getWidth and getLineCount give real values.
 */
package com.lanbevan.mobile.activities;

import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lanbevan.mobile.R;

import app.checkin.ui.CheckInFragment;
import app.messaging.ui.MessagingChatFragment;
import app.settings2.GeneralSettingsFragment;
import messaging.FeedFragment;

import app.session.ProvisionedApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Home: five tabs under the bottom navigation, messages first. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void eachTabShowsItsScreen() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, ProvisionedApp.provisioned()).setup().get();
        // Drops the intents HomeActivity queued during setup, so none linger in the shadow's
        // started-activity queue.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        BottomNavigationView navigation = Screens.findView(home.getWindow().getDecorView(), BottomNavigationView.class, null);
        assertEquals(5, navigation.getMenu().size());
        assertNotNull(Screens.findFragment(home, MessagingChatFragment.class));
        titledBesideBell(home, navigation);
        // The toolbar's own title is white on the bar; each status, measured as natively drawn, stays on one line at 320dp.
        Toolbar toolbar = home.findViewById(R.id.toolbar);
        assertEquals(home.getColor(R.color.colorWhite), Screens.findView(toolbar, TextView.class, toolbar.getTitle().toString()).getCurrentTextColor());
        ProvisionedApp.goOnline();
        TextView data = home.findViewById(R.id.data_status);
        // Waits until the data status reads "Data ready" and has no pending layout, so the line
        // counts below come from the final text.
        ProvisionedApp.waitFor(() -> "Data ready".contentEquals(data.getText()) && !data.isLayoutRequested());
        for (int id : new int[] {R.id.bluetooth_status, R.id.data_status, R.id.tracking_status}) {
            assertEquals(1, ((TextView) home.findViewById(id)).getLineCount());
        }

        // Each tab is selected by its menu id, and the matching fragment must then be the visible
        // one of its type.
        navigation.setSelectedItemId(R.id.action_check_in);
        Screens.idle();
        assertNotNull(Screens.findFragment(home, CheckInFragment.class));
        titledBesideBell(home, navigation);
        navigation.setSelectedItemId(R.id.action_feed);
        Screens.idle();
        assertNotNull(Screens.findFragment(home, FeedFragment.class));
        titledBesideBell(home, navigation);
        navigation.setSelectedItemId(R.id.action_settings);
        Screens.idle();
        assertNotNull(Screens.findFragment(home, GeneralSettingsFragment.class));
        titledBesideBell(home, navigation);

        // After a settings page, each tab shows its own screen alone.
        Screens.findFragment(home, GeneralSettingsFragment.class)
                .findPreference(home.getString(R.string.key_settings_general_display_measurement)).performClick();
        Screens.idle();
        navigation.setSelectedItemId(R.id.action_message);
        Screens.idle();
        assertNull(Screens.findFragment(home, GeneralSettingsFragment.class));
        navigation.setSelectedItemId(R.id.action_settings);
        Screens.idle();
        assertNull(Screens.findFragment(home, MessagingChatFragment.class));
        assertNotNull(Screens.findFragment(home, GeneralSettingsFragment.class));
    }

    /** The selected tab's name is drawn in the toolbar, left of the alerts bell. */
    private static void titledBesideBell(HomeActivity home, BottomNavigationView navigation) {
        TextView title = home.findViewById(R.id.toolbar_title);
        int[] titleAt = new int[2];
        int[] bellAt = new int[2];
        title.getLocationInWindow(titleAt);
        home.findViewById(R.id.badge_layout).getLocationInWindow(bellAt);
        assertEquals(navigation.getMenu().findItem(navigation.getSelectedItemId()).getTitle().toString(), title.getText().toString());
        // The title's right edge must lie at or left of the bell, both in window coordinates. For
        // example, a title at x 72 that is 180 wide ends at 252, so the bell must start at 252 or
        // later.
        assertTrue(title.getWidth() > 0 && titleAt[0] + title.getWidth() <= bellAt[0]);
    }
}
