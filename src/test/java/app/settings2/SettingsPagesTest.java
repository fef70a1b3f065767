/*
 * Walks the settings pages of an account whose hub device has the GARMIN_BLUETOOTH capability.
 * Each page is opened from the settings tab, its labels are checked and a choice is made. The
 * preference it writes through AppPreferences is asserted, then the page is reopened to confirm it
 * shows the stored choice. The helpers share the single HomeActivity field, which must be set
 * before any of them is used.
 */
package app.settings2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonParser;
import com.lanbevan.mobile.R;
import com.lanbevan.mobile.activities.HomeActivity;
import com.lanbevan.mobile.activities.Screens;

import app.databinding.RoutingPriorityBinding;

import app.session.ProvisionedApp;
import app.util.AppPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Settings pages opened from the settings tab of a transit account: units and coordinates, account
 * info, licences and routing priority (PairCommunicatorTest covers the Bluetooth device page).
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsPagesTest {

    /**
     * Set once in the test before any helper runs; every helper looks up views and fragments
     * through it.
     */
    private HomeActivity home;

    /**
     * Selecting the message tab first means setting action_settings is always a real change of tab
     * rather than a reselection of the tab already shown.
     */
    private GeneralSettingsFragment settingsTab() {
        BottomNavigationView navigation = Screens.findView(home.getWindow().getDecorView(), BottomNavigationView.class, null);
        navigation.setSelectedItemId(R.id.action_message);
        Screens.idle();
        navigation.setSelectedItemId(R.id.action_settings);
        Screens.idle();
        return Screens.findFragment(home, GeneralSettingsFragment.class);
    }

    private void open(int key) {
        // Pops one back-stack entry from each top-level fragment's child manager, closing the page
        // opened before so the preference list is reachable. Where nothing is stacked, the pop
        // simply does nothing.
        home.getSupportFragmentManager().getFragments().forEach(f -> f.getChildFragmentManager().popBackStackImmediate());
        settingsTab().findPreference(home.getString(key)).performClick();
        Screens.idle();
    }

    /**
     * The units page is looked up again on every call, so after a reopen the buttons come from the
     * new view.
     */
    private RadioButton radio(int id) {
        return Screens.findFragment(home, UnitsSettingsFragment.class).requireView().findViewById(id);
    }

    private void check(int id) {
        radio(id).performClick();
        Screens.idle();
    }

    @Test
    public void pagesReadAndWriteTheirSettings() throws Exception {
        // A transit account: its settings have the routing-priority page.
        ProvisionedApp.hub().device("unit-7").properties.add("deviceCapabilities", JsonParser.parseString("[\"GARMIN_BLUETOOTH\"]"));
        // The capability is added before the activity is built, so the app starts with it and
        // offers the routing-priority page.
        home = Robolectric.buildActivity(HomeActivity.class, ProvisionedApp.provisioned()).setup().get();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        open(R.string.key_settings_general_display_measurement);
        // Each choice reads as what it is.
        assertTrue(Screens.blankTexts(Screens.findFragment(home, UnitsSettingsFragment.class).requireView()).isEmpty());
        assertEquals("Miles", radio(R.id.milesRadio).getText().toString());
        assertEquals("True north", radio(R.id.trueRadio).getText().toString());
        assertEquals("UTM", radio(R.id.utmRadio).getText().toString());
        check(R.id.milesRadio);
        check(R.id.magneticRadio);
        check(R.id.mgrsRadio);
        // The units page stores each choice as a number. Miles gives getCacheSize() 1, magnetic
        // gives getSortOrder() 1 and MGRS gives getLayoutMode() 3; kilometers resets
        // getCacheSize() to 0.
        assertEquals(1, AppPreferences.getInstance().getCacheSize());
        assertEquals(1, AppPreferences.getInstance().getSortOrder());
        assertEquals(3, AppPreferences.getInstance().getLayoutMode());
        check(R.id.kilometersRadio);
        assertEquals(0, AppPreferences.getInstance().getCacheSize());

        // The page opened again shows what was chosen.
        open(R.string.key_settings_general_display_measurement);
        // These pass only if the reopened page reads the stored values back rather than its layout
        // defaults.
        assertEquals(true, radio(R.id.kilometersRadio).isChecked());
        assertEquals(true, radio(R.id.magneticRadio).isChecked());
        assertEquals(true, radio(R.id.mgrsRadio).isChecked());

        open(R.string.key_settings_general_information_account_info);
        // The account-info page must show the hub device name given at provisioning.
        assertNotNull(Screens.findView(home.getWindow().getDecorView(), TextView.class, "Hub ID: unit-7"));

        open(R.string.key_settings_general_information_licenses);
        RecyclerView list = Screens.findView(Screens.findFragment(home, LicensesFragment.class).requireView(), RecyclerView.class, null);
        String[] names = home.getResources().getStringArray(R.array.settings_license_names);
        assertEquals(names.length, list.getAdapter().getItemCount());
        // A RecyclerView creates its item views only during layout. Without this measure and
        // layout pass the adapter would report its items but findView would find no row text.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        assertNotNull(Screens.findView(list, TextView.class, names[0]));

        // Routing priority: intelligent routing until manual routing is chosen; the page opened again shows it.
        open(R.string.key_settings_routing_priority);
        // Taken after the page opens. Once the page is reopened this binding belongs to a view no
        // longer shown, which is why routing() is called afresh.
        RoutingPriorityBinding routing = routing();
        assertTrue(Screens.blankTexts(routing.getRoot()).isEmpty());
        assertEquals("Intelligent routing", routing.checkBoxOne.getText().toString());
        assertEquals(true, routing.checkBoxOne.isChecked());
        assertEquals(false, routing.checkBoxTwo.isChecked());
        // Choosing manual routing sets isNotificationsEnabled() to true and unchecks intelligent
        // routing; choosing intelligent routing again, below, sets it back to false.
        routing.checkBoxTwo.performClick();
        Screens.idle();
        assertEquals(true, AppPreferences.getInstance().isNotificationsEnabled());
        assertEquals(false, routing.checkBoxOne.isChecked());
        open(R.string.key_settings_routing_priority);
        assertEquals(true, routing().checkBoxTwo.isChecked());
        routing().checkBoxOne.performClick();
        Screens.idle();
        assertEquals(false, AppPreferences.getInstance().isNotificationsEnabled());
        assertEquals(false, routing().checkBoxTwo.isChecked());
    }

    /**
     * Returns the data binding attached to the routing page's current root view.
     */
    private RoutingPriorityBinding routing() {
        return DataBindingUtil.findBinding(Screens.findFragment(home, RoutingSettingsFragment.class).requireView());
    }
}
