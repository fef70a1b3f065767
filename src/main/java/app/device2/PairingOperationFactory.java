/*
 * Creates pairing handlers that share the factory's application context, coroutine scope holder,
 * analytics holder and tagged logger, and logs each new handler at Info level.
 */
package app.device2;

import android.content.Context;
import co.touchlab.kermit.Severity;
import co.touchlab.kermit.Logger;

public final class PairingOperationFactory {

    public final Context appContext;

    public final ContextHolder coroutineScope;

    public final ProviderHolder analytics;

    public final Logger logger;

    public PairingOperationFactory(Logger rootLogger, Context appContext, ContextHolder coroutineScope, ProviderHolder analytics) {
        this.appContext = appContext;
        this.coroutineScope = coroutineScope;
        this.analytics = analytics;
        // The tagged logger is made once here, and every handler this factory creates shares it.
        this.logger = rootLogger.withTag("");
    }

    public final DevicePairingHandler createPairingOperation(DeviceDto info, DeviceSetupHandler setupHandler) {
        Logger logger = this.logger;
        DevicePairingHandler pairingHandler = new DevicePairingHandler(logger, this.appContext, this.coroutineScope, info, setupHandler, this.analytics);
        Severity logLevel = Severity.Info;
        // Logs only when the configured minimum severity is at or below Info. Otherwise the string
        // concatenation with the handler's toString is skipped.
        if (logger.getConfig().getMinSeverity().compareTo(logLevel) <= 0) {
            logger.log(logLevel, logger.getTag(), null, "created new ble pairing operation: " + pairingHandler);
        }
        return pairingHandler;
    }
}
