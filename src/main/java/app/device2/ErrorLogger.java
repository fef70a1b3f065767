package app.device2;

import kotlin.jvm.functions.Function1;

public final class ErrorLogger {
    public final i3.f_2 logger;
    public final Function1 throwableFormatter;

    public ErrorLogger(i3.f_2 logger, Function1 function1) {
        this.logger = logger;
        this.throwableFormatter = function1;
    }

    public void logError(Throwable th) {
        if (this.logger.a().a().compareTo(i3.l.Error) <= 0) {
            i3.f_2 logger = this.logger;
            logger.c(i3.l.Error, logger.b(), th, (String) this.throwableFormatter.invoke(th));
        }
    }
}
