/*
 * Runs the app's main screen. On a fresh start the activity shows the what's-new screen and
 * requests location, contacts, notification and exact-alarm permissions in a chain driven by
 * activity and permission results. It may also show an SOS or pairing dialog, then puts one
 * HomeFragment in its container. The nested fragment owns a bottom navigation bar and keeps one
 * child fragment per tab, tagged by menu id, which it hides and shows on selection. It draws
 * badges from view-model LiveData and BroadcastManager callbacks, and EventBus check-in and map
 * events switch tabs through pending fields. Both classes share one activity-scoped HomeViewModel,
 * and the fragment copies the chosen tab id back into the activity so that id survives recreation.
 */
package com.lanbevan.mobile.activities;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.lanbevan.mobile.R;
import com.lanbevan.mobile.activities.alerts.AlertsActivity;
import com.lanbevan.mobile.activities.bluetooth.BluetoothActivity;
import com.lanbevan.mobile.activities.permissions.LocationPermissionActivity;
import com.lanbevan.mobile.activities.whatsNew.WhatsNewActivity;
import com.lanbevan.mobile.viewmodels.HomeViewModel;
import com.lanbevan.mobile.views.NotificationBadgeView;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;
import com.weldatec.message.proto.BroadcastOperationClass;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

import app.analytics.AnalyticsTracker;
import app.state.ApplicationState;
import media.audio.AudioPlaybackManager;
import app.beacon.BeaconManager;
import app.bluetooth.DeviceManager;
import app.broadcast.BroadcastManager;
import checkin.CheckInModel;
import app.checkin.ui.CheckInFragment;
import app.config.SystemConfiguration;
import app.databinding.HomeBinding;
import app.device.ContactSyncer;
import app.device.DeviceRegistry;
import events.CheckInEvent;
import app.events.MessageDeliveryEvent;
import app.events.MessageListEvent;
import app.events.Snapshot;
import app.location.LatLngSnapshot;
import app.callback.MapboxFragment;
import app.callback.StatusListener;
import com.lanbevan.mobile.service.DeviceSyncService;
import messaging.FeedFragment;
import app.messaging.ui.MessagingChatFragment;
import app.model.CheckInState;
import app.model.Contact2;
import app.permissions.PermissionChecker;
import app.bluetooth.picker.EventMapFragment;
import app.util.AppPreferences;
import app.settings2.AccountInfoFragment;
import app.settings2.BluetoothFragment;
import app.settings2.GeneralSettingsFragment;
import app.settings2.LicensesFragment;
import app.settings2.LocationMonitoringFragment;
import app.settings2.RoutingSettingsFragment;
import app.settings2.UnitsSettingsFragment;
import app.events2.EventBusUtils;
import app.events2.SosManager;
import app.util2.KeyboardUtils;

/**
 * As the map picker listener, the activity turns location changes into Snapshot events on the
 * default EventBus, where the nested HomeFragment picks them up.
 */
public class HomeActivity extends HomeActivityBase implements EventMapFragment.Listener {
    private final static String TAG = HomeActivity.class.getName();
    /**
     * These keys are used as intent extras, as fragment arguments and as saved-state keys, so one
     * name covers all three places.
     */
    private static final String INTENT_EXTRA_SELECTED_NAVIGATION_ID = "selected_navigation_id";
    private static final String INTENT_EXTRA_SELECTED_NAVIGATION_SUB_ID = "selected_navigation_sub_id";
    /**
     * The user id and coordinates are read only by the fragment's createFragment, when it builds
     * the map tab without a pending map event.
     */
    private static final String INTENT_EXTRA_USER_ID = "focus_user";
    private static final String INTENT_EXTRA_COORDS = "focus_coordinates";

    /**
     * Read through isFirstLaunch, which skips the startup permission batch and enables the
     * location request and the pairing dialog.
     */
    private static final String INTENT_EXTRA_IS_FIRST_LAUNCH = "is_first_launch";

    /**
     * Codes 201 and 203 come back through onActivityResult because they start activities. Codes
     * 202 and 205 come back through onRequestPermissionsResult, which has no branch for 204.
     */
    private static final int REQUEST_PERMISSION_LOCATION = 201;
    private static final int REQUEST_PERMISSION_CONTACTS = 202;
    private static final int REQUEST_PERMISSION_WHATS_NEW = 203;
    private static final int REQUEST_PERMISSION_EXACT_ALARM = 204;
    private static final int REQUEST_PERMISSION_NOTIFICATIONS = 205;

    private HomeViewModel viewModel;
    /**
     * A value of -1 means no tab was requested, and the fragment then opens the messages tab.
     */
    private int selectedNavigationId;
    private int selectedNavigationSubId;

    /**
     * Checked in checkPendingAlerts: when it reports a connection, no SOS or pairing dialog is
     * shown.
     */
    DeviceManager communicatorState;

    /**
     * With no extras, the fragment gets -1 for both ids and opens the messages tab with no
     * sub-screen.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, HomeActivity.class);
    }

    public static Intent newIntentForNavigation(Context context, int selectedNavigationId) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.putExtra(INTENT_EXTRA_SELECTED_NAVIGATION_ID, selectedNavigationId);
        return intent;
    }

    public static Intent newIntentForSubNavigation(Context context, int selectedNavigationId, int selectedNavigationSubId) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.putExtra(INTENT_EXTRA_SELECTED_NAVIGATION_ID, selectedNavigationId);
        intent.putExtra(INTENT_EXTRA_SELECTED_NAVIGATION_SUB_ID, selectedNavigationSubId);
        return intent;
    }

    public static Intent newIntentForFirstLaunch(Context context, boolean firstLaunch) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.putExtra(INTENT_EXTRA_IS_FIRST_LAUNCH, firstLaunch);
        return intent;
    }

    /**
     * Selects the maps tab and carries a user id and a serializable LatLngSnapshot. createFragment
     * uses them as the map's initial focus when no Snapshot event is pending.
     */
    public static Intent newIntentForFocus(Context context, int userId, LatLngSnapshot loc) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.putExtra(INTENT_EXTRA_SELECTED_NAVIGATION_ID, R.id.action_maps);
        intent.putExtra(INTENT_EXTRA_USER_ID, userId);
        intent.putExtra(INTENT_EXTRA_COORDS, loc);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fresh start reads the intent. Recreation restores only the tab id, so the sub id keeps
        // the field default of 0, but bindLayout, its only reader, does not run on that path.
        if (savedInstanceState == null) {
            selectedNavigationId = getIntent().getIntExtra(INTENT_EXTRA_SELECTED_NAVIGATION_ID, -1);
            selectedNavigationSubId = getIntent().getIntExtra(INTENT_EXTRA_SELECTED_NAVIGATION_SUB_ID, -1);
        } else {
            selectedNavigationId = savedInstanceState.getInt(INTENT_EXTRA_SELECTED_NAVIGATION_ID, -1);
        }
        // The view model must exist before the startup helpers run, because showWhatsNewIfNeeded
        // queries it.
        viewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        // The startup steps run once per fresh start. On recreation the fragment manager restores
        // HomeFragment by itself, and calling bindLayout again would replace it with a new
        // instance.
        if (savedInstanceState == null) {
            showWhatsNewIfNeeded();
            bindLayout();
            requestStartupPermissions();
            checkPendingAlerts();
        }
    }

    /**
     * Replaces whatever is in the container with a HomeFragment carrying the requested tab and
     * sub-screen ids as arguments.
     */
    private void bindLayout() {
        HomeFragment fragment = HomeFragment.newInstance(selectedNavigationId, selectedNavigationSubId);
        getSupportFragmentManager()
            .beginTransaction()
            .replace(R.id.container, fragment)
            .commit();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        // Only the tab id is saved. The fragment saves its own copy as well.
        outState.putInt(INTENT_EXTRA_SELECTED_NAVIGATION_ID, selectedNavigationId);
        super.onSaveInstanceState(outState);
    }

    /**
     * On a normal launch all three requests start here. On first launch they come later instead:
     * location after the what's-new result, contacts after the location result, then notifications
     * and exact alarms after the contacts result.
     */
    private void requestStartupPermissions() {
        // Don't show the permissions dialogs on the first launch.
        if (!isFirstLaunch()) {
            requestContactsPermission();
            requestNotificationPermission();
            requestExactAlarmPermission();
        }
    }

    /**
     * The shown flag is set right after starting the screen, not on its result. Whatever the user
     * does there, onActivityResult then continues with requestLocationPermission.
     */
    private void showWhatsNewIfNeeded() {
        if (viewModel.shouldShowWhatsNew()) {
            Intent intent = WhatsNewActivity.createIntent(this);
            startActivityForResult(intent, REQUEST_PERMISSION_WHATS_NEW);
            ApplicationState.getInstance().setWhatsNewShown(true);
        }
    }

    /**
     * Returns false when there is no intent, no extras bundle, or no flag, so only an intent from
     * newIntentForFirstLaunch(…, true) counts as a first launch.
     */
    private boolean isFirstLaunch() {
        Intent intent = getIntent();
        if (intent == null) {
            return false;
        }

        Bundle extras = intent.getExtras();
        if (extras == null) {
            return false;
        }

        return extras.getBoolean(INTENT_EXTRA_IS_FIRST_LAUNCH, false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The what's-new result code is ignored. Returning from that screen only moves the
        // permission chain on to the location step.
        if (requestCode == REQUEST_PERMISSION_WHATS_NEW) {
            requestLocationPermission();
        } else if (requestCode == REQUEST_PERMISSION_LOCATION) {
            // RESULT_OK from the location permission screen turns on the stored location
            // preference and restarts the beacon with its stored period. Contacts are requested
            // whatever the result.
            if (resultCode == RESULT_OK) {
                AppPreferences.getInstance().setLocationEnabled(true);
                BeaconManager.getInstance().restartWithStoredPeriod();
            }
            requestContactsPermission();
        }
    }

    @Override
    public void onBackPressed() {
        // A non-empty child back stack means a settings sub-screen pushed by showSelectedFragment
        // is on top. One entry is popped, and 4 is written to the view-model count, the same value
        // canSwitchToTab stores for the settings tab.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);
        if (fragment != null && fragment.getChildFragmentManager().getBackStackEntryCount() > 0) {
            viewModel.setUnreadMessageCount(4);
            fragment.getChildFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Menu clicks are handed to HomeFragment, which passes them on to the child in its
        // fragment container.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);
        if (fragment != null) {
            return fragment.onOptionsItemSelected(item);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grantResults array, as on a cancelled request, counts as denied. Either way the
        // chain continues with the notification and exact-alarm requests.
        if (requestCode == REQUEST_PERMISSION_CONTACTS) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Start contact sync
                ContactSyncer.getInstance().sync();
            }
            requestNotificationPermission();
            requestExactAlarmPermission();
        } else if (requestCode == REQUEST_PERMISSION_NOTIFICATIONS) {
            // Only a granted notification permission starts the sync service. A denial leaves it
            // stopped.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission granted, start the message sync
                DeviceSyncService.companion.startSyncService(this);
            }
        }
    }

    @Override
    public void onEventChosen(Contact2 event) {
    }

    /**
     * Posts the contact's server id and stored location. HomeFragment's Snapshot subscriber
     * receives it on the main thread.
     */
    @Override
    public void onLocationChanged(Contact2 contact, LatLngSnapshot snapshot) {
        EventBus.getDefault()
            .post(new Snapshot(contact.getServerId(), contact.getLocation()));
    }

    /**
     * Holds the tab UI inside HomeActivity. Child fragments live in R.id.fragment_container, the
     * visible one is found by scanning for isVisible, and settings sub-screens are pushed on the
     * child back stack.
     */
    public static class HomeFragment extends SosActivityFragment implements BottomNavigationView.OnNavigationItemSelectedListener, BroadcastManager.BroadcastListener {
        private HomeBinding layout;
        private HomeViewModel viewModel;
        /**
         * The bar's menu view. Its children are addressed by position: 0 holds the messages badge,
         * 2 the check-in badge, and 3 the feed badge, which is hidden when broadcasts are not
         * supported.
         */
        private BottomNavigationMenuView bottomNavigationView;
        private NotificationBadgeView notificationBadge;
        private View messagesBadgeView;
        private View feedBadgeView;
        private View checkInBadgeView;
        private TextView messagesCountText;
        private TextView feedCountText;

        private int selectedNavigationId;
        private int selectedNavigationSubId;
        /**
         * Set when a Snapshot arrives while the map tab is not visible. selectNavigationItem hands
         * it to showFragment and then clears it, and onResume reselects the maps tab while it is
         * still set.
         */
        private Snapshot pendingMapEvent;
        /**
         * Cleared only in onResume after the check-in tab is reselected. Its value is used only as
         * a non-null flag.
         */
        private CheckInEvent pendingCheckInEvent;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // getArguments is non-null only for instances built through newInstance, which
            // bindLayout uses.
            if (savedInstanceState == null) {
                selectedNavigationId = getArguments().getInt(INTENT_EXTRA_SELECTED_NAVIGATION_ID, -1);
                selectedNavigationSubId = getArguments().getInt(INTENT_EXTRA_SELECTED_NAVIGATION_SUB_ID, -1);
            } else {
                selectedNavigationId = savedInstanceState.getInt(INTENT_EXTRA_SELECTED_NAVIGATION_ID, -1);
            }

            // Add listeners to monitor any changes to broadcasts.
            BroadcastManager.getInstance().addListener(this);
            EventBusUtils.registerSafely(this);

            // Scoped to the activity, so the activity's back handling and this fragment read and
            // write the same counts.
            viewModel = new ViewModelProvider(requireActivity()).get(HomeViewModel.class);
            viewModel.setActivityEventCount(selectedNavigationSubId);

            setHasOptionsMenu(true);
        }

        /**
         * The SOS toggle is hidden on the maps and settings tabs unless SOS is active. On every
         * other tab, or whenever SOS is active, it is shown.
         */
        public void refreshNavigationVisibility() {
            if ((selectedNavigationId == R.id.action_maps || selectedNavigationId == R.id.action_settings)
                && !SosManager.getInstance().isSosActive()) {
                sosActivity.setToggleVisibility(View.GONE);
            } else {
                sosActivity.setToggleVisibility(View.VISIBLE);
            }
        }

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // The navigation views are built before the observers attach, because the badge
            // handlers reach into bottomNavigationView. The observers are bound to the view
            // lifecycle and stop when the view is destroyed.
            layout = HomeBinding.inflate(inflater);
            setupBottomNavigation();
            viewModel.getUnreadMessageCountsLiveData().observe(getViewLifecycleOwner(), this::onUnreadMessageCountChanged);
            viewModel.getActivityEventCountsLiveData().observe(getViewLifecycleOwner(), this::onActivityEventCountChanged);
            viewModel.getCheckInState().observe(getViewLifecycleOwner(), checkInModel -> {
                onCheckInStatusChanged(checkInModel);
            });
            viewModel.getDialogState().observe(getViewLifecycleOwner(), visible -> {
                setNavigationVisible(visible);
            });
            return layout.getRoot();
        }

        private void onCheckInStatusChanged(CheckInModel checkIn) {
            new StringBuilder().append("check in status updated: ").append(checkIn);
            // A null model counts as NONE, which removes the check-in badge.
            final CheckInState status = checkIn != null ? checkIn.getStatus() : CheckInState.NONE;
            updateCheckInBadge(status);
        }

        /**
         * True hides the navigation bar and false shows it.
         */
        private void setNavigationVisible(Boolean navigationVisible) {
            layout.navigationView.setVisibility(navigationVisible ? View.GONE : View.VISIBLE);
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            BroadcastManager.getInstance().removeListener(this);
            EventBusUtils.unregisterSafely(this);
        }

        @Override
        public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
            // The alerts item's action view is the badge widget. The cached count is applied here
            // because the LiveData may have emitted before the menu existed, when
            // setActivityEventCount found no badge to update.
            inflater.inflate(R.menu.menu_main, menu);
            MenuItem item = menu.findItem(R.id.action_alerts);
            notificationBadge = (NotificationBadgeView) item.getActionView();
            notificationBadge.setListener(this::openAlerts);
            if (viewModel.getActivityEventCountsLiveData().getValue() != null) {
                setActivityEventCount(viewModel.getActivityEventCountsLiveData().getValue());
            }
            // Position 3 is the feed item, so without broadcast support that tab cannot be reached
            // from the bar.
            if (!SystemConfiguration.getInstance().isBroadcastCapable()) {
                bottomNavigationView.getChildAt(3)
                    .setVisibility(View.GONE);
            }
            super.onCreateOptionsMenu(menu, inflater);
        }

        @Override
        public boolean onOptionsItemSelected(@NonNull MenuItem item) {
            // Passes the click to the child in the fragment container, falling back to the default
            // handling when there is none.
            Fragment fragment = getChildFragmentManager().findFragmentById(R.id.fragment_container);
            if (fragment != null) {
                return fragment.onOptionsItemSelected(item);
            }
            return super.onOptionsItemSelected(item);
        }

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            // Returning false leaves the current tab highlighted. Otherwise audio is paused and
            // one back-stack entry (a settings sub-screen, if any) is popped before the switch.
            int id = item.getItemId();
            if (!canSwitchToTab(id)) {
                return false;
            }

            AudioPlaybackManager.getInstance()
                .pauseAll();
            getChildFragmentManager().popBackStackImmediate();
            return selectNavigationItem(id);
        }

        /**
         * For each of the five tabs, this logs an analytics event with the current count, stores a
         * value from 0 to 4 in the view model, and refuses the switch if the visible child already
         * has that tab's class. With no visible child, as before the first tab exists, every id is
         * allowed and nothing is logged or stored.
         */
        private boolean canSwitchToTab(int id) {
            Fragment currentFragment = findVisibleFragment();
            if (currentFragment != null) {
                if (id == R.id.action_message) {
                    AnalyticsTracker.getInstance()
                        .trackNavigationAction(AnalyticsTracker.NAVIGATION_VIEW_MESSAGES, viewModel.getUnreadMessageCount());
                    viewModel.setUnreadMessageCount(0);
                    return !(currentFragment instanceof MessagingChatFragment);
                } else if (id == R.id.action_maps) {
                    AnalyticsTracker.getInstance()
                        .trackNavigationAction(AnalyticsTracker.NAVIGATION_VIEW_MAP, viewModel.getUnreadMessageCount());
                    viewModel.setUnreadMessageCount(1);
                    return !(currentFragment instanceof MapboxFragment);
                } else if (id == R.id.action_check_in) {
                    AnalyticsTracker.getInstance()
                        .trackNavigationAction(AnalyticsTracker.NAVIGATION_VIEW_CHECK_INS, viewModel.getUnreadMessageCount());
                    viewModel.setUnreadMessageCount(2);
                    return !(currentFragment instanceof CheckInFragment);
                } else if (id == R.id.action_feed) {
                    AnalyticsTracker.getInstance()
                        .trackNavigationAction(AnalyticsTracker.NAVIGATION_VIEW_FEEDS, viewModel.getUnreadMessageCount());
                    viewModel.setUnreadMessageCount(3);
                    return !(currentFragment instanceof FeedFragment);
                } else if (id == R.id.action_settings) {
                    AnalyticsTracker.getInstance()
                        .trackNavigationAction(AnalyticsTracker.NAVIGATION_VIEW_SETTINGS, viewModel.getUnreadMessageCount());
                    viewModel.setUnreadMessageCount(4);
                    return !(currentFragment instanceof GeneralSettingsFragment);
                }
            }

            return true;
        }

        @Override
        public void onResume() {
            // A pending map event reselects the maps tab, and selectNavigationItem consumes the
            // event. A pending check-in only triggers the reselection and is cleared here, so the
            // map takes priority when both are set.
            super.onResume();
            updateFeedBadge();
            refreshNavigationVisibility();
            if (pendingMapEvent != null) {
                layout.navigationView.setSelectedItemId(R.id.action_maps);
            } else if (pendingCheckInEvent != null) {
                layout.navigationView.setSelectedItemId(R.id.action_check_in);
                pendingCheckInEvent = null;
            }
        }

        @Override
        public void onSaveInstanceState(@NonNull Bundle outState) {
            outState.putInt(INTENT_EXTRA_SELECTED_NAVIGATION_ID, selectedNavigationId);
            super.onSaveInstanceState(outState);
        }

        @Override
        public void onSaved(String uuid) {
        }

        @Override
        public void onDownloaded(String uuid) {
        }

        @Override
        public void onStateChanged(String uuid) {
            // Broadcast callbacks may run off the main thread, so the badge update is posted to
            // the UI thread. The isAdded check avoids requireActivity throwing after the fragment
            // is detached.
            if (isAdded()) {
                requireActivity().runOnUiThread(this::updateFeedBadge);
            }
        }

        @Override
        public void onOperation(BroadcastOperationClass.BroadcastOperation.OperationType type, String uuid) {
            if (isAdded()) {
                requireActivity().runOnUiThread(this::updateFeedBadge);
            }
        }

        @Override
        public void onDeleted(String uuid) {
            if (isAdded()) {
                requireActivity().runOnUiThread(this::updateFeedBadge);
            }
        }

        /**
         * Logs the alerts view with the current count, then opens the alerts screen as a separate
         * activity.
         */
        private void openAlerts() {
            AnalyticsTracker.getInstance()
                .trackNavigationAction(AnalyticsTracker.NAVIGATION_VIEW_ALERTS, viewModel.getUnreadMessageCount());
            Intent alertsIntent = AlertsActivity.createIntent(requireContext());
            startActivity(alertsIntent);
        }

        /**
         * A requested id of -1 falls back to the messages tab. The three badge views are inflated
         * once, detached, and tagged so the update methods can tell whether a badge is already
         * attached before adding it again.
         */
        private void setupBottomNavigation() {
            layout.navigationView.setLabelVisibilityMode(NavigationBarView.LABEL_VISIBILITY_LABELED);
            layout.navigationView.setOnNavigationItemSelectedListener(this);

            layout.navigationView.setSelectedItemId(selectedNavigationId == -1 ? R.id.action_message : selectedNavigationId);
            bottomNavigationView = (BottomNavigationMenuView) layout.navigationView.getChildAt(0);
            messagesBadgeView = LayoutInflater.from(requireContext())
                .inflate(R.layout.menu_unread_badge, bottomNavigationView, false);
            messagesBadgeView.setTag("messages_badge_tag");
            feedBadgeView = LayoutInflater.from(requireContext())
                .inflate(R.layout.menu_unread_badge, bottomNavigationView, false);
            feedBadgeView.setTag("feed_badge_tag");
            checkInBadgeView = LayoutInflater.from(requireContext())
                .inflate(R.layout.menu_check_in_badge, bottomNavigationView, false);
            checkInBadgeView.setTag("check_in_badge_tag");
            messagesCountText = messagesBadgeView.findViewById(R.id.unread_text);
            feedCountText = feedBadgeView.findViewById(R.id.unread_text);
            updateFeedBadge();
        }

        /**
         * Message list and delivery events only refresh the SOS toggle visibility.
         */
        @Subscribe (threadMode = ThreadMode.MAIN)

        public void onMessageEvent(MessageListEvent event) {
            refreshNavigationVisibility();
        }

        @Subscribe (threadMode = ThreadMode.MAIN)
        public void onMessageEvent(MessageDeliveryEvent event) {
            refreshNavigationVisibility();
        }

        /**
         * When the check-in tab is not showing, the event is stored and the tab is selected.
         * onResume reselects it later if the fragment was not resumed at that point.
         */
        @Subscribe (threadMode = ThreadMode.MAIN)
        public void onMessageEvent(CheckInEvent event) {
            Fragment currentFragment = findVisibleFragment();
            if (!(currentFragment instanceof CheckInFragment)) {
                pendingCheckInEvent = event;
                layout.navigationView.setSelectedItemId(R.id.action_check_in);
            }
        }

        /**
         * If the visible tab implements StatusListener, a non-zero revision goes to onCodeChanged,
         * otherwise a non-null payload goes to onStateChanged, and zero with null is ignored.
         * Otherwise the event is stored and the maps tab selected. For example, revision 12 with
         * no payload seen from the messages tab gives a map built for user 12 at that contact's
         * registry location.
         */
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onMessageEvent(Snapshot event) {
            Fragment currentFragment = findVisibleFragment();
            if (currentFragment instanceof StatusListener) {
                StatusListener statusListener = (StatusListener)currentFragment;
                if (event.getRevision() != 0) {
                    statusListener.onCodeChanged(event.getRevision());
                } else if (event.getPayload() != null) {
                    statusListener.onStateChanged(event.getPayload());
                }
            } else {
                pendingMapEvent = event;
                layout.navigationView.setSelectedItemId(R.id.action_maps);
            }
        }

        /**
         * notificationBadge stays null until onCreateOptionsMenu runs, so earlier counts are
         * skipped and applied there instead.
         */
        private void setActivityEventCount(int count) {
            if (notificationBadge != null) {
                notificationBadge.setUnreadCount(count);
            }
        }

        private void onUnreadMessageCountChanged(Integer counts) {
            new StringBuilder().append("unread message counts updated: ").append(counts);
            updateMessagesBadge(counts);
        }

        private void onActivityEventCountChanged(Integer counts) {
            new StringBuilder().append("activity event counts updated: ").append(counts);
            setActivityEventCount(counts);
        }

        /**
         * Counts pending broadcasts. A positive count attaches the badge once and shows the
         * number. Zero removes the badge, which is a no-op if it is not attached, and clears the
         * text.
         */
        private void updateFeedBadge() {
            BottomNavigationItemView view = (BottomNavigationItemView) bottomNavigationView.getChildAt(3);
            int count = BroadcastManager.getInstance()
                .countPending();
            if (count > 0) {
                if (view.findViewWithTag("feed_badge_tag") == null) {
                    view.addView(feedBadgeView);
                }
                feedCountText.setText(String.valueOf(count));
            } else {
                view.removeView(feedBadgeView);
                feedCountText.setText("");
            }
        }

        /**
         * Works like the feed badge, but takes its count from the unread-message LiveData and uses
         * item position 0.
         */
        private void updateMessagesBadge(int count) {
            BottomNavigationItemView view = (BottomNavigationItemView) bottomNavigationView.getChildAt(0);
            if (count > 0) {
                if (view.findViewWithTag("messages_badge_tag") == null) {
                    view.addView(messagesBadgeView);
                }
                messagesCountText.setText(String.valueOf(count));
            } else {
                view.removeView(messagesBadgeView);
                messagesCountText.setText("");
            }
        }

        /**
         * CHECK_IN, LATE and SENDING show the badge once. Every other status, including NONE,
         * removes it.
         */
        private void updateCheckInBadge(CheckInState status) {
            BottomNavigationItemView view = (BottomNavigationItemView) bottomNavigationView.getChildAt(2);
            switch (status) {
                case CHECK_IN:
                case LATE:
                case SENDING:
                    if (view.findViewWithTag("check_in_badge_tag") == null) {
                        view.addView(checkInBadgeView);
                    }
                    break;
                default:
                    view.removeView(checkInBadgeView);
                    break;
            }
        }

        /**
         * The order matters here: the keyboard is hidden, the id is stored in the fragment and in
         * the activity so both save it, the title and SOS toggle are refreshed, the tab is shown,
         * and then a sub-screen may be pushed. The map event and sub id are cleared last so later
         * selections reuse the existing map. It always returns true, which lets the bar highlight
         * the item.
         */
        private boolean selectNavigationItem(int id) {
            KeyboardUtils.hideKeyboardIfActive(requireActivity());
            selectedNavigationId = id;
            ((HomeActivity) sosActivity).setSelectedNavigationId(id);
            sosActivity.setupActionBar();
            setTitleForNavigation(id);
            refreshNavigationVisibility();
            showFragment(id, pendingMapEvent);
            showSelectedFragment();
            pendingMapEvent = null;
            selectedNavigationSubId = -1;
            return true;
        }

        /**
         * Each tab's fragment is tagged with its menu id as a string, for example "2131230800"
         * style integer text. The visible child is hidden, and an existing tagged fragment is
         * reused unless the view model rejects it as a tab fragment or a map event is present. In
         * those cases it is removed so createFragment builds a new one that carries the event.
         */
        private void showFragment(int id, Snapshot mapEvent) {
            String tag = String.valueOf(id);
            FragmentManager fragmentManager = getChildFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();

            Fragment currentFragment = findVisibleFragment();
            if (currentFragment != null) {
                if (currentFragment instanceof SosActivityFragment) {
                    ((SosActivityFragment) currentFragment).onActivityVisible();
                }
                transaction.hide(currentFragment);
            }

            // Reuse an old fragment if it exists and doesn't need to be recreated.
            Fragment fragment = findFragmentByTag(tag);
            // Both conditions need a non-null fragment. A pending map event forces a new map, so
            // the focus passed to createFragment takes effect.
            if ((fragment != null && !viewModel.isTabFragment(fragment)) || (fragment != null && mapEvent != null)) {
                // Drop the old fragment so that a new one is created below
                transaction.remove(fragment);
                fragment = null;
            }

            if (fragment != null) {
                transaction.show(fragment);
                if (fragment instanceof SosActivityFragment) {
                    ((SosActivityFragment) fragment).onActivityHidden();
                }
            } else {
                transaction.add(R.id.fragment_container, createFragment(id, mapEvent), tag);
            }

            // commitAllowingStateLoss does not throw if this runs after the state has been saved,
            // as from onResume or an event, but the change can be lost if the state is later
            // restored.
            transaction.commitAllowingStateLoss();
        }

        /**
         * Unknown ids return early and leave the status text unchanged.
         */
        private void setTitleForNavigation(int id) {
            int textId;
            if (id == R.id.action_message) {
                textId = R.string.navigation_messages;
            } else if (id == R.id.action_maps) {
                textId = R.string.navigation_maps;
            } else if (id == R.id.action_check_in) {
                textId = R.string.navigation_check_in;
            } else if (id == R.id.action_feed) {
                textId = R.string.navigation_feed;
            } else if (id == R.id.action_settings) {
                textId = R.string.navigation_settings;
            } else {
                return;
            }

            sosActivity.showStatusText(textId);
        }

        /**
         * The fragment factory for the five tabs. Any other id throws IllegalArgumentException, so
         * every menu id that reaches showFragment must be one of them.
         */
        private Fragment createFragment(int id, Snapshot mapEvent) {
            if (id == R.id.action_message) {
                return MessagingChatFragment.newInstance();
            } else if (id == R.id.action_maps) {
                LatLngSnapshot loc = null;
                int userId = 0;
                // With a map event, the revision is used as the user id. The location comes from
                // the payload, or from that contact's stored location when the payload is null,
                // and stays null if the contact is unknown.
                if (mapEvent != null) {
                    userId = mapEvent.getRevision();
                    if(mapEvent.getPayload() != null){
                        loc = new LatLngSnapshot(mapEvent.getPayload());
                    }else{
                        Contact2 contact = DeviceRegistry.getInstance().getContact(userId);
                        if(contact!=null) {
                            loc = new LatLngSnapshot(contact.getLocation());
                        }
                    }
                } else {
                    // Without an event, the focus comes from the activity intent (see
                    // newIntentForFocus), defaulting to user 0 and a null location. The intent
                    // does not change, so every new map built this way reads the same values
                    // again.
                    userId = sosActivity.getIntent().getIntExtra(INTENT_EXTRA_USER_ID, 0);
                    loc = (LatLngSnapshot)sosActivity.getIntent().getSerializableExtra(INTENT_EXTRA_COORDS);
                }
                return MapboxFragment.newInstance(userId, loc);
            } else if (id == R.id.action_check_in) {
                return CheckInFragment.factory.create();
            } else if (id == R.id.action_feed) {
                return FeedFragment.newInstance();
            } else if (id == R.id.action_settings) {
                return GeneralSettingsFragment.newInstance();
            }

            throw new IllegalArgumentException("Unknown fragment " + id);
        }

        /**
         * Reads the view-model count. Values 5 to 10 choose a settings sub-screen, for example 7
         * gives UnitsSettingsFragment, and any other value does nothing. The replace removes the
         * tab fragments from the container until the back-stack entry is popped, which restores
         * them.
         */
        private void showSelectedFragment() {
            SosActivityFragment targetFragment = null;
            final int subNavigationId = viewModel.getUnreadMessageCount();
            if (subNavigationId == 5) {
                targetFragment = new RoutingSettingsFragment();
            } else if (subNavigationId == 6) {
                targetFragment = new BluetoothFragment();
            } else if (subNavigationId == 7) {
                targetFragment = new UnitsSettingsFragment();
            } else if (subNavigationId == 8) {
                targetFragment = new AccountInfoFragment();
            } else if (subNavigationId == 9) {
                targetFragment = new LicensesFragment();
            } else if (subNavigationId == 10) {
                targetFragment = new LocationMonitoringFragment();
            }
            if (targetFragment != null) {
                FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                transaction.replace(R.id.fragment_container, targetFragment);
                transaction.addToBackStack(null);
                transaction.commit();
            }
        }

        /**
         * A linear scan over the child fragments that returns the first one whose tag matches, or
         * null.
         */
        private Fragment findFragmentByTag(String tag) {
            FragmentManager fragmentManager = getChildFragmentManager();
            List<Fragment> fragments = fragmentManager.getFragments();
            for (Fragment fragment : fragments) {
                if (tag.equals(fragment.getTag())) {
                    return fragment;
                }
            }
            return null;
        }

        /**
         * Hidden tabs are skipped, so this returns the shown tab or sub-screen. It returns null
         * before any child is added or while none is visible.
         */
        private Fragment findVisibleFragment() {
            FragmentManager fragmentManager = getChildFragmentManager();
            List<Fragment> fragments = fragmentManager.getFragments();
            for (Fragment fragment : fragments) {
                if (fragment.isVisible()) {
                    return fragment;
                }
            }
            return null;
        }

        /**
         * Both ids go into the arguments, where onCreate reads them, with -1 meaning none.
         */
        public static HomeFragment newInstance(int selectedNavId, int selectedNavSubId) {
            HomeFragment fragment = new HomeFragment();
            Bundle args = new Bundle();
            args.putInt(INTENT_EXTRA_SELECTED_NAVIGATION_ID, selectedNavId);
            args.putInt(INTENT_EXTRA_SELECTED_NAVIGATION_SUB_ID, selectedNavSubId);
            fragment.setArguments(args);
            return fragment;
        }
    }

    /**
     * Stops when there is no current contact, the contact is not in transit, or the device is
     * connected. Otherwise an active SOS shows the SOS dialog, and failing that, a first launch
     * shows the pairing dialog.
     */
    private void checkPendingAlerts() {
        Contact2 profile = DeviceRegistry.getInstance().getCurrentContact();
        if (profile == null) {
            return;
        }
        if (!profile.isTransit()) {
            return;
        }
        if (communicatorState.isConnected()) {
            return;
        }
        SosManager sosManager = SosManager.getInstance();
        if (sosManager.isSosActive()) {
            showSosActivationDialog();
        } else if (isFirstLaunch()){
            // Show dialog after on boarding.
            showCommunicatorPairingDialog();
        }
    }

    /**
     * When contacts access is already granted, the sync starts at once and no permission result
     * arrives.
     */
    private void requestContactsPermission() {
        if (!PermissionChecker.hasPermissions(this, Manifest.permission.READ_CONTACTS)) {
            requestPermissions(new String[]{Manifest.permission.READ_CONTACTS}, REQUEST_PERMISSION_CONTACTS);
        } else {
            // Start contact sync
            ContactSyncer.getInstance().sync();
        }
    }

    /**
     * Runs only on first launch and only when fine location is missing. If it is already granted,
     * no activity result arrives, so the contacts step that onActivityResult would start does not
     * run from here.
     */
    private void requestLocationPermission() {
        if (!isFirstLaunch()) {
            return;
        }
        if (!PermissionChecker.hasPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            Intent intent = LocationPermissionActivity.createIntent(this, LocationPermissionActivity.REASON_OTHER);
            startActivityForResult(intent, REQUEST_PERMISSION_LOCATION);
        }
    }

    /**
     * The runtime notification permission exists only from API 33. Below that, nothing is
     * requested.
     */
    private void requestNotificationPermission() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return;
        }

        if (!PermissionChecker.hasPermissions(this, Manifest.permission.POST_NOTIFICATIONS)) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, REQUEST_PERMISSION_NOTIFICATIONS);
        }
    }

    /**
     * Exact alarms are checked only from API 31. Below that, nothing is requested.
     */
    private void requestExactAlarmPermission() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            return;
        }

        if (!PermissionChecker.hasPermissions(this, Manifest.permission.SCHEDULE_EXACT_ALARM)) {
            requestPermissions(new String[]{Manifest.permission.SCHEDULE_EXACT_ALARM}, REQUEST_PERMISSION_EXACT_ALARM);
        }
    }

    /**
     * Called by HomeFragment.selectNavigationItem so the activity saves the tab the user chose.
     */
    private void setSelectedNavigationId(int selectedNavigationId) {
        this.selectedNavigationId = selectedNavigationId;
    }

    /**
     * The dialog cannot be cancelled by back or outside touches, so only its buttons close it. The
     * positive button opens the Bluetooth screen with argument 1.
     */
    private void showSosActivationDialog() {
        AlertDialog dialog = new AlertDialog.Builder(this)
            .setTitle(R.string.sos_activate_on_inreach)
            .setMessage(R.string.sos_activate_on_inreach_message)
            .setPositiveButton(R.string.sos_not_activated_connect, this::openBluetoothConnect)
            .setNegativeButton(R.string.label_cancel, HomeActivity::dismissDialog)
            .create();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    private void openBluetoothConnect(DialogInterface dialogInterface, int i) {
        Intent intent = BluetoothActivity.launcher.createIntent(HomeActivity.this, 1);
        startActivity(intent);
    }

    private static void dismissDialog(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }

    /**
     * Also non-cancelable. A null negative listener still closes the dialog, since AlertDialog
     * buttons dismiss it by default. The positive button opens the Bluetooth screen with argument
     * 0.
     */
    private void showCommunicatorPairingDialog() {
        AlertDialog dialog = new AlertDialog.Builder(this)
            .setTitle(R.string.communicator_paring_title)
            .setMessage(R.string.communicator_paring_body)
            .setPositiveButton(R.string.dialog_button_yes, this::openBluetoothPairing)
            .setNegativeButton(R.string.dialog_button_no, null)
            .create();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    private void openBluetoothPairing(DialogInterface dialogInterface, int i) {
        Intent intent = BluetoothActivity.launcher.createIntent(HomeActivity.this, 0);
        startActivity(intent);
    }
}
