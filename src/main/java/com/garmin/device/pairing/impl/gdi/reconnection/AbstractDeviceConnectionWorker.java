package com.garmin.device.pairing.impl.gdi.reconnection;

import android.content.Context;
import android.text.TextUtils;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import connection.ConnectionListener;

import device.DeviceSession;
import app.device2.DeviceSessionHandler;
import app.device2.FitMessage;
import app.device2.Logger;
import app.device2.ManufacturerFactory;
import device.PairingController;
import device.PairingManager;
import app.device2.PairingParser;
import app.device2.ReconnectHelper;
import app.device2.RemoteDeviceProfile;
import device.StrategyType;

import kotlin.jvm.functions.Function0;


/**
 * A {@link Worker} that handles the listening and reconnection to already paired devices.
 */
public abstract class AbstractDeviceConnectionWorker extends Worker {

    public static final Logger LOG = ManufacturerFactory.createManufacturer("DeviceConnectionWorker");
    public static final FitMessage profileParser = new PairingParser();

    @Override
    public Result doWork() {
        String action = getInputData().getString("DEVICE_ACTION_KEY");
        if (action == null) {
            return Result.success();
        }

        // Authentication needs only the MAC address and key material; no profile JSON is read on
        // this path.
        if (action.equals("com.garmin.android.gdi.ACTION_DEVICE_AUTHENTICATED")) {
            String deviceMacAddy = getInputData().getString("DEVICE_MAC_KEY");
            // A null or empty MAC fails the work instead of passing an unusable address on.
            if (TextUtils.isEmpty(deviceMacAddy)) {
                return Result.failure();
            }

            // getByteArray returns null for absent keys, so any of the three key arrays may arrive
            // as null.
            ReconnectHelper.handleDeviceAuthenticated(deviceMacAddy,
                getInputData().getByteArray("GBLE_DIV_KEY"), getInputData().getByteArray("GBLE_RAND_KEY"),
                getInputData().getByteArray("GBLE_LTK_KEY"), this::getConnectionListener);
        } else {
            String deviceJSON = getInputData().getString("DEVICE_KEY");
            RemoteDeviceProfile profile = null;
            try {
                if (deviceJSON != null) {
                    profile = ((PairingParser) profileParser).parsePairing(deviceJSON);
                }
            } catch (Exception e) {
                // Parse errors are logged, not rethrown, so a bad profile ends in the failure
                // result below.
                LOG.logErrorThrowable(Thread.currentThread().getId() + ": ERROR parsing RemoteDeviceProfile input", e);
            }
            // If there is no profile, bail early.
            if (profile == null) {
                return Result.failure();
            }
            if (action.equals("com.garmin.android.gdi.ACTION_DEVICE_HANDSHAKE_COMPLETED")) {
                Function0 listenerProvider = this::getConnectionListener;
                kotlin.jvm.functions.Function2<RemoteDeviceProfile, StrategyType, DeviceSessionHandler> strategyProvider = this::getStrategy;
                // Request the listener while the pairing manager is not initialized
                if (!PairingManager.initialized) {
                    // Called only for its side effect; the returned listener is discarded.
                    listenerProvider.invoke();
                }
                // Strategies are not run while the user is in the pairing flow
                if (((PairingController) PairingManager.getController()).inPairingFlow) {
                    Logger.log(ReconnectHelper.LOGGER,
                            "handleDeviceConnected: user is in pairing flow, nonSetup strategy will NOT be called.",
                            null, 2);
                } else {
                    DeviceSession session = new DeviceSession(profile);
                    // The strategy type is passed as null. A null strategy means there is nothing
                    // to run.
                    DeviceSessionHandler strategy = strategyProvider.invoke(profile, null);
                    if (strategy != null) {
                        strategy.execute(((PairingController) PairingManager.getController()).context, session);
                    }
                }
                // Runs whether or not the pairing flow suppressed the strategy.
                onDeviceConnected(profile);
            } else if (action.equals("com.garmin.android.gdi.ACTION_DEVICE_DISCONNECTED")) {
                // The disconnect callback fires only when ShouldReconnect agrees.
                if (ReconnectHelper.shouldReconnect(profile, this::getConnectionListener)) {
                    onDeviceDisconnected(profile);
                }
            }
        }

        // Unrecognised actions with a parsable profile also end here with success and no side
        // effects.
        return Result.success();
    }

    /**
     * @return a reference to the ConnectionListener implementation.
     */
    public abstract ConnectionListener getConnectionListener();

    /**
     * Called to request an app strategy to execute certain discrete functions.
     * @param profile the profile of the device that needs a strategy.
     * @param strategyType the requested strategy type.
     * @return a new {@link DeviceSessionHandler} for the requested device and strategy type.
     */
    public DeviceSessionHandler getStrategy(RemoteDeviceProfile profile, StrategyType strategyType) {
        return ReconnectHelper.createStrategy(profile, strategyType);
    }


    /**
     * Called to inform the App a device has had its connection terminated
     * @param profile the profile of the disconnected device
     */
    public abstract void onDeviceDisconnected(RemoteDeviceProfile profile);

    /**
     * Called to inform the App a device has completed its handshake with the handset
     * @param profile the profile of the newly connected device
     */
    public abstract void onDeviceConnected(RemoteDeviceProfile profile);

    protected AbstractDeviceConnectionWorker(Context context, WorkerParameters params) {
        super(context, params);
    }
}
