/*
 * Builds the general settings screen from an XML preference resource and wires each entry to a
 * handler. Most handlers call navigateTo with a code from 5 to 10. createFragment maps that code
 * to a sub-screen, which replaces the parent's fragment_container and goes on the back stack. FAQ
 * and customer service open web pages instead. Logout asks the user to retype the current
 * contact's name before a release task runs, and a successful release starts a sync using the
 * three fields set through SettingsFieldSetter. Both view models come from the activity, and
 * onViewCreated replays a pending navigation code stored in HomeViewModel.
 */
package app.settings2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreference;
import androidx.preference.TwoStatePreference;

import app.analytics.AnalyticsTracker;

import app.bluetooth.DeviceManager;

import checkin.CheckInManager;

import com.lanbevan.mobile.R;
import com.lanbevan.mobile.activities.HomeActivity;
import com.lanbevan.mobile.activities.SosActivity;
import com.lanbevan.mobile.activities.SosActivityFragment;
import com.lanbevan.mobile.activities.whatsNew.WhatsNewActivity;
import com.lanbevan.mobile.viewmodels.HomeViewModel;

import common.SOSMobileApp;

import app.data.ScheduleRepository;

import app.device.DeviceRegistry;

import ui.dialogs.OkDialog;

import app.model.Contact2;

import network.ReleaseConfigurationKeyTask;

import api.response.BaseResponse;

import app.settings.FlagViewModel;

public class GeneralSettingsFragment extends BaseHiltPreferenceFragment {
    /**
     * These three are set from outside through SettingsFieldSetter and nothing in this class
     * assigns them. showServer passes all three to SOSMobileApp.requestSync, so they must be set
     * before a logout succeeds.
     */
    ScheduleRepository sessionManager;
    CheckInManager dataSource;
    DeviceManager routingHelper;

    /**
     * Obtained in onCreate from the hosting activity's ViewModelProvider, so other fragments in
     * that activity see the same instances.
     */
    private HomeViewModel homeViewModel;
    private FlagViewModel settingsViewModel;

    public static GeneralSettingsFragment newInstance() {
        return new GeneralSettingsFragment();
    }

    /**
     * Called from onCreatePreferences. Every findPreference result except the What's New entry is
     * used without a null check, so each of those keys must exist in settings_general.
     */
    private void setupPreferences() {
        addPreferencesFromResource(R.xml.settings_general);
        Preference version = findPreference(getString(R.string.key_settings_version));
        String versionName = "3.3.0.4942";
        version.setTitle(getString(R.string.version, versionName));
        findPreference(getString(R.string.key_settings_general_logout)).setOnPreferenceClickListener(preference -> showLogoutDialog(preference));
        findPreference(getString(R.string.key_settings_general_location_monitoring)).setOnPreferenceClickListener(preference -> openLocationMonitoring(preference));

        // Routing priority and the Bluetooth display entry are kept only when a current contact
        // exists and is transit. Otherwise both are removed from their containers, so they never
        // get click listeners.
        Contact2 contact = DeviceRegistry.getInstance().getCurrentContact();
        // Looked up before the branch because both paths need it: one attaches a click listener,
        // the other removes it from the display category.
        Preference setting = findPreference(getString(R.string.key_settings_general_display_bluetooth));

        if (contact != null && contact.isTransit()) {
            findPreference(getString(R.string.key_settings_routing_priority)).setOnPreferenceClickListener(preference -> openRouting(preference));
            setting.setOnPreferenceClickListener(preference -> openBluetooth(preference));
        } else {
            PreferenceCategory routing = (PreferenceCategory) findPreference(getString(R.string.key_settings_routing));
            PreferenceScreen general = (PreferenceScreen) findPreference(getString(R.string.key_settings));
            // remove routing settings
	        general.removePreference(routing);
            PreferenceCategory display = (PreferenceCategory) findPreference(getString(R.string.key_settings_general_display));
            // remove bluetooth settings
            display.removePreference(setting);
        }

        findPreference(getString(R.string.key_settings_general_display_measurement)).setOnPreferenceClickListener(preference -> openMeasurement(preference));
        findPreference(getString(R.string.key_settings_mapping_display_show_names)).setOnPreferenceClickListener(preference -> toggleShowNames(preference));
        findPreference(getString(R.string.key_settings_general_information_account_info)).setOnPreferenceClickListener(preference -> openAccountInfo(preference));
        findPreference(getString(R.string.key_settings_general_information_frequently_asked_questions)).setOnPreferenceClickListener(preference -> openFaq(preference));
        findPreference(getString(R.string.key_settings_general_information_customer_service)).setOnPreferenceClickListener(preference -> openCustomerService(preference));

        findPreference(getString(R.string.key_settings_general_information_licenses)).setOnPreferenceClickListener(preference -> openLicenses(preference));

	    // This is the one lookup with a null check, so settings_general may leave this entry out
	    // without a crash.
	    Preference whatsNewPreference = findPreference(getString(R.string.key_settings_general_information_whats_new));
        if (whatsNewPreference != null) {
	        whatsNewPreference.setOnPreferenceClickListener(preference -> openWhatsNew(preference));
        }
    }

    /**
     * Each click handler returns false, which in androidx.preference means the click is not
     * consumed, so the fragment's own preference tree click handling still runs afterwards.
     */
    private boolean openWhatsNew(Preference preference) {
        startActivity(WhatsNewActivity.createIntent(this.requireContext()));
        return false;
    }

	/**
	 * The text field is handed to performLogout, which reads it only when the release button is
	 * pressed. The layout is inflated with a null parent because the dialog supplies the
	 * container. Analytics records the view as soon as the dialog shows, before any choice.
	 */
	private boolean showLogoutDialog(Preference preference) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(getString(R.string.settings_logout_title));
        builder.setMessage(getString(R.string.settings_logout_message));
        View view = this.requireActivity().getLayoutInflater().inflate(R.layout.settings_logout_dialog, null);
        EditText edit = view.findViewById(R.id.settings_logout_edittext);
        builder.setView(view);
        builder.setPositiveButton(
                getString(R.string.settings_logout_release),
                (dialog, which) ->  this.performLogout(edit, dialog, which));

        builder.setNegativeButton(getString(R.string.settings_logout_cancel), (dialog, which) -> cancelLogout(dialog, which));

        AlertDialog alert = builder.create();
        alert.show();
        AnalyticsTracker.getInstance().trackAction(AnalyticsTracker.SETTINGS_APP_RESET_VIEW);
        return false;
    }

    /**
     * Codes passed to navigateTo must match a case in createFragment. Here 10 opens
     * LocationMonitoringFragment, and the handlers below use 5 to 9.
     */
    private boolean openLocationMonitoring(Preference preference) {
        navigateTo(10);
        return false;
    }

    private boolean openRouting(Preference preference) {
        navigateTo(5);
        return false;
    }

    private boolean openBluetooth(Preference preference) {
        navigateTo(6);
        return false;
    }

    private boolean openMeasurement(Preference preference) {
        navigateTo(7);
        return false;
    }

    private boolean openAccountInfo(Preference preference) {
        navigateTo(8);
        return false;
    }

    private boolean openFaq(Preference preference) {
        // The URL is trimmed so whitespace around the resource text does not end up in the URI.
        // setDataAndType sets the same URI again together with an HTML type. The chooser is titled
        // with the app name.
        Uri feedback = Uri.parse(getString(R.string.settings_info_frequently_asked_questions_url).trim());
        Intent intent = new Intent("android.intent.action.VIEW", feedback);
        intent.setDataAndType(feedback, "text/html");
        startActivity(Intent.createChooser(intent, getString(R.string.app_name)));
        AnalyticsTracker.getInstance().trackAction(AnalyticsTracker.SETTINGS_FAQ_VIEW);
        return false;
    }

    /**
     * Same steps as openFaq, with the customer service URL and its own analytics action.
     */
    private boolean openCustomerService(Preference preference) {
        Uri feedback = Uri.parse(getString(R.string.settings_info_customer_service_url).trim());
        Intent intent = new Intent("android.intent.action.VIEW", feedback);
        intent.setDataAndType(feedback, "text/html");
        startActivity(Intent.createChooser(intent, getString(R.string.app_name)));
        AnalyticsTracker.getInstance().trackAction(AnalyticsTracker.SETTINGS_CUSTOMER_SERVICE_VIEW);
        return false;
    }

    private boolean openLicenses(Preference preference) {
        navigateTo(9);
        AnalyticsTracker.getInstance().trackAction(AnalyticsTracker.SETTINGS_LICENSES_VIEW);
        return false;
    }

    /**
     * androidx switch preferences flip their state before calling the click listener, so isChecked
     * is already the new state; for example, turning the switch on logs the ON action. The flag
     * always receives TRUE whatever the new state, so observers get no on or off value from it.
     */
    private boolean toggleShowNames(Preference preference) {
        TwoStatePreference toggle = (SwitchPreference) preference;
        AnalyticsTracker.getInstance().trackAction((toggle.isChecked() ? AnalyticsTracker.SETTINGS_SHOW_DEVICE_NAMES_ON_MAP_ON : AnalyticsTracker.SETTINGS_SHOW_DEVICE_NAMES_ON_MAP_OFF));
        settingsViewModel.getFlag().postValue(Boolean.TRUE);
        return false;
    }

    /**
     * Logout only proceeds when the trimmed text equals the current contact's name exactly, case
     * included; typing " Van 12 " matches a contact named "Van 12". A null contact or a mismatch
     * shows the error dialog and logs the wrong-ID action. On a match the release task runs
     * asynchronously: success starts a sync through showServer, and failure shows the exception
     * message in an OkDialog.
     */
    private void performLogout(EditText editText, DialogInterface dialog, int which) {
        String idstring = editText.getText().toString().trim();
        Contact2 contact = DeviceRegistry.getInstance().getCurrentContact();
        if (contact != null && idstring.equals(contact.getName())) {
            AnalyticsTracker.getInstance().trackAction(AnalyticsTracker.SETTINGS_APP_RESET_RELEASE);
            ReleaseConfigurationKeyTask task = new ReleaseConfigurationKeyTask();
            task.setListener(new ReleaseConfigurationKeyTask.ReleaseKeyListener() {
                @Override
                public void onSuccess(BaseResponse response) {
                    GeneralSettingsFragment.this.showServer();
                }

                @Override
                public void onFailure(Throwable cause) {
                    new OkDialog(GeneralSettingsFragment.this.getContext(), cause.getMessage()).show();
                }
            });
            // The listener is set before execute so the result has somewhere to go.
            task.execute(new Void[0]);
        } else {
            new OkDialog( getContext(), getString(R.string.settings_logout_error)).show();
            AnalyticsTracker.getInstance().trackAction(AnalyticsTracker.SETTINGS_APP_RESET_ERROR_DEVICE_ID_WRONG);
        }
    }

    /**
     * Only records the cancellation; an AlertDialog button closes the dialog by itself.
     */
    private static void cancelLogout(DialogInterface dialog, int which) {
        AnalyticsTracker.getInstance().trackAction(AnalyticsTracker.SETTINGS_APP_RESET_CANCEL);
    }

    /**
     * requireActivity throws if the fragment is detached by the time the release succeeds.
     */
    private void showServer() {
        FragmentActivity activity = requireActivity();
        SOSMobileApp.requestSync(activity, sessionManager, dataSource, routingHelper);
    }

    /**
     * Codes with no case in createFragment return before anything changes. Otherwise the code is
     * stored through setUnreadMessageCount. The new fragment then replaces fragment_container in
     * the parent fragment manager with a back stack entry, so Back returns to this screen.
     */
    private void navigateTo(int activityEventCode) {
        Fragment fragment = createFragment(activityEventCode);
        if (fragment == null) {
			return;
		}
        homeViewModel.setUnreadMessageCount(activityEventCode);

        FragmentTransaction transaction = this.getParentFragmentManager().beginTransaction();
        transaction.replace(R.id.fragment_container, fragment);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    /**
     * Maps a navigation code to a new sub-screen: 5 routing, 6 Bluetooth, 7 units, 8 account info,
     * 9 licenses, 10 location monitoring. Any other value gives null, and every call builds a
     * fresh instance.
     */
    private Fragment createFragment(int activityEvent) {
        SosActivityFragment fragment;

        switch (activityEvent) {
            case 5:
                fragment = new RoutingSettingsFragment();
                break;
            case 6:
                fragment = new BluetoothFragment();
                break;
            case 7:
                fragment = new UnitsSettingsFragment();
                break;
            case 8:
                fragment = new AccountInfoFragment();
                break;
            case 9:
                fragment = new LicensesFragment();
                break;
            case 10:
                fragment = new LocationMonitoringFragment();
                break;
            default:
                fragment = null;
                break;
        }

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both view models are scoped to the activity rather than this fragment, so they outlive
        // it and share state with sibling fragments.
        this.homeViewModel = (new ViewModelProvider(this.requireActivity())).get(HomeViewModel.class);
        this.settingsViewModel = (new ViewModelProvider(this.requireActivity())).get(FlagViewModel.class);
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setupPreferences();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The host activity is cast to SosActivity, so this fragment must be hosted by one.
        if (this.isAdded()) {
            ((SosActivity)this.requireActivity()).setupActionBar();
            ((SosActivity)this.requireActivity()).showStatusText(R.string.navigation_settings);
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast assumes any parent is a HomeActivity.HomeFragment. When the fragment is not
        // nested at all, getParentFragment returns null and the refresh is skipped.
        HomeActivity.HomeFragment parent = (HomeActivity.HomeFragment) this.getParentFragment();
		if (parent != null) {
            parent.refreshNavigationVisibility();
        }

        // A positive activity event count is treated as a navigation code and replayed once. It is
        // then reset to 0 so it does not fire again on the next view creation; a stored 7, for
        // example, opens the units screen as soon as settings appear. A value with no case in
        // createFragment is cleared without navigating.
        int eventCount = homeViewModel.getActivityEventCount();
        if (eventCount > 0) {
            this.navigateTo(homeViewModel.getActivityEventCount());
            homeViewModel.setActivityEventCount(0);
        }

    }


}
