/*
 * Runs the connection flow for one device in a fixed order. start puts FALSE under the device id
 * in a shared map, applies permissions when the device has a unit id, writes a blank session
 * state, and probes the connection only when the stored device XML says setup is required. It then
 * calls completeHandshake with true and finishSetup. handleDeviceXmlRead stores a received XML and
 * passes it to checkFirmwareUpdate, which uses the updater set by initialize, so initialize must
 * run before any non-empty XML arrives.
 */
package app.device2;

import android.content.Context;
import base.MessageEvent2;

public final class BtcNonSetupStrategy extends DeviceSessionHandler {
    public final static Logger log;
    /**
     * Assigned only by initialize; checkFirmwareUpdate calls methods on it, so it must be set
     * before a non-empty XML is handled.
     */
    public FirmwareUpdater updater;
    
    public BtcNonSetupStrategy() {
        super("BtcNonSetupStrategy");
    }
    
    @Override
    public void start(final Context context, final DeviceInfo4 deviceInfo) {
        final String deviceId = deviceInfo.getDeviceId();
        // Marking the device in the shared entries map is the first step, before any permission or
        // session work.
        AbstractObjectPool.entries.put(deviceId, Boolean.FALSE);
        deviceInfo.getConnectionType();
        deviceInfo.getDeviceId();
        BtcNonSetupStrategy.log.getClass();
        // Permissions are applied only for a positive unit id, which is handed to the provider as
        // a decimal string, e.g. 42L becomes "42".
        if (deviceInfo.getUnitId() > 0L) {
            final ScanSettings2 scanSettings = ServiceRegistry.getProvider().getScanSettings(String.valueOf(deviceInfo.getUnitId()), false);
            new ConfigPermissionsTask(deviceInfo, scanSettings).applyPermissions();
        }
        deviceInfo.getProductType();
        this.logger.getClass();
        // Writes the session state for this device with all four remaining arguments null.
        GdiSessionManager.writeState(deviceInfo, null, null, null, null);
        // Looks up the stored record for this device and passes its XML bytes to the setup check;
        // only a positive result leads to the connection probe.
        if (DeviceSetupCheck.isSetupRequired(deviceInfo, (byte[]) ServiceRegistry.getConnection().deviceRecords.lookup(deviceInfo).getXml())) {
            BtcNonSetupStrategy.log.getClass();
            this.ensureDeviceConnected(deviceInfo);
        }
        // Runs whether or not setup was required, and finishSetup follows it.
        this.completeHandshake(deviceInfo, true);
        this.finishSetup(deviceInfo);
    }
    
    @Override
    public void initialize(final ScanSettings2 scanSettings2, final FirmwareUpdater updater) {
        this.updater = updater;
    }
    
    /**
     * Only reads the connection type and id and touches the logger; it changes no state.
     */
    public final void finishSetup(final DeviceInfo4 deviceInfo) {
        deviceInfo.getConnectionType();
        deviceInfo.getDeviceId();
        BtcNonSetupStrategy.log.getClass();
    }
    
    /**
     * A null or empty array counts as a failed read and is only logged with the given reason;
     * otherwise the bytes are stored first and then passed to the firmware check.
     */
    public final void handleDeviceXmlRead(final DeviceInfo4 deviceInfo, final byte[] array, final String reason) {
        if (array == null || array.length == 0) {
            Logger.logErrorThrowableStatic(BtcNonSetupStrategy.log, "onAcmeDeviceXmlRead(" + deviceInfo.getProductNumber() + "-" + deviceInfo.getDeviceId() + ") failure: " + reason, null, 2);
        }
        else {
            deviceInfo.getProductNumber();
            deviceInfo.getDeviceId();
            BtcNonSetupStrategy.log.getClass();
            ServiceRegistry.getConnection().storeDeviceXml(deviceInfo, array);
            this.checkFirmwareUpdate(deviceInfo, array);
        }
    }
    
    public final void checkFirmwareUpdate(final DeviceInfo4 deviceInfo, final byte[] array) {
        // An empty array is logged and ends the method, so no update is tried.
        if (array.length == 0) {
            BtcNonSetupStrategy.log.logErrorThrowable("checkForFirmwareUpdate: missing required device information (" + deviceInfo.getProductNumber() + "), aborting", null);
            return;
        }
        deviceInfo.getProductNumber();
        BtcNonSetupStrategy.log.getClass();
        // An update runs only when the updater reports support for this product number; the XML
        // bytes go along with a null third argument.
        if (this.updater.supportsProduct(deviceInfo.getProductNumber())) {
            ServiceRegistry.getConfig().getClass();
            this.updater.performUpdate(deviceInfo, array, null);
        }
    }
    
    /**
     * Treats the device as connected when Gdi finds a MessageMarker2 feature for its id; when none
     * is found it reports a failed XML read with the reason "Device not connected", which
     * handleDeviceXmlRead only logs.
     */
    public final void ensureDeviceConnected(final DeviceInfo4 deviceInfo4) {
        deviceInfo4.getDeviceId();
        BtcNonSetupStrategy.log.getClass();
        // The context holder is cast to GdiPairingAdapter, so a holder of any other type throws
        // ClassCastException here.
        final GdiPairingAdapter gdiPairingAdapter = (GdiPairingAdapter)ServiceRegistry.getContextHolder();
        final String deviceId = deviceInfo4.getDeviceId();
        ClientRegistry.sharedLock.get().findEntry(deviceId);
        gdiPairingAdapter.logger.getClass();
        // The ternary turns a found feature into the MessageEvent2 singleton and a missing one
        // into null, so the test is whether the feature lookup returned null.
        if (((MessageMarker2)Gdi.getInstance(gdiPairingAdapter.getContext()).lookupFeature(deviceId, MessageMarker2.class) == null ? null : MessageEvent2.INSTANCE) == null) {
            this.handleDeviceXmlRead(deviceInfo4, null, "Device not connected");
        }
    }
    
    static {
        log = ManufacturerFactory.createManufacturer("PAIR#BtcNonSetupStrategy");
    }
}
