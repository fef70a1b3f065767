package com.lanbevan.mobile.activities;

import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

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

/** Home: five tabs under the bottom navigation, messages first. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {

    @Test
    public void eachTabShowsItsScreen() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, ProvisionedApp.provisioned()).setup().get();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        BottomNavigationView navigation = Screens.findView(home.getWindow().getDecorView(), BottomNavigationView.class, null);
        assertEquals(5, navigation.getMenu().size());
        assertNotNull(Screens.findFragment(home, MessagingChatFragment.class));

        navigation.setSelectedItemId(R.id.action_check_in);
        Screens.idle();
        assertNotNull(Screens.findFragment(home, CheckInFragment.class));
        navigation.setSelectedItemId(R.id.action_feed);
        Screens.idle();
        assertNotNull(Screens.findFragment(home, FeedFragment.class));
        navigation.setSelectedItemId(R.id.action_settings);
        Screens.idle();
        assertNotNull(Screens.findFragment(home, GeneralSettingsFragment.class));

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
}
