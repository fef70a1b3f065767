/*
 * Scheduler that passes passkey requests and cancellations to the setup handler of a pairing
 * session, logging each at Info level.
 */
package app.device2;

import co.touchlab.kermit.Logger;
import co.touchlab.kermit.Severity;
import garmin.device.SetupState;

public final class PasskeyRequestHandler implements Scheduler {
    public final DevicePairingHandler session;

    public PasskeyRequestHandler(DevicePairingHandler sessionHandler) {
        this.session = sessionHandler;
    }

    public void cancel() {
        Logger logger = this.session.deviceSetup;
        // The severity check runs before the message is built, so nothing is logged when the
        // minimum severity is above Info.
        if (logger.getConfig().getMinSeverity().compareTo(Severity.Info) <= 0) {
            logger.log(Severity.Info, logger.getTag(), null, "canceling passkey request");
        }
        DeviceSetupHandler deviceSetup = this.session.setupHandler;
        Logger setupLogger = deviceSetup.device.logger;
        if (setupLogger.getConfig().getMinSeverity().compareTo(Severity.Info) <= 0) {
            setupLogger.log(Severity.Info, setupLogger.getTag(), null, "cancel request for passkey");
        }
        // Cancelling hands SetupState.Idle to the setup handler's result channel through
        // RunCatchingUtils.runCatching.
        RunCatchingUtils.runCatching(deviceSetup.resultChannel, SetupState.Idle.INSTANCE);
    }

    public void requestPasskey(int timeoutSeconds, IntentHandler handler) {
        Logger logger = this.session.deviceSetup;
        if (logger.getConfig().getMinSeverity().compareTo(Severity.Info) <= 0) {
            logger.log(Severity.Info, logger.getTag(), null, "requesting passkey with timeout: " + timeoutSeconds + 's');
        }
        // The timeout in seconds and the handler are passed through unchanged.
        this.session.setupHandler.requestPasskey(timeoutSeconds, handler);
    }
}
