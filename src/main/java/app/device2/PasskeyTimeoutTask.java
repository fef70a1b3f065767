/*
 * TimerTask run when the passkey prompt expires: it cancels the pairing's timeoutScheduler, which
 * must be a PasskeyRequestHandler or the cast throws, logs the expiry and fails the
 * HandshakeOperation with FailureReason.PASSKEY_TIMEOUT.
 */
package app.device2;

import java.util.TimerTask;

public class PasskeyTimeoutTask extends TimerTask {
    public final HandshakeOperation pairing;

    public PasskeyTimeoutTask(HandshakeOperation handshakeOperation) {
        this.pairing = handshakeOperation;
    }

    @Override
    public void run() {
        ((PasskeyRequestHandler)this.pairing.timeoutScheduler).cancel();
        this.pairing.logger.logErrorThrowable(".handlePairingPasskeyRequired() > onTimerExpired(): User let pin prompt timer expire.", null);
        this.pairing.fail(new OperationFailedException(this.pairing, FailureReason.PASSKEY_TIMEOUT, "Example Auth timeout"));
    }
}
