/*
 * Connection task step that checks whether a device session holds device XML bytes and device
 * info. When both are present, it reports REGISTERING_DEVICE_SUCCESS and succeeds; otherwise it
 * reports REGISTERING_DEVICE_FAILURE and fails with an OperationFailedException. doWork also sets
 * the session's preferred flag from its scan settings on the first run. reportFailure picks the
 * final reason from the code's ordinal. Ordinal 4 yields INVALID_UNIT_ID and, when device info
 * exists, also schedules notifyRegistered on the executor; any other ordinal yields NETWORK.
 */
package app.device2;

import android.content.Context;
import garmin.device.UnitId;

public class RegisterOperation extends AbstractConnectionTask {
    /**
     * Its sink receives the removeDevice call made by notifyRegistered.
     */
    public final SessionResultEmitter listener2;

    public RegisterOperation(Context context, DeviceSession2 transport, StateReporter extractor, SessionResultEmitter session) {
        super(context, transport, extractor, "RegisterOperation");
        this.listener2 = session;
    }

    /**
     * Builds a UnitId from the session's getLastUpdateTime value and asks the emitter's sink to
     * remove that device.
     */
    private void notifyRegistered() {
        SessionResultEmitter emitter = this.listener2;
        // The unit id is cast to int, so only its low 32 bits reach the UnitId.
        long unitId = device.getLastUpdateTime();
        device.getLastUpdateTime();
        emitter.sink.removeDevice(new UnitId(sh.w_2.c((int) unitId), null));
    }

    @Override
    public void onStart() {
    }

    @Override
    public void doWork() {
        DeviceSession2 device = this.device;
        byte[] bytes = device.deviceXmlBytes;
        // preferred is computed once, from the scan settings' matchMode == 2, and kept on the session for later
        // runs.
        if (device.preferred == null) {
            device.preferred = device.scanSettings.matchMode == 2 ? Boolean.TRUE : Boolean.FALSE;
        }
        this.log.getClass();
        FailureReason reason;
        // Bytes are checked before device info, so a session missing both reports
        // NULL_OR_EMPTY_DEVICE_XML_BYTES.
        if (bytes == null) {
            reason = FailureReason.NULL_OR_EMPTY_DEVICE_XML_BYTES;
        } else {
            if (this.device.deviceInfo != null) {
                this.log.getClass();
                // pendingRegistration is cleared only on this success path; reportFailure leaves
                // it untouched.
                this.device.pendingRegistration = false;
                StateReporter listener = this.listener;
                if (listener != null) {
                    // The listener is cast to BluetoothBondListener, so any other StateReporter
                    // implementation throws ClassCastException here and in reportFailure.
                    ConnectionState event = ConnectionState.REGISTERING_DEVICE_SUCCESS;
                    ((BluetoothBondListener) listener).onSetupProgress(event, null, null);
                }
                // The return after succeed() keeps the failure report below from running.
                this.succeed();
                return;
            }
            reason = FailureReason.DEVICE_INFO_OBJ_NULL;
        }
        this.reportFailure(reason);
    }

    /**
     * Sends the failure event to the listener first, then always ends the task through fail, with
     * a reason that depends on the code.
     */
    public final void reportFailure(FailureReason volleyErrorCode) {
        StateReporter listener = this.listener;
        if (listener != null) {
            ConnectionState event = ConnectionState.REGISTERING_DEVICE_FAILURE;
            ((BluetoothBondListener) listener).onSetupProgress(event, volleyErrorCode, null);
        }
        OperationFailedException failException;
        // ordinal() depends on the declaration order of FailureReason, so reordering its constants
        // changes which codes take this branch.
        if (volleyErrorCode.ordinal() != 4) {
            Logger logger = this.log;
            volleyErrorCode.toString();
            logger.getClass();
            // Every code except ordinal 4 ends up as NETWORK with a fixed message; the specific
            // code reaches only the listener event.
            failException = new OperationFailedException(this, FailureReason.NETWORK, "Failed to register device.");
        } else {
            this.log.getClass();
            if (this.device.deviceInfo != null) {
                // notifyRegistered runs asynchronously on the executor, so it may finish after
                // fail below. It is scheduled only if device info was present at this moment.
                this.executor.submit(new Runnable() {
                    @Override
                    public final void run() {
                        RegisterOperation.this.notifyRegistered();
                    }
                });
            }
            failException = new OperationFailedException(this, FailureReason.INVALID_UNIT_ID, null);
        }
        this.fail(failException);
    }
}
