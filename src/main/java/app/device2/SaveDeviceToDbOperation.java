/*
 * Completes a pairing session. It hands the session's info, keys and nonce to the
 * SessionResultEmitter, reports progress to the listener, and stores bond details when the device
 * has a name. doWork clears needsSave first and throws DEVICE_INFO_OBJ_NULL at once if device info
 * is missing. Otherwise it ends with succeed, or with fail and reason NETWORK when anything inside
 * the try block throws.
 */
package app.device2;

import android.content.Context;
import android.text.TextUtils;

/**
 * An operation to store the updated information about a paired device.
 */

public class SaveDeviceToDbOperation extends AbstractConnectionTask
{
    public final SessionResultEmitter emitter;

    public SaveDeviceToDbOperation(Context context, DeviceSession2 device, StateReporter listener, SessionResultEmitter emitter)
    {
        super(context, device, listener, "SaveDeviceToDbOperation");
        this.emitter = emitter;
    }

    @Override
    public void doWork() throws OperationFailedException
    {
        // Cleared before any check, so needsSave stays false even when a later step fails.
        device.needsSave = false;

        final DeviceInfo4 info = device.deviceInfo;
        if (info == null) {
            log.logErrorThrowable(".saveDeviceToLocalDatabase() -- deviceInfo is null", null);
            // Thrown directly rather than passed to fail, unlike failures inside the try block
            // below.
            throw new OperationFailedException(this, FailureReason.DEVICE_INFO_OBJ_NULL, "DeviceInfoDTO is null");
        }

        SettingsResolver settingsResolver = ServiceRegistry.getProvider();
        // The hardware revision, as a decimal string, is the key into BY_TYPE_NAME; revision 42,
        // for example, looks up "42".
        String deviceId = Integer.toString(info.getHardwareRevision());
        final SetupDeviceType deviceType = SetupDeviceType.BY_TYPE_NAME.get(deviceId);

        SessionResultEmitter sessionEmitter = emitter;
        DeviceSession2 session = device;
        // Calling getClass on a null emitter throws NullPointerException inside the try, so a
        // missing emitter ends as a NETWORK failure.
        sessionEmitter.getClass();
        try {
            sessionEmitter.emitSessionInfo(session.deviceInfo, session.pairingParams, session.pairingKey, session.sessionKey, session.nonce);

            // The fallback response is sent only when the session has one set.
            if (session.fallbackResponse != null) {
                sessionEmitter.respondWithFallback(session.deviceInfo, session.fallbackResponse);
            }

            // The listener is cast to BluetoothBondListener; any other StateReporter throws
            // ClassCastException, which is caught below as a NETWORK failure.
            if (listener != null)
                ((BluetoothBondListener) listener).onSetupProgress(ConnectionState.SAVED_DEVICE_TO_LOCAL_DATABASE, null, null);

            ServiceRegistry.getProvider().getClass();
            String name = device.getDeviceName();

            // Bond info is stored only for a non-empty name; a null or empty name skips storage
            // and still reaches succeed.
            if (!TextUtils.isEmpty(name)) {
                SetupDeviceType dt = SetupDeviceType.BY_TYPE_NAME.get(Integer.toString(info.getHardwareRevision()));
                MarkerType commitMarker = ServiceRegistry.getContextHolder();
                DeviceSession2 session2 = device;
                ((GdiPairingAdapter) commitMarker).storeBondInfo(name, dt, session2.pairingKey, session2.sessionKey, session2.nonce);
            }

            succeed();

        } catch (Exception e) {
            // Every exception maps to reason NETWORK, and the caught exception is not passed into
            // the new OperationFailedException.
            fail(new OperationFailedException(this, FailureReason.NETWORK, null));
        }
    }
}
