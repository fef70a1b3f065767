/*
 * Hosts the main navigation screen: a drawer menu switches one fragment container between home,
 * map, settings and messaging screens, while the toolbar shows whether the beacon is active.
 * currentFragmentId records the shown screen. showFragment sets it, and syncNavigationSelection
 * recomputes it from the fragment actually in the container after back navigation, a returning
 * activity result or a resume; both then refresh the checked menu item and the alias visibility.
 * Beacon, call-state and result callbacks drive BeaconManager and either re-theme the toolbar or
 * refresh the home screen. Beacon and phone-state listeners are added in onResume and removed in
 * onPause, while the Bluetooth listener lasts from onCreate to onDestroy.
 */
package com.lanbevan.mobile.activities;

import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lanbevan.core.config.ConfigStore;
import com.lanbevan.core.data.events.ResultEvent;
import com.lanbevan.core.storage.NetworkMonitor;
import com.lanbevan.core.util.NameFormatter;
import com.lanbevan.core.views.beacon.BeaconEvent;
import com.lanbevan.mobile.R;
import com.lanbevan.mobile.activities.map.MapFragment;
import com.lanbevan.mobile.activities.messaging.MessagingFragment;
import com.lanbevan.mobile.activities.settings.SettingsFragment;
import app.beacon.BeaconManager;
import com.lanbevan.mobile.channels.ChannelManager;
import com.lanbevan.mobile.devices.DeviceManager;
import com.lanbevan.mobile.location.Coordinates;
import com.lanbevan.mobile.messaging.MessagingService;
import com.lanbevan.mobile.model.device.Device;
import com.lanbevan.mobile.phone.PhoneStateMonitor;
import com.lanbevan.mobile.views.dialogs.DeviceDialog;
import com.lanbevan.mmtbluetooth.bluetooth.listeners.BluetoothListener;
import com.lanbevan.mmtbluetooth.manager.BluetoothManager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;

public class MainActivity extends BaseActivity implements DrawerLayout.DrawerListener,
                                                          BeaconEvent.BeaconEventListener,
                                                          BluetoothListener,
                                                          BluetoothManager.BluetoothConnectionListener,
                                                          BeaconManager.BeaconListener,
                                                          PhoneStateMonitor.PhoneStateListener,
                                                          NavigationView.OnNavigationItemSelectedListener {

    private static final String TAG = "MainActivity";
    private Toolbar toolbar;
    private View aliasLayout;
    private ImageView homeDeviceImage;
    private TextView aliasText;
    private DrawerLayout drawerLayout;
    private NavigationView navigationView;
    private MenuItem homeMenuItem;
    /**
     * Zero means no screen has been shown yet, and onBeaconEvent treats that the same as home.
     */
    private int currentFragmentId = 0;

    @Override
    public void onMessagingRequested() {
        MessagingService.getInstance().refresh();
    }

    /**
     * Called when a drawer's position changes.
     *
     * @param drawerView The child view that was moved
     * @param slideOffset The new offset of this drawer within its range, from 0-1
     */
    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {

    }

    @Override
    public void a(int state) {

    }

    @Override
    public void onStatusChanged(int status) {

    }

    @Override
    public void onStatusCleared() {

    }

    @Override
    public void onResultEvent(ResultEvent event) {
        // When the home screen is showing, it handles theming itself and the call is passed to it;
        // otherwise the activity re-themes its own toolbar.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);

        if (fragment instanceof HomeFragment) {
            ((HomeFragment) fragment).applyConnectionTheme();
        } else {
            applyConnectionTheme();
        }
    }

    public void applyConnectionTheme() {
        // This one flag picks every style below. With the beacon active, the toolbar turns red and
        // the alias becomes bold white text reading the SOS string; otherwise the toolbar is dark
        // blue, the tint gray, and the alias shows the formatted device name.
        boolean beaconActive = BeaconManager.getInstance().isActive();

        toolbar.setBackgroundColor(getColor(beaconActive ? R.color.redOne : R.color.darkBlue));
        homeDeviceImage.setBackgroundTintList(ColorStateList.valueOf(getColor(beaconActive ? R.color.redTwo : R.color.darkGray)));
        aliasText.setTextColor(getColor(beaconActive ? R.color.white : R.color.lightGrayTwo));
        aliasText.setTypeface(null, beaconActive ? 1 : 0);

        Device device = DeviceManager.getInstance().getCurrentDevice();

        // With no current device, the alias keeps its previous text even though its colors still
        // change.
        if (device != null) {
            aliasText.setText(beaconActive ? getString(R.string.sos) : NameFormatter.format(device.getName(), device.getIdentifier()));
        }
    }

    @Override
    public void onBeaconEvent(BeaconEvent event) {
        // Type 101 turns the beacon on and 102 turns it off; any other type leaves the beacon
        // unchanged but can still refresh the home screen.
        if (event.getType() == 101) {
            BeaconManager.getInstance().activate();
        } else if (event.getType() == 102) {
            BeaconManager.getInstance().deactivate();
        }

        // Home is rebuilt only when it is showing or nothing has been shown yet, so a beacon
        // change does not pull the user away from the map, settings or messages.
        if (currentFragmentId == 0 || currentFragmentId == R.id.nav_home) {
            showFragment(R.id.nav_home);
        }
    }

    @Override
    public void onCallStateChanged(boolean active) {
        // The beacon follows the phone call: it is activated while a call is active and
        // deactivated when the call ends.
        if (!active) {
            BeaconManager.getInstance().deactivate();
        } else {
            BeaconManager.getInstance().activate();
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Each branch runs only when the chosen item differs from the current screen, so
        // reselecting the shown screen does not recreate it. Home and map get an elevated app bar,
        // settings and messages a flat one.
        if (id == R.id.nav_home && currentFragmentId != R.id.nav_home) {
            showFragment(R.id.nav_home);
            setAppBarElevated(true);
            drawerLayout.f(8388611);
        } else if (id == R.id.nav_map && currentFragmentId != R.id.nav_map) {
            showFragment(R.id.nav_map);
            setAppBarElevated(true);
        } else if (id == R.id.nav_settings && currentFragmentId != R.id.nav_settings) {
            showFragment(R.id.nav_settings);
            setAppBarElevated(false);
        } else if (id == R.id.nav_messages && currentFragmentId != R.id.nav_messages) {
            showFragment(R.id.nav_messages);
            setAppBarElevated(false);
        }

        drawerLayout.f(8388611);

        // Returning true for every item, including a reselected one, keeps the tapped item
        // displayed as selected.
        return true;
    }

    @Override
    public void onChannelSelected(int channel) {
        ChannelManager.getInstance().setChannel(channel);
    }

    @Override
    public void onBeaconStatusChanged(BeaconEvent event) {
        // Relies on homeMenuItem, which onResume assigns from the first menu item.
        boolean beaconActive = BeaconManager.getInstance().isActive();

        homeMenuItem.setChecked(beaconActive);
    }

    @Override
    public void onBeaconActivated() {
        // Posting through runOnUiThread keeps the menu change on the UI thread, whichever thread
        // the callback arrives on.
        runOnUiThread(this::checkHomeItem);
    }

    @Override
    public void onBeaconDeactivated() {
        runOnUiThread(this::uncheckHomeItem);
    }

    void showFragment(int id) {
        // The id and the checked item are recorded before the container check, so they change even
        // when no fragment can be shown.
        currentFragmentId = id;
        navigationView.setCheckedItem(id);

        if (findViewById(R.id.fragment_container) != null) {
            Fragment fragment = null;
            String back_stack = null;

            switch (id) {
                // Id 1 selects the default screen
                case 1:
                    fragment = new DefaultFragment();
                    break;
                case R.id.nav_home:
                    fragment = new HomeFragment();
                    // The launch intent's extras go to the home fragment only while the container
                    // is still empty, that is, when home is the first screen shown.
                    if (getSupportFragmentManager().findFragmentById(R.id.fragment_container) == null) {
                        fragment.setArguments(getIntent().getExtras());
                    } else {
                        getSupportFragmentManager().a(null, 1);
                    }
                    break;
                case R.id.nav_map:
                    fragment = new MapFragment();
                    Bundle bundle = new Bundle();
                    // Map focus values are copied from the launching intent only when present, so
                    // a zero user id or missing coordinates leave those keys out of the bundle.
                    int userId = getIntent().getIntExtra("FOCUS_USER", 0);

                    if (userId != 0) {
                        bundle.putInt("FOCUS_USER", userId);
                    }

                    Coordinates coordinates = (Coordinates) getIntent().getSerializableExtra("FOCUS_COORDINATES");
                    if (coordinates != null) {
                        bundle.putSerializable("FOCUS_COORDINATES", coordinates);
                    }

                    Coordinates coordinates2 = (Coordinates) getIntent().getSerializableExtra("FOCUS_COORDINATES2");
                    if (coordinates2 != null) {
                        bundle.putSerializable("FOCUS_COORDINATES2", coordinates2);
                    }

                    fragment.setArguments(bundle);
                    break;
                case R.id.nav_settings:
                    fragment = new SettingsFragment();
                    break;
                case R.id.nav_messages:
                    fragment = new MessagingFragment();
                    Bundle messagingArgs = new Bundle();
                    // The messaging screen always opens on page 0.
                    messagingArgs.putInt("messaging_page", 0);
                    fragment.setArguments(messagingArgs);
                    break;
                default:
                    // Unknown ids return here, after currentFragmentId has already been set, and
                    // skip updateAliasVisibility.
                    return;
            }

            getSupportFragmentManager().a(HomeFragment.BACK_STACK_TAG, 0);
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();

            ft.b(R.id.fragment_container, fragment);
            // Home entries carry HomeFragment.BACK_STACK_TAG; every other screen is added with a
            // null name, because back_stack is never assigned.
            ft.addToBackStack(id == R.id.nav_home ? HomeFragment.BACK_STACK_TAG : back_stack);
            ft.c();
        } else {
            Log.e(getClass().getSimpleName(), "Unable to find fragment container");
        }

        // Runs after every successful switch so that the toolbar alias matches the new screen.
        updateAliasVisibility();
    }

    @Override
    public void onDeviceReconfigured() {
        Log.d(TAG, "Device Reconfigured");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 12345 triggers a resync of the menu with the fragment now in the
        // container.
        if (requestCode == 12345) {
            syncNavigationSelection();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The toolbar must be installed first, because the alias views are looked up inside it and
        // the drawer toggle is built around it.
        this.toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(this.toolbar);
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            actionBar.c(false);
            actionBar.a(R.mipmap.everwhere_logo);
        }

        this.aliasLayout = this.toolbar.findViewById(R.id.device_alias_layout);
        this.homeDeviceImage = this.toolbar.findViewById(R.id.home_device_image);
        this.aliasText = this.toolbar.findViewById(R.id.home_device_alias_value);
        this.drawerLayout = findViewById(R.id.drawer_layout);
        androidx.appcompat.app.ActionBarDrawerToggle toggle = new androidx.appcompat.app.ActionBarDrawerToggle(this,
                                                                          this.drawerLayout,
                                                                          this.toolbar,
                                                                          R.string.navigation_drawer_open,
                                                                          R.string.navigation_drawer_close);
        this.drawerLayout.a(toggle);
        toggle.a();
        this.drawerLayout.a(this);
        // navigationView and the alias views must be assigned before showFragment runs, because it
        // checks a menu item and updates alias visibility.
        this.navigationView = findViewById(R.id.nav_view);
        this.navigationView.setNavigationItemSelectedListener(this);
        // The DISPLAY_FRAGMENT extra chooses the first screen and defaults to home; a value of 1
        // gives the default screen.
        showFragment(getIntent().getIntExtra("DISPLAY_FRAGMENT", R.id.nav_home));
        BluetoothManager.getInstance().addListener(this);
        populateFooter();
        SharedPreferences sp = NetworkMonitor.getInstance().getPreferences();
        // Logs every stored preference entry for debugging.
        Log.d(getClass().getSimpleName(), sp.getAll().toString());
        updateUnreadBadge(MessagingService.getInstance().getUnreadCount());
    }

    private void updateUnreadBadge(int unreadCount) {
        // The unread count is shown in the action view of the messages menu item.
        View layout = this.navigationView.getMenu().findItem(R.id.nav_messages).getActionView();
        TextView unreadView = layout.findViewById(R.id.unread_text);
        unreadView.setText(Integer.toString(unreadCount));
        // Visibility 0 is used when there is at least one unread message, and 8 when the count is
        // zero or negative.
        int vis = unreadCount > 0 ? 0 : 8;
        layout.setVisibility(vis);
    }

    private void setAppBarElevated(boolean elevated) {
        float value;

        if (elevated) {
            value = getResources().getDimension(R.dimen.elevation);
        } else {
            value = 0.0F;
        }

        final AppBarLayout appBarLayout = findViewById(R.id.appbar);
        final StateListAnimator stateListAnimator = new StateListAnimator();
        // An empty state set matches every view state, so this animator fixes the app bar
        // elevation at value whatever the state.
        stateListAnimator.addState(new int[0], ObjectAnimator.ofFloat(appBarLayout, "elevation", new float[] {value}));
        appBarLayout.setStateListAnimator(stateListAnimator);
    }

    private void populateFooter() {
        LinearLayout navFooter = findViewById(R.id.nav_footer);
        TextView versionText = navFooter.findViewById(R.id.version_text);
        versionText.setText(getString(R.string.version, "1.1.0.36"));
        Device device = DeviceManager.getInstance().getCurrentDevice();

        // The username line is filled in only when a current device exists; otherwise it keeps its
        // layout text.
        if (device != null) {
            TextView usernameText = navFooter.findViewById(R.id.username_text);
            usernameText.setText(getString(R.string.username, new Object[] {device.getName(), device.getIdentifier()}));
        }
    }

    private void updateAliasVisibility() {
        // The alias gets visibility 8 on the map screen and 0 on every other screen.
        this.aliasLayout.setVisibility(this.currentFragmentId == R.id.nav_map ? 8 : 0);
    }

    private void uncheckHomeItem() {
        this.homeMenuItem.setChecked(false);
    }

    private void checkHomeItem() {
        this.homeMenuItem.setChecked(true);
    }

    /**
     * Starts from currentFragmentId and overrides it with the class of the fragment actually in
     * the container; a missing or unrecognized fragment keeps the old id. For example, if back
     * navigation leaves a MapFragment on top while currentFragmentId still holds nav_settings, id
     * becomes nav_map.
     */
    private void syncNavigationSelection() {
        int id = this.currentFragmentId;
        Fragment fragment = this.getSupportFragmentManager().findFragmentById(R.id.fragment_container);

        if (fragment instanceof HomeFragment) {
            id = R.id.nav_home;
        } else if (fragment instanceof MapFragment) {
            id = R.id.nav_map;
        } else if (fragment instanceof SettingsFragment) {
            id = R.id.nav_settings;
        } else if (fragment instanceof MessagingFragment) {
            id = R.id.nav_messages;
        }

        // Writing the derived id back keeps currentFragmentId consistent with the container for
        // later reselection checks.
        this.navigationView.setCheckedItem(this.currentFragmentId = id);
        this.updateAliasVisibility();
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        // The badge is refreshed each time the drawer opens, so it shows the latest unread count.
        updateUnreadBadge(MessagingService.getInstance().getUnreadCount());
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        // nothing to do
    }

    @Override
    public void onBackPressed() {
        drawerLayout = findViewById(R.id.drawer_layout);
        if (drawerLayout.g(8388611)) {
            drawerLayout.f(8388611);
        } else {
            FragmentManager fragmentManager = getSupportFragmentManager();
            Fragment currentFragment = fragmentManager.findFragmentById(R.id.fragment_container);

            // Back closes the activity from home, or when only one back-stack entry remains,
            // instead of leaving an empty container.
            if (currentFragment instanceof HomeFragment || fragmentManager.getBackStackEntryCount() == 1) {
                finish();
            } else {
                // With several entries the back stack is popped, and with none the default back
                // handling runs; either way the menu is resynced afterwards.
                if (fragmentManager.getBackStackEntryCount() > 1) {
                    getSupportFragmentManager().c();
                } else {
                    super.onBackPressed();
                }

                syncNavigationSelection();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // If configuration is missing, the user is sent to token configuration and listener
        // registration and dialogs are skipped, though onPause still removes the listeners.
        if (!ConfigStore.getInstance().isConfigured()) {
            startActivity(new Intent(this, TokenConfigurationActivity.class));

            return;
        }

        boolean beaconActive = BeaconManager.getInstance().isActive();

        // homeMenuItem is first assigned here, so callbacks that use it depend on onResume having
        // run.
        this.homeMenuItem = this.navigationView.getMenu().getItem(0);
        this.homeMenuItem.setChecked(beaconActive);
        PhoneStateMonitor.getInstance().addListener(this);
        PhoneStateMonitor.getInstance().startMonitoring();
        BeaconManager.getInstance().addListener(this);

        // Each device with a pending notice gets one dialog; clearing the flag first keeps the
        // dialog from appearing again on the next resume.
        for (Device device : DeviceManager.getInstance().getDevices()) {
            if (device.hasPendingNotice()) {
                device.setPendingNotice(false);
                new DeviceDialog(this, device).create().show();
            }
        }

        syncNavigationSelection();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removes the listeners added in onResume so that beacon and phone-state callbacks stop
        // while the activity is paused.
        BeaconManager.getInstance().removeListener(this);
        PhoneStateMonitor.getInstance().removeListener(this);
    }

    @Override
    protected void onDestroy() {
        // Unregisters the Bluetooth listener added in onCreate.
        BluetoothManager.getInstance().removeListener(this);
        super.onDestroy();
    }
}
