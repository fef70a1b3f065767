/*
 * Logs throwables at Error severity through a logger, using a supplied function to turn each
 * throwable into the message text.
 */
package app.device2;

import kotlin.jvm.functions.Function1;

public final class ErrorLogger {
    public final co.touchlab.kermit.Logger logger;
    public final Function1 throwableFormatter;

    public ErrorLogger(co.touchlab.kermit.Logger logger, Function1 function1) {
        this.logger = logger;
        this.throwableFormatter = function1;
    }

    public void logError(Throwable th) {
        // Skips both the log call and the formatter when the configured minimum severity is above
        // Error; the formatter must return a String or the cast throws.
        if (this.logger.getConfig().getMinSeverity().compareTo(co.touchlab.kermit.Severity.Error) <= 0) {
            co.touchlab.kermit.Logger logger = this.logger;
            logger.log(co.touchlab.kermit.Severity.Error, logger.getTag(), th, (String) this.throwableFormatter.invoke(th));
        }
    }
}
