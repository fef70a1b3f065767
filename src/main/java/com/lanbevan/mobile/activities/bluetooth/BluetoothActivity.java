/*
 * Guides the user through choosing and connecting a Bluetooth device, driving a chain of dialogs
 * and fragments whose listener callbacks return here. checkPermissionsAndPrompt is the hub: it
 * asks in turn for fine location through a separate activity, then BLUETOOTH_SCAN and
 * BLUETOOTH_CONNECT on Android 12+, then shows the device picker or an enable-Bluetooth prompt.
 * Each granted result re-enters it so the next missing step is handled. The selected device and
 * post-connect action live in a BluetoothViewModel so they survive recreation. A successful
 * connection writes preferences, may trigger an SosManager action, and finishes the activity.
 */
package com.lanbevan.mobile.activities.bluetooth;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelLazy;

import app.bluetooth.picker.BluetoothConnectingFragment;
import app.bluetooth.picker.BluetoothDeviceDialog;
import app.bluetooth.picker.BluetoothEnablingFragment;
import app.bluetooth.picker.BluetoothNotEnabledDialog;
import app.bluetooth.picker.BluetoothPairingFragment;
import devices.BluetoothAdapterUtils;
import app.bluetooth.ScanStatus;
import app.bluetooth.ScannedDevice;
import app.events2.SosManager;
import app.permissions.PermissionChecker;
import app.util.AppPreferences;
import app.util2.AppExecutors;

import com.lanbevan.mobile.R;
import com.lanbevan.mobile.activities.bluetooth.viewmodels.BluetoothViewModel;
import com.lanbevan.mobile.activities.permissions.LocationPermissionActivity;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

public final class BluetoothActivity extends InjectableActivity
        implements
        BluetoothNotEnabledDialog.Listener,
        BluetoothEnablingFragment.Listener,
        BluetoothDeviceDialog.DeviceSelectionListener,
        BluetoothPairingFragment.Listener,
        BluetoothConnectingFragment.Listener {

    /**
     * Companion-style holder for createIntent; callers build the launch intent through it.
     */
    public static final Launcher launcher = new Launcher(null);

    /**
     * Resolves the BluetoothViewModel on first getValue from the activity's ViewModelStore, so the
     * same instance survives configuration changes.
     */
    private final Lazy viewModelLazy;
    private final ActivityResultLauncher<String> bluetoothPermissionLauncher;
    /**
     * Launched when fine location is missing; onEnableResult handles its result.
     */
    private ActivityResultLauncher<Intent> locationLauncher;

    private BluetoothViewModel getViewModel() {
        return (BluetoothViewModel) this.viewModelLazy.getValue();
    }

    /**
     * BLUETOOTH_CONNECT is a runtime permission only from Android 12 (S), so older versions pass
     * automatically.
     */
    private boolean hasConnectPermission() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                ? PermissionChecker.hasPermissions(this, "android.permission.BLUETOOTH_CONNECT") : true;
    }

    private boolean hasScanPermission() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                ? PermissionChecker.hasPermissions(this, "android.permission.BLUETOOTH_SCAN") : true;
    }


    /**
     * Result callback of locationLauncher, registered in the constructor.
     */
    private static final void onEnableResult(BluetoothActivity activity, ActivityResult result) {
        // An OK result from the location screen continues the chain; any other result ends the
        // activity.
        if (result.getResultCode() == Activity.RESULT_OK) activity.checkPermissionsAndPrompt();
        else activity.finish();
    }


    /**
     * Posted to the main-thread executor by onConnected when the selected action index is 1.
     */
    private static final void connectDevice() {
        SosManager.getInstance().enterSosState(true, null);
    }


    /**
     * Posted to the main-thread executor by onConnected when the selected action index is 2.
     */
    private static final void disconnectDevice() {
        SosManager.getInstance().activate(true);
    }


    /**
     * OK handler of the connect-failed dialog: closes it and ends the activity.
     */
    private static final void onConnectFailedDismiss(BluetoothActivity activity, DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.finish();
    }


    private static final void onConfigFailedDismiss(BluetoothActivity activity, DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.finish();
    }


    /**
     * Handles the BLUETOOTH_SCAN or BLUETOOTH_CONNECT request: a grant re-runs the chain for the
     * next step, a denial ends the activity.
     */
    private static final void onPermissionResult(BluetoothActivity activity, Boolean isGranted) {
        if (isGranted) activity.checkPermissionsAndPrompt();
        else activity.finish();
    }


    /**
     * Checks location, then scan, then connect, and handles only the first missing one per pass.
     * Example: on Android 12 with location and scan granted but connect missing, CONNECT is
     * requested; once granted, onPermissionResult calls back in and the picker is shown. Below S
     * both has* methods return true, so the request branches are reached only on S and later.
     */
    private final void checkPermissionsAndPrompt() {
        ActivityResultLauncher<String> permissionLauncher;
        String permission;
        if (!PermissionChecker.hasPermissions(this, "android.permission.ACCESS_FINE_LOCATION")) {
            Intent intent = LocationPermissionActivity.createIntent(this, LocationPermissionActivity.REASON_BLUETOOTH_SETUP);
            locationLauncher.launch(intent);
            return;
        } else if (!this.hasScanPermission()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                permissionLauncher = this.bluetoothPermissionLauncher;
                permission = "android.permission.BLUETOOTH_SCAN";
            } else {
                return;
            }
        } else if (this.hasConnectPermission()) {
            // The picker appears only when the adapter is on; otherwise the not-enabled prompt,
            // whose confirmation leads to onConfirmed.
            DialogFragment fragment = (BluetoothAdapterUtils.isBluetoothEnabled() ?
                    new BluetoothDeviceDialog() : new BluetoothNotEnabledDialog());
            fragment.show(this.getSupportFragmentManager(), "BluetoothEnablePromptDialogFragment");
            return;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            permissionLauncher = this.bluetoothPermissionLauncher;
            permission = "android.permission.BLUETOOTH_CONNECT";
        } else {
            return;
        }
        permissionLauncher.launch(permission);
    }


    @Override
    public void onPaired() {
        SosManager.getInstance().notifyStateChanged();
        BluetoothActivity activity = this;
        (new AlertDialog.Builder((Context) this))
                .setCancelable(false)
                .setTitle((CharSequence) this.getString(R.string.selection_config_failed))
                .setPositiveButton(R.string.dialog_button_ok,
                        (dialog, which) -> onConfigFailedDismiss(activity, dialog, which))
                .create().show();
    }


    @Override
    public void onUnpaired() {
        // Shows the connecting fragment for the already selected device.
        BluetoothConnectingFragment fragment = new BluetoothConnectingFragment();
        fragment.show(this.getSupportFragmentManager(), "BluetoothConnectFragment");
    }


    @Override
    public void onDisconnected() {
        SosManager.getInstance().notifyStateChanged();
        AlertDialog.Builder builder = (new AlertDialog.Builder((Context) this)).setCancelable(false);
        // Expects a selected device, which onDeviceSelected sets before any connect or pair
        // fragment appears; its scan name fills the failure title.
        Object[] args = new Object[] {this.getViewModel().getSelectedDevice().getScanName()};
        BluetoothActivity activity = this;
        builder.setTitle((CharSequence) this.getString(
                R.string.selection_connect_failed, args))
                .setPositiveButton(R.string.dialog_button_ok,
                        (dialog, which) -> onConnectFailedDismiss(activity, dialog, which))
                .create().show();
    }


    @Override
    public void onConnected() {
        ScannedDevice device = this.getViewModel().getSelectedDevice();
        // The device's address is stored for reconnecting; a null device clears it.
        AppPreferences.getInstance().setLanguage(null != device ? device.getAddress() : null);
        ScannedDevice selectedDevice = this.getViewModel().getSelectedDevice();
        // The dark-mode flag is true only when the selected device's scan status is Stopped; a
        // null device makes it false.
        AppPreferences.getInstance().setDarkMode(Objects.equals(
                selectedDevice != null ? selectedDevice.getScanStatus() : null, ScanStatus.Stopped.instance));
        // Index 1 or 2 comes from the afterConnectAction extra; any other value runs no extra
        // action, and the activity finishes either way.
        if (this.getViewModel().getSelectedIndex() == 1) {
            AppExecutors.getInstance().getMainThread().execute(BluetoothActivity::connectDevice);
        } else if (this.getViewModel().getSelectedIndex() == 2) {
            AppExecutors.getInstance().getMainThread().execute(BluetoothActivity::disconnectDevice);
        }

        this.finish();
    }


    @Override
    public void onConfirmed() {
        (new BluetoothEnablingFragment()).show(this.getSupportFragmentManager(), "BluetoothEnableProgressDialogFragment");
    }


    @Override
    public void onCancel() {
        // Any cancel in the chain refreshes SOS state and ends the activity.
        SosManager.getInstance().notifyStateChanged();
        this.finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on a fresh launch is the connection reset and the two preferences cleared; after
        // recreation the view model still holds the selection.
        if (null == savedInstanceState) {
            this.getViewModel().disconnect();
            AppPreferences.getInstance().setLanguage(null);
            AppPreferences.getInstance().setUserName(null);
        }

        // Missing extra defaults to 0, which triggers no action in onConnected.
        this.getViewModel().setSelectedIndex(this.getIntent().getIntExtra("afterConnectAction", 0));
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Runs the chain only while the view model's enabled flag is set and clears it at once, so
        // a later onStart, such as after returning from the location screen, does not start a
        // second chain.
        if (this.getViewModel().isEnabled()) {
            this.checkPermissionsAndPrompt();
            this.getViewModel().setEnabled(false);
        }

    }


    @Override
    public void onBluetoothOn() {
        this.checkPermissionsAndPrompt();
    }


    @Override
    public void onDeviceSelected(ScannedDevice device) {
        this.getViewModel().setSelectedDevice(device);
        // Connectable devices go straight to connecting; others go through pairing first.
        if (device.isConnectable()) {
            (new BluetoothConnectingFragment()).show(this.getSupportFragmentManager(), "BluetoothConnectFragment");
        } else {
            (new BluetoothPairingFragment()).show(this.getSupportFragmentManager(), "BluetoothEnablePromptDialogFragment");
        }

    }

    /**
     * The private constructor plus a public one taking a marker lets only the static launcher
     * field build it.
     */
    public static final class Launcher {

        private Launcher() {
        }

        public Launcher(DefaultConstructorMarker marker) {
            this();
        }


        /**
         * onCreate reads this extra back as the selected index, where 1 and 2 pick the SOS action
         * run in onConnected.
         */
        public final Intent createIntent(Context context, Integer afterConnectAction) {
            Intent intent = new Intent(context, BluetoothActivity.class);
            intent.putExtra("afterConnectAction", afterConnectAction);
            return intent;
        }

        // Default-argument bridge: bit 2 of the mask falls back to action 0
        public static Intent createIntent$default(Launcher launcher, Context context, Integer afterConnectAction, int mask, Object marker) {
            // Example: mask 2 replaces whatever action was passed with 0.
            if ((mask & 2) != 0) {
                afterConnectAction = 0;
            }

            return launcher.createIntent(context, afterConnectAction);
        }
    }

    /**
     * ViewModelLazy takes store, factory and creation extras from three helper objects; both
     * result launchers are registered here at construction, before the activity reaches STARTED,
     * as registerForActivityResult requires.
     */
    public BluetoothActivity() {
        this.viewModelLazy = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(BluetoothViewModel.class), new ViewModelStoreProvider(this), new DefaultViewModelFactory(this), new CreationExtrasProvider(null, this));
        BluetoothActivity activity = this;
        this.locationLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (result) -> onEnableResult(activity, result));
        this.bluetoothPermissionLauncher = this.registerForActivityResult(new ActivityResultContracts.RequestPermission(), (isGranted) -> onPermissionResult(activity, isGranted));
    }
}
