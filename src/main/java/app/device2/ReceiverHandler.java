/*
 * Receives broadcasts for a pairing session and logs each intent's extras, tagged with the active
 * operation. For intents that match the session's device, it either fails the whole setup on a
 * bad-Bluetooth action or hands the intent to the active operation. The active operation is read
 * under the pipeline's lock and stays null when there is no pipeline.
 */
package app.device2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import kotlin.collections.SetsKt;

public class ReceiverHandler extends BroadcastReceiver {
    public final PairingSetupSession session;

    public ReceiverHandler(PairingSetupSession pairingSetupSession) {
        this.session = pairingSetupSession;
    }

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        OperationQueue pipeline = this.session.pipeline;
        AbstractConnectionTask activeOperation = null;
        if (pipeline != null) {
            synchronized (pipeline.lock) {
                // state holds the index of the active entry in operations.
                int activeIndex = pipeline.state;
                // Integer.MAX_VALUE marks that no operation is active.
                if (activeIndex != Integer.MAX_VALUE) {
                    activeOperation = (AbstractConnectionTask) pipeline.operations.get(activeIndex);
                }
            }
        }
        // Every intent is logged, with tag global when no operation is active, even if later
        // checks drop it.
        String tag = activeOperation != null ? activeOperation.tag : "global";
        IntentLogger.instance.logExtras(this.session.log, action, intent.getExtras(), tag);
        PairingSetupSession pairingSetupSession = this.session;
        if (pairingSetupSession.pipeline != null) {
            Long timestamp = pairingSetupSession.connection.getTimestamp();
            String address = this.session.connection.getDeviceName();
            // A null device name becomes an empty set for the target match.
            if (IntentLogger.instance.matchesTarget(intent, timestamp, address == null ? SetsKt.emptySet() : SetsKt.setOf(address))) {
                // The bad-Bluetooth branch runs whether or not an operation is active: it reports
                // the failure state, cancels setup, then notifies the listener, in that order.
                if (PairingIntents.ACTION_BAD_BLUETOOTH.equals(action)) {
                    PairingSetupSession session = this.session;
                    String stringExtra = intent.getStringExtra(PairingIntents.EXTRA_DETAIL);
                    StateReporter stateReporter = session.deviceInfo;
                    if (stateReporter != null) {
                        ((BluetoothBondListener) stateReporter).onSetupProgress(ConnectionState.CONNECTING_FAILURE_BAD_BLUETOOTH_STATE, FailureReason.BAD_BLUETOOTH, stringExtra);
                    }
                    session.cancelSetup(true);
                    PairingCallback pairingCallback = session.listener;
                    if (pairingCallback != null) {
                        pairingCallback.onFailure(new OperationFailedException(null, FailureReason.BAD_BLUETOOTH, stringExtra));
                        return;
                    }
                    return;
                } else if (activeOperation != null) {
                    activeOperation.onBroadcast(intent);
                }
            }
        }
    }
}
