package com.lanbevan.mobile.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lanbevan.mobile.R;

import app.checkin.ui.CheckInFragment;
import app.messaging.ui.MessagingChatFragment;
import app.settings2.GeneralSettingsFragment;
import messaging.FeedFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Home: five tabs under the bottom navigation, messages first. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {

    private StartedApp started;

    @Before
    public void start() throws Exception {
        started = new StartedApp();
    }

    @After
    public void stop() {
        started.stop();
    }

    @Test
    public void eachTabShowsItsScreen() throws Exception {
        HomeActivity home = started.home();
        BottomNavigationView navigation = StartedApp.findView(home.getWindow().getDecorView(), BottomNavigationView.class);
        assertEquals(5, navigation.getMenu().size());
        assertNotNull(StartedApp.findFragment(home, MessagingChatFragment.class));

        navigation.setSelectedItemId(R.id.action_check_in);
        StartedApp.idle();
        assertNotNull(StartedApp.findFragment(home, CheckInFragment.class));
        navigation.setSelectedItemId(R.id.action_feed);
        StartedApp.idle();
        assertNotNull(StartedApp.findFragment(home, FeedFragment.class));
        navigation.setSelectedItemId(R.id.action_settings);
        StartedApp.idle();
        assertNotNull(StartedApp.findFragment(home, GeneralSettingsFragment.class));
    }
}
