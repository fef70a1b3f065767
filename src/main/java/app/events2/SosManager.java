/*
 * Tracks the SOS emergency state as an integer and persists it, with the SOS message, through
 * AppPreferences. It mirrors changes to beacon tracking in BeaconManager and to a connected
 * device's emergency controller. One instance is created lazily through a holder class, and
 * setDeviceManager must run before activate, enterSosState, deactivate or isLocalOnly, which all
 * dereference deviceManager. State 0 means inactive; each transition method posts an EventBus
 * event, refreshTrackingState restores the saved state after a restart, and showConfirmDialog
 * offers a Bluetooth connection screen.
 */
package app.events2;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Handler;

import androidx.appcompat.app.AlertDialog;

import com.lanbevan.mobile.R;
import com.lanbevan.mobile.activities.bluetooth.BluetoothActivity;

import app.bluetooth.Device;
import app.bluetooth.DeviceManager;

import app.util.AppContext;
import app.util.AppPreferences;

import app.device.DeviceRegistry;

import org.greenrobot.eventbus.EventBus;

import garmin.device.UnixTimestamp;

import app.beacon.BeaconManager;

import app.analytics.AnalyticsTracker;

import app.message3.EmergencyDeclareInfo;
import app.message3.EmergencyState;
import app.message3.MessageLocation;
import app.message3.NewEmergencyTextMessage;

import app.location.GeoLocation;
import app.location.LocationTracker;

import app.messaging5.ChatMessageMapperKt;

import messaging.MessageSender;

import app.events.MessageDeliveryEvent;
import app.events.MessageListEvent;
import app.events.MessageStatusEvent;
import app.events.SosDialogEvent;

public final class SosManager {
    private DeviceManager deviceManager;
    /**
     * Last SOS message token, kept in step with AppPreferences by setState.
     */
    private String sosMessage;
    /**
     * 0 means inactive; values 1 to 6 are set only through setState by the transition methods.
     */
    private int state;

    private SosManager() {
    }

    public void setDeviceManager(DeviceManager deviceManager) {
        this.deviceManager = deviceManager;
    }

    public static SosManager getInstance() {
        return SosInstanceHolder.instance;
    }

    /**
     * Every transition goes through here, so memory and the setUserId/setToken preferences that
     * refreshTrackingState reads back stay equal.
     */
    private void setState(int state, String message) {
        this.state = state;
        this.sosMessage = message;
        AppPreferences.getInstance().setUserId(state);
        AppPreferences.getInstance().setToken(message);
    }

    public boolean isSosActive() {
        return getState() != 0;
    }

    /**
     * True when the registry reports an emergency but no device is connected.
     */
    public boolean isLocalOnly() {
        return DeviceRegistry.getInstance().isCurrentInEmergency() && !this.deviceManager.isConnected();
    }

    /**
     * Saved states 1, 2 and 6 re-enter through enterSosState(false, ...), which sets state 1.
     * States 3 and 5 go through activate(false). Any other value, including 0 and 4, leaves the
     * state alone and may clear the tutorial flag.
     */
    public void refreshTrackingState() {
        // restore message object
        sosMessage = AppPreferences.getInstance().getToken();
        // restore sos state
        int userId = AppPreferences.getInstance().getUserId();
        if (userId == 1 || userId == 2) {
            getInstance().enterSosState(false, this.sosMessage);
        } else if (userId == 3 || userId == 5) {
            getInstance().activate(false);
        } else if (userId == 6) {
            getInstance().enterSosState(false, this.sosMessage);
        } else {
            // restartWithStoredPeriod runs only while the tutorial flag is set, because of
            // short-circuit evaluation; the flag is cleared only when that restart returns false.
            if (AppPreferences.getInstance().isShowTutorial() && !BeaconManager.getInstance().restartWithStoredPeriod()) {
                AppPreferences.getInstance().setShowTutorial(false);
            }
        }
    }

    private static void refreshTracking() {
        BeaconManager.getInstance().restartWithStoredPeriod();
    }

    public int getState() {
        return this.state;
    }

    /**
     * Does nothing in state 3. Without a registry emergency it fully deactivates instead.
     * Otherwise the state becomes 6 for true or 3 for false.
     */
    public void activate(boolean activate) {
        if (getState() != 3) {
            int state;
            if (!DeviceRegistry.getInstance().isCurrentInEmergency()) {
                deactivate();
                return;
            }

            if (activate) {
                state = 6;
            } else {
                state = 3;
            }
            setState(state, sosMessage);
            if (this.deviceManager.isConnected()) {
                Device device = this.deviceManager.getConnection();
                if (device != null) {
                    EmergencyState emergencyState = device.getController().getEmergencyState();
                    // Only a DECLARED or CONFIRMED emergency on the connected device is cancelled,
                    // using the stored message.
                    if (emergencyState != null && (emergencyState.getStatus() == app.message3.EmergencyState.Status2.DECLARED || emergencyState.getStatus() == app.message3.EmergencyState.Status2.CONFIRMED)) {
                        device.getController().cancelEmergency(this.sosMessage);
                    }
                }
            }
            EventBus.getDefault().post(new MessageStatusEvent());
        }
    }

    public void triggerSos(String token) {
        // Does nothing in state 2. An inactive SOS is first entered through enterSosState(false,
        // token), which may start the beacon and declare on the device, before the state is
        // overwritten with 2.
        if (getState() != 2) {
            if (!isSosActive()) {
                enterSosState(false, token);
            }
            setState(2, token);
            EventBus.getDefault().post(new MessageListEvent());
        }
    }

    public void enterSosState(boolean fromStatusButton, String token) {
        if (getState() != 1) {
            int currentState = getState();
            int state;
            // The state is 1 without a registry emergency or when not called from the status
            // button. From the status button during an emergency it is 4, or 5 if the current
            // state was 3.
            if (!DeviceRegistry.getInstance().isCurrentInEmergency() || !fromStatusButton) {
                state = 1;
            } else if (currentState != 3) {
                state = 4;
            } else {
                state = 5;
            }
            setState(state, token);
            // Only state 1 starts the beacon emergency, and only when the beacon is not already
            // running.
            if (state == 1) {
                BeaconManager beaconManager = BeaconManager.getInstance();
                if (!beaconManager.isRunning()) {
                    beaconManager.startEmergency();
                }
            }
            if (this.deviceManager.isConnected()) {
                Device device = this.deviceManager.getConnection();
                if (device != null) {
                    EmergencyState emergencyState = device.getController().getEmergencyState();
                    // Declares on the device only when it reports no emergency, OFF or
                    // ATTEMPTING_TO_CANCEL, so a declared or confirmed emergency is not declared
                    // again.
                    if (emergencyState == null || emergencyState.getStatus() == app.message3.EmergencyState.Status2.OFF || emergencyState.getStatus() == app.message3.EmergencyState.Status2.ATTEMPTING_TO_CANCEL) {
                        EmergencyDeclareInfo startInfo = new EmergencyDeclareInfo(AppUtils.appLabel(AppContext.getInstance().getContext()), "3.3.0.4942", Build.MODEL, AppContext.getInstance().getContext().getString(R.string.sos_entered_message1_os), Build.VERSION.RELEASE);
                        GeoLocation location = LocationTracker.getInstance().peekLocation();
                        MessageLocation messageLocation = null;
                        // With no known location fix, the emergency message carries a null
                        // location.
                        if (location != null) {
                            messageLocation = ChatMessageMapperKt.fromChatMessage(location);
                        }
                        NewEmergencyTextMessage emergencyMessage = new NewEmergencyTextMessage(device.getController().nextMessageId(), UnixTimestamp.Companion.getMinValue(), AppContext.getInstance().getContext().getString(R.string.sos_entered_message2), messageLocation);
                        device.getController().declareEmergency(startInfo, emergencyMessage);
                    }
                }
            }
            // SOS messages go out only on a first activation from the status button, from state 0
            // to state 1, which can happen only without a registry emergency.
            if (fromStatusButton && currentState == 0 && state == 1) {
                MessageSender.getInstance().sendSosMessages();
            }
            EventBus.getDefault().post(new MessageListEvent());
        }
    }

    /**
     * Completes the status-button states: 4 deactivates, 5 calls activate(false), and 6 re-enters
     * SOS. Returns the state read before any change.
     */
    public int resumeSos() {
        int currentState = getState();

        if (currentState == 4) {
            deactivate();
        } else if (currentState == 5) {
            activate(false);
        } else if (currentState == 6) {
            enterSosState(false, sosMessage);
        }

        return currentState;
    }

    public void deactivate() {
        if (getState() != 0) {
            // The message is kept before setState clears it, because the device cancel below still
            // needs it.
            String message = sosMessage;
            setState(0, null);

            BeaconManager beaconManager = BeaconManager.getInstance();
            if (beaconManager.isRunning()) {
                beaconManager.stop();
                // With the tutorial flag set, tracking restarts 500 ms after the stop. new
                // Handler() binds to the calling thread's Looper, so this must run on a thread
                // that has one.
                if (AppPreferences.getInstance().isShowTutorial())
                    new Handler().postDelayed(() -> refreshTracking(), 500);
            }
            if (this.deviceManager.isConnected()) {
                Device device = this.deviceManager.getConnection();
                if (device != null) {
                    EmergencyState emergencyState = device.getController().getEmergencyState();
                    if (emergencyState != null
                            && (emergencyState.getStatus() == app.message3.EmergencyState.Status2.DECLARED
                            || emergencyState.getStatus() == app.message3.EmergencyState.Status2.CONFIRMED)) {
                        device.getController().cancelEmergency(message);
                    }
                }
            }
            EventBus.getDefault().post(new MessageDeliveryEvent());
        }
    }

    private void onCancelDialog(DialogInterface dialog, int id) {
        AnalyticsTracker.getInstance().trackAction(AnalyticsTracker.PROMPT_SOS_POPUP_CANCEL);
        notifyStateChanged();
        dialog.dismiss();
    }

    private static void startBluetoothConnect(boolean startSos, Context context, DialogInterface dialog, int id) {
        AnalyticsTracker.getInstance().trackAction(AnalyticsTracker.PROMPT_SOS_POPUP_CONFIRM);

        // Passes 1 to BluetoothActivity when starting SOS and 2 when stopping it.
        context.startActivity(BluetoothActivity.launcher.createIntent(context, Integer.valueOf(startSos ? 1 : 2)));
    }

    public void showConfirmDialog(final Context context, final boolean startSos) {
        AlertDialog alertDialog = new AlertDialog.Builder(context).setTitle(startSos ? R.string.sos_not_activated : R.string.sos_not_deactivated)
                .setMessage(startSos ? R.string.sos_not_activated_message : R.string.sos_not_dactivated_message)
                .setPositiveButton(R.string.sos_not_activated_connect, (dialog, id) -> startBluetoothConnect(startSos, context, dialog, id))
                .setNegativeButton(R.string.label_cancel, (dialog, id) -> onCancelDialog(dialog, id))
                .create();
        // Back presses and outside touches cannot close the dialog, so the user must choose
        // connect or cancel; cancel posts SosDialogEvent through notifyStateChanged.
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
        AnalyticsTracker.getInstance().trackAction(AnalyticsTracker.PROMPT_SOS_POPUP_SHOW);
    }

    private static class SosInstanceHolder {
        static final SosManager instance = new SosManager();

        private SosInstanceHolder() {
        }
    }

    public void notifyStateChanged() {
        EventBus.getDefault().post(new SosDialogEvent());
    }
}
