package app.device2;

import android.content.Context;
import app.logging.LogLevel;
import app.logging.TaggedLogger;

public final class PairingOperationFactory {

    public final Context appContext;

    public final ContextHolder coroutineScope;

    public final ProviderHolder analytics;

    public final TaggedLogger logger;

    public PairingOperationFactory(TaggedLogger rootLogger, Context appContext, ContextHolder coroutineScope, ProviderHolder analytics) {
        this.appContext = appContext;
        this.coroutineScope = coroutineScope;
        this.analytics = analytics;
        this.logger = rootLogger.withTag("");
    }

    public final DevicePairingHandler createPairingOperation(DeviceDto info, DeviceSetupHandler setupHandler) {
        TaggedLogger logger = this.logger;
        DevicePairingHandler pairingHandler = new DevicePairingHandler(logger, this.appContext, this.coroutineScope, info, setupHandler, this.analytics);
        LogLevel logLevel = LogLevel.Info;
        if (logger.getConfig().getMinLevel().compareTo(logLevel) <= 0) {
            logger.log(logLevel, logger.getTag(), null, "created new ble pairing operation: " + pairingHandler);
        }
        return pairingHandler;
    }
}
