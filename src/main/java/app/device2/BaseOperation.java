package app.device2;

import android.content.Context;
import android.content.Intent;

/**
 * A setup operation driven by the pairing broadcasts: it starts when its turn comes and then
 * waits for the broadcasts the setup session hands it, until it finishes or fails.
 */
public abstract class BaseOperation extends AbstractConnectionTask {
    public final DeviceSession2 session;
    public final StateReporter stateReporter;
    public final Logger logger;
    public BondStateReceiver2 bondStateReceiver;

    public BaseOperation(Context context, DeviceSession2 session, StateReporter stateReporter, String localLogTag) {
        super(context, session, stateReporter, localLogTag);
        this.session = session;
        this.stateReporter = stateReporter;
        this.logger = this.log;
    }

    @Override
    public void doWork() {
        onStart();
    }

    /**
     * Every broadcast for this operation goes through handleIntent.
     */
    @Override
    public final void onBroadcast(Intent intent) {
        handleIntent(intent);
    }

    /**
     * Broadcasts an operation does not handle itself end here: a GATT status while the link is
     * up fails it.
     */
    public void handleIntent(Intent intent) {
        super.onBroadcast(intent);
    }

    /**
     * The device's info is known: it is kept on the session and the connection is complete.
     */
    public void onDeviceInfo(DeviceInfo4 deviceInfo) {
        session.deviceInfo = deviceInfo;
        session.deferred = false;
        if (stateReporter != null) {
            ((BluetoothBondListener) stateReporter).onSetupProgress(ConnectionState.CONNECTING_SUCCESS, null, null);
        }
        completeConnection();
    }

    public void completeConnection() {
        finishOperation();
    }

    /**
     * Ends the operation: its bond receiver is let go and the next operation may start.
     */
    public void finishOperation() {
        BondStateReceiver2 receiver = bondStateReceiver;
        if (receiver != null && receiver.registered) {
            context.getApplicationContext().unregisterReceiver(receiver);
            receiver.registered = false;
        }
        succeed();
    }
}
