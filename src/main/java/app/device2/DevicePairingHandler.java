/*
 * Runs pairing setup for one scanned device. startDeviceSetup first tears down any earlier
 * attempt, then looks up the device's setup type and keeps or creates a DeviceSession2 in
 * pairingState. It fills that session's BleDevice from the scan data and hands everything to a new
 * PairingSetupSession, wired to this handler through BluetoothBondListener and
 * PasskeyRequestHandler and to ServiceRegistry's connection and config. cleanup disables
 * contextHolder and cancels the current strategy, and it runs at the start of every setup. Errors
 * while building or starting the strategy go to setupHandler instead of being thrown.
 */
package app.device2;

import android.content.Context;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DevicePairingHandler implements ConfigMarker {
    public final co.touchlab.kermit.Logger deviceSetup;
    public final Context context;
    public final ContextHolder contextHolder;
    public final DeviceDto device;
    public final DeviceSetupHandler setupHandler;
    public final ProviderHolder providerHolder;
    /**
     * Kept across calls to startDeviceSetup and replaced only when it is null, or when its device
     * name is set and differs from the new scan's address.
     */
    public DeviceSession2 pairingState;
    /**
     * The running strategy, or null after cleanup or after a failed start.
     */
    public PairingSetupSession strategy;

    public DevicePairingHandler(co.touchlab.kermit.Logger deviceSetup, Context context, ContextHolder contextHolder, DeviceDto device, DeviceSetupHandler setupHandler, ProviderHolder providerHolder) {
        this.deviceSetup = deviceSetup;
        this.context = context;
        this.contextHolder = contextHolder;
        this.device = device;
        this.setupHandler = setupHandler;
        this.providerHolder = providerHolder;
    }

    public void cleanup() {
        // Every log call here is guarded by the logger's minimum severity, so the message string
        // is only built when that level is enabled.
        if (this.deviceSetup.getConfig().getMinSeverity().compareTo(co.touchlab.kermit.Severity.Info) <= 0) {
            this.deviceSetup.log(co.touchlab.kermit.Severity.Info, this.deviceSetup.getTag(), null, "operation cleaning up");
        }
        // Turned off before the strategy is cancelled; startDeviceSetup turns it back on only
        // after the device type passes the descriptor check.
        this.contextHolder.enabled = false;
        PairingSetupSession pairingSetupSession = this.strategy;
        if (pairingSetupSession != null) {
            pairingSetupSession.cancelSetup(true);
            Unit unit = kotlin.Unit.INSTANCE;
            // Cleared after cancelling, so a second cleanup call finds null and does nothing.
            this.strategy = null;
        }
    }

    public void startDeviceSetup(RssiSource source) {
        if (this.deviceSetup.getConfig().getMinSeverity().compareTo(co.touchlab.kermit.Severity.Info) <= 0) {
            this.deviceSetup.log(co.touchlab.kermit.Severity.Info, this.deviceSetup.getTag(), null, "starting device setup " + source);
        }
        // Runs before the device type is checked, so an earlier strategy is stopped even when the
        // new device is rejected.
        cleanup();
        Map map = SetupDeviceType.BY_TYPE_NAME;
        // The cast requires every RssiSource passed here to be a ScannedDevice; any other type
        // throws ClassCastException before the try block is reached.
        ScannedDevice scannedDevice = (ScannedDevice) source;
        SetupDeviceType deviceType = (SetupDeviceType) map.get(scannedDevice.info.getDeviceType());
        if (deviceType == null) {
            deviceType = SetupDeviceType.NONE;
        }
        // A type without a descriptor ends the call after a log line only: contextHolder stays
        // disabled, strategy stays null and setupHandler is not notified.
        if (deviceType.descriptor == null) {
            if (this.deviceSetup.getConfig().getMinSeverity().compareTo(co.touchlab.kermit.Severity.Info) <= 0) {
                this.deviceSetup.log(co.touchlab.kermit.Severity.Info, this.deviceSetup.getTag(), null, "invalid device type for " + scannedDevice.info.getDeviceType());
                return;
            }
            return;
        }
        this.contextHolder.enabled = true;
        DeviceSession2 deviceSession2 = this.pairingState;
        // a known session is reused unless it belongs to another address
        if (deviceSession2 == null || (deviceSession2.getDeviceName() != null && !Intrinsics.areEqual(deviceSession2.getDeviceName(), scannedDevice.info.getAddress()))) {
            DeviceSession2 newSession = new DeviceSession2(this.device, deviceType, null);
            if (this.deviceSetup.getConfig().getMinSeverity().compareTo(co.touchlab.kermit.Severity.Info) <= 0) {
                this.deviceSetup.log(co.touchlab.kermit.Severity.Info, this.deviceSetup.getTag(), null, "initialized pairing state: " + newSession);
            }
            this.pairingState = newSession;
        }
        DeviceSession2 pairingState = this.pairingState;
        if (pairingState != null) {
            String address = scannedDevice.info.getAddress();
            String name = scannedDevice.info.getName();
            // Passkey, options, extra and unitId only come from a DiscoveredDevice; a plain
            // ScannedDevice gives a null passkey, options 0 and -1 for both long values.
            DiscoveredDevice discovered = source instanceof DiscoveredDevice ? (DiscoveredDevice) source : null;
            String passkey = discovered == null ? null : discovered.passkey;
            int options = 0;
            if (discovered != null) {
                Integer num = discovered.serviceDataOptions;
                if (num != null) {
                    options = num;
                }
            }
            String typeName = scannedDevice.info.getDeviceType();
            if (typeName == null) {
                // BleDevice gets an empty string instead of null when the scan reports no type
                // name.
                typeName = "";
            }
            pairingState.device = new BleDevice(address, name, passkey, options, typeName, discovered == null || discovered.extra == null ? -1L : discovered.extra, discovered == null || discovered.unitId == null ? -1L : discovered.unitId);
        }
        PairingSetupSession deviceSetupStrategy = null;
        try {
            PairingSetupSession devicePairingStrategy = new EmptySubclass();
            DeviceSession2 session = this.pairingState;
            if (session != null) {
                co.touchlab.kermit.Logger logger = this.deviceSetup;
                co.touchlab.kermit.Severity level = logger.getConfig().getMinSeverity();
                co.touchlab.kermit.Severity info = co.touchlab.kermit.Severity.Info;
                if (level.compareTo(info) <= 0) {
                    logger.log(info, logger.getTag(), null, "initialize ble pairing strategy: " + session);
                }
                Context context = this.context;
                BluetoothBondListener bondListener = new BluetoothBondListener(this);
                PasskeyRequestHandler passkeyHandler = new PasskeyRequestHandler(this);
                devicePairingStrategy.connection = session;
                devicePairingStrategy.context = context;
                // Both listeners receive this handler, so the strategy's bond and passkey
                // callbacks are tied to this instance.
                devicePairingStrategy.deviceInfo = bondListener;
                devicePairingStrategy.sessionStore = passkeyHandler;
                devicePairingStrategy.deviceState = ServiceRegistry.getConnection();
                devicePairingStrategy.pairingState = ServiceRegistry.getConfig();
                if (this.deviceSetup.getConfig().getMinSeverity().compareTo(info) <= 0) {
                    co.touchlab.kermit.Logger logger2 = this.deviceSetup;
                    logger2.log(info, logger2.getTag(), null, "starting device setup via strategy");
                }
                // Started only after every field is assigned; an exception from here or from the
                // wiring above goes to the catch block.
                devicePairingStrategy.startDeviceSetup();
            }
            deviceSetupStrategy = devicePairingStrategy;
        } catch (Exception e) {
            if (this.deviceSetup.getConfig().getMinSeverity().compareTo(co.touchlab.kermit.Severity.Error) <= 0) {
                co.touchlab.kermit.Logger logger3 = this.deviceSetup;
                logger3.log(co.touchlab.kermit.Severity.Error, logger3.getTag(), e, "pairing failed: failed to setup strategy for device");
            }
            DeviceSetupHandler deviceSetupHandler = this.setupHandler;
            FailureReason failureReason = FailureReason.OTHER_FATAL;
            String message = e.getMessage();
            // The failure is reported as OTHER_FATAL with the exception's message, and
            // deviceSetupStrategy stays null.
            deviceSetupHandler.onSetupFailed(new OperationFailedException(null, failureReason, message));
        }
        // Set on every path past the descriptor check: to the started strategy on success, or to
        // null on failure.
        this.strategy = deviceSetupStrategy;
    }
}
