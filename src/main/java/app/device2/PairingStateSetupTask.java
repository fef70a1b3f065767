package app.device2;

import android.content.Context;

/**
 * The pairing-state step of device setup. The pairing state it is given has no members, so there
 * is nothing for the step to check: it succeeds at once.
 */
public final class PairingStateSetupTask extends AbstractConnectionTask {
    public final ReservedHolder pairingState;

    public PairingStateSetupTask(Context context, DeviceSession2 deviceSession2, StateReporter stateReporter, ReservedHolder pairingState) {
        super(context, deviceSession2, stateReporter, "PairingStateSetupTask");
        this.pairingState = pairingState;
    }

    @Override
    public void doWork() {
        succeed();
    }
}
