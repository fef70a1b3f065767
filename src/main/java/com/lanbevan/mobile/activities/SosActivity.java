/*
 * Base screen for the SOS features. It inflates the base layout with a toolbar, a status title and
 * an SOS toggle slider, and wires the toggle to activate and deactivate dialogs. While resumed it
 * is registered on EventBus: message and SOS events refresh the toggle, and a MessageReceivedEvent
 * shows a blocking dialog that offers exit or device reset. It also observes the DeviceManager
 * connection state. A drop from Connected asks SosManager to resume SOS and may show a confirm
 * dialog, while reaching Connected starts the sync service.
 */
package com.lanbevan.mobile.activities;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import app.bluetooth.ConnectionState;
import app.bluetooth.DeviceManager;

import app.chat.DeviceStatusObserver;

import checkin.CheckInManager;

import com.lanbevan.mobile.R;
import com.lanbevan.mobile.activities.permissions.LocationPermissionActivity;
import com.lanbevan.mobile.service.DeviceSyncService;
import com.lanbevan.mobile.views.SOSToggleSeekBarView;

import app.data.ScheduleRepository;

import app.databinding.MapActivityBindingBase;

import app.events.MessageDeliveryEvent;
import app.events.MessageListEvent;
import events.MessageReceivedEvent;
import app.events.MessageStatusEvent;
import app.events.SosDialogEvent;

import app.events2.EventBusUtils;
import app.events2.SosManager;

import javax.inject.Inject;

import app.messagesync.ProgressDialogHelper;

import app.alerts.ConnectivityMonitor;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.permissions.PermissionChecker;

import app.bluetooth.picker.ActionDialogFragment;
import app.bluetooth.picker.ConfirmDialogFragment;

import app.util2.KeyboardUtils;

/**
 * The deactivate prompt (ConfirmDialogFragment) answers through onPrimaryAction and
 * onSecondaryAction. The activate prompt (ActionDialogFragment) answers through onPrimaryAction2
 * and onSecondaryAction2.
 */
public class SosActivity extends GeneratedComponentActivity
        implements ActionDialogFragment.Listener, ConfirmDialogFragment.Listener {

    /**
     * Set by bindLayout in onCreate. Every event handler and toggle callback dereferences it, so
     * none of them may run before onCreate.
     */
    private MapActivityBindingBase binding;

    /**
     * The last connection state this activity acted on. It is seeded in onCreate from the
     * LiveData's current value, so when the observer first delivers that same value,
     * onConnectionStateChanged returns early.
     */
    private ConnectionState connectionState;

    /**
     * This field, sessionManager and appComponent are passed together to
     * ProgressDialogHelper.reset when the user picks reset.
     */
    @Inject
    DeviceStatusObserver settingsStore;

    @Inject
    CheckInManager sessionManager;

    /**
     * Supplies the connection-state LiveData. It is read at once in onCreate, so injection must
     * already have happened.
     */
    @Inject
    DeviceManager appComponent;

    @Inject
    ScheduleRepository deviceRepository;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This call must come first: it triggers the injection listener and the orientation lock
        // before appComponent is read.
        super.onCreate(savedInstanceState);

        connectionState = appComponent.getConnectionState().getValue();
        observeConnectionState();
        // The binding is created after the observer is attached. This is fine because LiveData
        // delivers only once the lifecycle is started, which is after onCreate returns.
        bindLayout();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with registration in onResume, so events are handled only while the activity is
        // resumed. Events posted while paused are missed, and onResume's refreshState catches the
        // toggle up.
        EventBusUtils.unregisterSafely(this);
    }

    /**
     * This and the next three handlers differ only in event type, and each makes the toggle
     * re-read its state on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageListEvent event) {
        this.binding.sosToggle.refreshState();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageStatusEvent event) {
        this.binding.sosToggle.refreshState();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageDeliveryEvent event) {
        this.binding.sosToggle.refreshState();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SosDialogEvent event) {
        this.binding.sosToggle.refreshState();
    }

    /**
     * The event's content is not used; any received event raises the app-disabled dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageReceived(MessageReceivedEvent event) {
        showAppDisabledDialog();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar's up button acts like back, with the keyboard hidden first. The call still
        // falls through to super, so the return value comes from the base implementation.
        if (item.getItemId() == android.R.id.home) {
            KeyboardUtils.hideKeyboardIfActive(this);
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new listener object is installed on every resume.
        binding.sosToggle.setListener(new SOSToggleSeekBarView.SOSToggleListener() {
            @Override
            public void onActivate() {
                // Without fine location, activation first opens the permission screen, and its
                // answer returns to onActivityResult under request code 100.
                if (!PermissionChecker.hasPermissions(SosActivity.this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                    final Intent intent = LocationPermissionActivity.createIntent(getApplicationContext(), LocationPermissionActivity.REASON_SOS);
                    startActivityForResult(intent, 100);
                } else {
                    showActivateDialog();
                }
            }

            @Override
            public void onDeactivate() {
                // Deactivation always asks for confirmation, and the answer arrives in
                // onPrimaryAction or onSecondaryAction.
                new ConfirmDialogFragment().show(getSupportFragmentManager(), ConfirmDialogFragment.TAG);
            }
        });
        binding.sosToggle.refreshState();
        // Registration happens after the listener is installed and the toggle refreshed, so events
        // never reach a toggle left in a stale state from the last pause.
        EventBusUtils.registerSafely(this);
    }

    /**
     * This method is called after returning from the LocationPermissionActivity
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The code 100 matches onActivate. RESULT_OK goes on to the activate dialog. Any other
        // result, including backing out of the permission screen, clears the activate-dialog flag
        // and redraws the toggle from current state.
        if (requestCode == 100) {
            if (resultCode == RESULT_OK) {
                showActivateDialog();
            } else {
                binding.sosToggle.setActivateDialogShown(false);
                binding.sosToggle.refreshState();
            }
        }
    }

    // --- ConfirmDialogFragment.Listener events

    @Override
    public void onPrimaryAction() {
        // The primary action makes no SOS change: it only clears the dialog flag and redraws the
        // toggle.
        binding.sosToggle.setDeactivateDialogShown(false);
        binding.sosToggle.refreshState();
    }

    @Override
    public void onSecondaryAction() {
        binding.sosToggle.setDeactivateDialogShown(false);
        // In local-only mode the toggle is redrawn and SosManager shows its own confirm dialog,
        // with false here and true from the activate path. Otherwise activate(true) is called
        // directly.
        if (SosManager.getInstance().isLocalOnly()) {
            binding.sosToggle.refreshState();
            SosManager.getInstance().showConfirmDialog(this, false);
        } else {
            SosManager.getInstance().activate(true);
        }
    }

    // --- ActionDialogFragment.Listener events

    @Override
    public void onPrimaryAction2() {
        binding.sosToggle.setActivateDialogShown(false);
        binding.sosToggle.refreshState();
    }

    @Override
    public void onSecondaryAction2() {
        binding.sosToggle.setActivateDialogShown(false);
        // Mirrors onSecondaryAction for the activate prompt: local-only mode defers to
        // SosManager's confirm dialog with true, otherwise enterSosState(true, null) is called.
        if (SosManager.getInstance().isLocalOnly()) {
            binding.sosToggle.refreshState();
            SosManager.getInstance().showConfirmDialog(this, true);
        } else {
            SosManager.getInstance().enterSosState(true, null);
        }
    }

    private void observeConnectionState() {
        final SosActivity activity = this;
        // Using this activity as LifecycleOwner means LiveData delivers only while it is started
        // and drops the observer on destroy.
        appComponent.getConnectionState().observe(this, new Observer<ConnectionState>() {
            @Override
            public void onChanged(ConnectionState connectionState) {
                activity.onConnectionStateChanged(connectionState);
            }
        });
    }

    private void onConnectionStateChanged(ConnectionState state) {
        // Repeated emissions of the stored state are ignored, so neither the side effects nor the
        // connectivity refresh run twice.
        if (connectionState == state) {
            return;
        }
        switch (state) {
            case Off:
            case NotConnected:
            case Connecting:
                // Example: stored Connected, new NotConnected, so resumeSos runs. Code 4 or 5
                // shows the confirm dialog with true, 6 shows it with false, and any other code
                // shows nothing. Going from Connecting to Off skips resumeSos entirely, because
                // the previous state was not Connected.
                if (connectionState == ConnectionState.Connected) {
                    final int sosState = SosManager.getInstance().resumeSos();
                    switch (sosState) {
                        case 4:
                        case 5:
                            SosManager.getInstance().showConfirmDialog(this, true);
                            break;
                        case 6:
                            SosManager.getInstance().showConfirmDialog(this, false);
                            break;
                    }
                }
                break;
            case Connected:
                // Every transition into Connected starts the sync service, including the first
                // delivery after onCreate if the seeded state differed.
                DeviceSyncService.companion.startSyncService(this);
                break;
        }
        // Runs for every real change, whichever branch was taken.
        ConnectivityMonitor.getInstance().refreshStatus();
        // Stored last, so the checks above compare against the previous state.
        connectionState = state;
    }

    private void bindLayout() {
        // Data binding sets the content view. setSupportActionBar must follow so the toolbar
        // exists, and setupActionBar must follow that so getSupportActionBar returns the toolbar's
        // bar.
        binding = DataBindingUtil.setContentView(this, R.layout.base);
        setSupportActionBar(binding.toolbar);
        setupActionBar();
    }

    private void showActivateDialog() {
        new ActionDialogFragment().show(getSupportFragmentManager(), ActionDialogFragment.TAG);
    }

    private void showAppDisabledDialog() {
        final SosActivity activity = this;
        final DialogInterface.OnClickListener closeListener = (dialog, which) -> exitApp(dialog, which);
        final DialogInterface.OnClickListener resetListener = (dialog, which) -> activity.resetDevice(dialog, which);

        final AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(R.string.app_disabled_title)
                .setMessage(R.string.app_disabled_message)
                .setPositiveButton(R.string.app_disabled_close, closeListener)
                .setNegativeButton(R.string.app_disabled_reset, resetListener)
                .create();

        // Neither back nor an outside tap can dismiss the dialog, so the user must choose close or
        // reset.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    private static void exitApp(DialogInterface dialog, int which) {
        dialog.dismiss();
        // This ends the whole process, not only this activity; the dialog is dismissed first.
        System.exit(0);
    }

    /**
     * dialog and which are ignored; the reset helper receives the three injected collaborators.
     */
    private void resetDevice(DialogInterface dialog, int which) {
        ProgressDialogHelper.reset(this, appComponent, sessionManager, settingsStore);
    }

    public void setupActionBar() {
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // The default bar has no up arrow and no home icon and shows the logo instead.
            // enableHomeNavigation turns the up arrow on for screens such as AlertsActivity.
            actionBar.setDisplayHomeAsUpEnabled(false);
            actionBar.setDisplayShowHomeEnabled(false);
            actionBar.setLogo(R.mipmap.nav_bar_logo);
        }
    }

    /**
     * v is a View visibility constant such as View.VISIBLE or View.GONE.
     */
    public void setToggleVisibility(int v) {
        binding.sosToggle.setVisibility(v);
    }

    /**
     * This method and showStatusMessage both make the title visible whenever they set text, and
     * nothing here hides it again.
     */
    public void showStatusText(int textId) {
        binding.titleText.setText(textId);
        binding.titleText.setVisibility(View.VISIBLE);
    }

    public void showStatusMessage(String message) {
        binding.titleText.setText(message);
        binding.titleText.setVisibility(View.VISIBLE);
    }

    public void enableHomeNavigation() {
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // Clears the custom view and icon before showing the up arrow, which
            // onOptionsItemSelected maps to back.
            actionBar.setCustomView(null);
            actionBar.setIcon(null);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }
}
