/*
 * Turns device-setup callbacks into SetupState values sent on a coroutine channel, and logs each
 * callback at Info level through the device's logger. requestPasskey emits a RequestingPasskey
 * state carrying a timeout and a responder built from the intent handler and device.
 * onSetupFinished and onSetupFailed each send one terminal state, success or failure, and then
 * close the channel. Either of them should therefore be the last call made on a handler.
 */
package app.device2;

import garmin.device.BluetoothMacAddress;
import garmin.device.GarminDevice;
import garmin.device.GarminLowEnergyPeripheralId;
import garmin.device.SetupFailureType;
import garmin.device.SetupState;
import garmin.device.UnitId;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class DeviceSetupHandler {
    public final PairingService device;
    public final kotlinx.coroutines.channels.SendChannel resultChannel;

    public DeviceSetupHandler(PairingService device, kotlinx.coroutines.channels.SendChannel resultChannel) {
        this.device = device;
        this.resultChannel = resultChannel;
    }

    /**
     * Sends a non-terminal state, so the channel stays open for the finish or failure callback
     * that follows.
     */
    public final void requestPasskey(int timeoutSeconds, IntentHandler intentHandler) {
        co.touchlab.kermit.Logger logger = this.device.logger;
        co.touchlab.kermit.Severity minSeverity = logger.getConfig().getMinSeverity();
        co.touchlab.kermit.Severity severity = co.touchlab.kermit.Severity.Info;
        // Logs only when the logger's minimum severity is Info or lower; at Warn or above the
        // message is skipped.
        if (minSeverity.compareTo(severity) <= 0) {
            logger.log(severity, logger.getTag(), null, "request passkey, timeout: " + timeoutSeconds);
        }
        kotlinx.coroutines.channels.SendChannel resultChannel = this.resultChannel;
        oi.a_2.a_3 durationCompanion = oi.a_2.b;
        // Converts whole seconds to a Duration, so a timeout of 30 becomes a 30-second timeout in
        // the emitted state.
        long timeout = DurationKt.toDuration(timeoutSeconds, DurationUnit.SECONDS);
        PairingService device = this.device;
        // Pairs the intent handler with the device so the receiver of the state can answer the
        // passkey request.
        ChannelPair passkeyResponder = new ChannelPair(intentHandler, device);
        ChannelUtils.offer(resultChannel, new SetupState.RequestingPasskey(timeout, passkeyResponder, null));
    }

    public final void onSetupFinished(DeviceInfo4 deviceInfo4) {
        SetupState setupSuccess;
        co.touchlab.kermit.Logger logger = this.device.logger;
        co.touchlab.kermit.Severity minSeverity = logger.getConfig().getMinSeverity();
        co.touchlab.kermit.Severity severity = co.touchlab.kermit.Severity.Info;
        if (minSeverity.compareTo(severity) <= 0) {
            logger.log(severity, logger.getTag(), null, "device setup finished: " + deviceInfo4);
        }
        kotlinx.coroutines.channels.SendChannel resultChannel = this.resultChannel;
        // A null result is not treated as success; it falls through to the ABORTED failure below.
        if (deviceInfo4 == null) {
            setupSuccess = null;
        } else {
            // The device name fills both name fields of GarminDevice, and the product number is
            // boxed into an Integer.
            setupSuccess = new SetupState.SetupSuccess(new GarminDevice(new UnitId(sh.w_2.c((int) deviceInfo4.unitId), null), new GarminLowEnergyPeripheralId(BluetoothMacAddress.constructorImpl(deviceInfo4.getDeviceId()), null), deviceInfo4.getDeviceName(), deviceInfo4.getDeviceName(), Integer.valueOf(deviceInfo4.productNumber), GarminDevice.ConnectionType.Companion.fromCode(deviceInfo4.getConnectionType()), null, null, null, 448, null));
        }
        if (setupSuccess == null) {
            setupSuccess = new SetupState.SetupFailure(SetupFailureType.ABORTED);
        }
        // The state is offered before the close so that collectors still receive it as the final
        // element.
        ChannelUtils.offer(resultChannel, setupSuccess);
        this.resultChannel.close(null);
    }

    /**
     * Maps the failure code to a SetupFailureType, sends it, and closes the channel.
     */
    public final void onSetupFailed(OperationFailedException failure) {
        co.touchlab.kermit.Logger logger = this.device.logger;
        co.touchlab.kermit.Severity minSeverity = logger.getConfig().getMinSeverity();
        co.touchlab.kermit.Severity severity = co.touchlab.kermit.Severity.Info;
        if (minSeverity.compareTo(severity) <= 0) {
            logger.log(severity, logger.getTag(), null, "device setup failed: " + failure);
        }
        kotlinx.coroutines.channels.SendChannel resultChannel = this.resultChannel;
        // Map the failure reason to the error reported on the result channel.
        SetupFailureType setupError;
        // The cases switch on the code's ordinal, so inserting or reordering constants in that
        // enum silently changes this mapping. Any ordinal not listed here, such as 0 or 5, reports
        // OTHER.
        switch (failure.code.ordinal()) {
            case 4:
                setupError = SetupFailureType.INVALID_UNIT_ID;
                break;
            case 9:
                setupError = SetupFailureType.DISCONNECTION;
                break;
            case 10:
                setupError = SetupFailureType.ABORTED;
                break;
            case 12:
                setupError = SetupFailureType.CONNECTION_TIMED_OUT;
                break;
            case 13:
                setupError = SetupFailureType.BAD_BLUETOOTH;
                break;
            case 16:
                setupError = SetupFailureType.CONNECTION_FAILURE;
                break;
            case 17:
                setupError = SetupFailureType.PASSKEY_TIMEOUT;
                break;
            case 18:
                setupError = SetupFailureType.DISCOVERY_FAILURE;
                break;
            default:
                setupError = SetupFailureType.OTHER;
                break;
        }
        ChannelUtils.offer(resultChannel, new SetupState.SetupFailure(setupError));
        // After closing, no further states can be sent through this handler.
        this.resultChannel.close(null);
    }
}
