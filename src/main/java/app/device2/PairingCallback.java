package app.device2;

/**
 * Hears how a setup's operation queue ended and tells the setup handler: the device info the
 * operations gathered on success, the failure otherwise.
 */
public final class PairingCallback implements ConnectionListener {
    public final PairingSetupSession session;

    public PairingCallback(PairingSetupSession session) {
        this.session = session;
    }

    /**
     * Every operation succeeded. The setup is marked started, so a second startDeviceSetup is
     * refused, and its receiver is unregistered.
     */
    @Override
    public void onConnected() {
        this.session.started.set(true);
        this.session.unregisterReceiver();
        BluetoothBondListener listener = (BluetoothBondListener) this.session.deviceInfo;
        listener.onSetupProgress(ConnectionState.COMPLETE, null, null);
        listener.handler.setupHandler.onSetupFinished(this.session.connection.deviceInfo);
    }

    /**
     * An operation failed. A failure that is not an OperationFailedException is reported as
     * OTHER_FATAL with its message.
     */
    @Override
    public void onFailure(Exception exc) {
        this.session.unregisterReceiver();
        BluetoothBondListener listener = (BluetoothBondListener) this.session.deviceInfo;
        OperationFailedException failure = exc instanceof OperationFailedException ? (OperationFailedException) exc : new OperationFailedException(null, FailureReason.OTHER_FATAL, exc.getMessage());
        listener.handler.setupHandler.onSetupFailed(failure);
    }
}
