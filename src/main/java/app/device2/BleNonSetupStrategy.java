/*
 * Runs the post-handshake steps for a device that connects outside the pairing flow. start returns
 * early when the provider's enabled flag is set. It records the device as false in ConnectionCache
 * and, when handshakeOptions.ignoreRepeats is on, drops units whose lookup returns an empty map.
 * It then applies permissions, emits session info and reads the stored device XML. If
 * DeviceXmlUtils.check passes, it registers a HandshakeResultCallback via checkConnected;
 * otherwise it dispatches non-empty bytes and completes the handshake with false.
 */
package app.device2;

import android.content.Context;

import java.util.Collections;
import java.util.Map;

public class BleNonSetupStrategy extends DeviceSessionHandler {
    public BleNonSetupStrategy() {
        super("BleNonSetupStrategy");
    }

    @Override
    public void start(Context context, DeviceInfo4 deviceInfo) {
        if (((ContextHolder) ServiceRegistry.getProvider()).enabled) {
            this.logger.logErrorThrowable("handleHandshakeCompleted: User in pairing flow, NonSetupHandshakeStrategy should not have been called. Aborting.", null);
            return;
        }
        String deviceId = deviceInfo.getDeviceId();
        // Written before any later early return, so even an ignored unit leaves this false entry
        // in the cache.
        ConnectionCache.entries.put(deviceId, false);
        this.context = context;
        if (this.handshakeOptions != null && this.handshakeOptions.ignoreRepeats) {
            long unitId = deviceInfo.getUnitId();
            // The result is cast to Map; an empty map means the handshake is ignored, as the
            // warning text says.
            if (((Map) kotlinx.coroutines.j_2.f(null, new FlowLambda(this.executor, unitId, null), 1, null)).isEmpty()) {
                this.logger.logWarnThrowable(TextBuilders.newBuilder("Ignoring handshake completed for unit ID [").append(deviceInfo.getUnitId())
                        .append("]. Device needs to be paired from within the app first.").toString(), null);
                return;
            }
            RemoteDeviceProfile profile = ((GdiPairingAdapter) ServiceRegistry.getContextHolder()).findRecord(deviceInfo.getDeviceId());
            // A missing record skips this block. When profile 64 is in the record's supported set,
            // the re-pair warnings are logged and execution continues, unless the enabled flag is
            // now set.
            if (profile != null && Collections.unmodifiableSet(profile.supportedProfiles).contains(Integer.valueOf(64))) {
                if (((ContextHolder) ServiceRegistry.getProvider()).enabled) {
                    deviceInfo.getUnitId();
                    return;
                }
                deviceInfo.getUnitId();
                GdiPairingAdapter adapter = (GdiPairingAdapter) ServiceRegistry.getContextHolder();
                adapter.logger.logWarnThrowable("Device is requesting a re-pair flow because it was factory reset", null);
                adapter.logger.logWarnThrowable("Some functionality may not work until after re-pair", null);
            }
        }
        deviceInfo.getDeviceId();
        new ConfigPermissionsTask(deviceInfo, this.handshakeOptions).applyPermissions();
        deviceInfo.getDisplayName();
        this.executor.emitSessionInfo(deviceInfo, null, null, null, null);
        // getResult() is cast to byte[] and may be null or empty; the else branch checks both.
        byte[] deviceXmlBytes = (byte[]) this.executor.delegate.getDeviceXml(deviceInfo).getResult();
        // completeHandshake is not called on this branch; the HandshakeResultCallback handed to
        // checkConnected holds this instance and the device.
        if (DeviceXmlUtils.check(deviceInfo, deviceXmlBytes)) {
            HandshakeResultCallback callback = new HandshakeResultCallback(this, deviceInfo);
            ((GdiPairingAdapter) ServiceRegistry.getContextHolder()).checkConnected(deviceInfo.getDeviceId(), callback);
            ((GdiPairingAdapter) ServiceRegistry.getContextHolder()).isBlocked(deviceInfo.getDeviceId());
            deviceInfo.getUnitId();
        } else {
            if (deviceXmlBytes != null && deviceXmlBytes.length != 0) {
                dispatchData(deviceInfo, deviceXmlBytes);
            } else {
                this.logger.logErrorThrowable("checkForDeviceSoftwareUpdate: deviceXMLBytes read from database is either null or zero length, aborting", null);
            }
            // Reached for both empty and non-empty XML, so a failed check always ends the
            // handshake with false.
            completeHandshake(deviceInfo, false);
        }
        deviceInfo.getDeviceId();
    }
}
