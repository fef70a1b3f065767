package app.device2;

import kotlin.jvm.functions.Function1;
import java.io.ByteArrayOutputStream;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import lang.ResultFactory;
import lang.ResultFailures;

public final class MessageChannel2 {
    public final MarkerInterface converter;
    public final ExtensionRegistry2 transport;
    public final Function1 callback;
    public final AtomicLong startTime;
    public final AtomicBoolean pending;

    public final ByteArrayOutputStream buffer;

    public MessageChannel2(ExtensionRegistry2 transport,
                           MarkerInterface converter,
                           Function1 callback)
         {
        this.converter = converter;
        this.transport = transport;
        this.callback = callback;
        this.startTime = new AtomicLong(((ElapsedClock) converter).nowMillis());
        this.pending = new AtomicBoolean(true);
        this.buffer = new ByteArrayOutputStream();
    }



    public final void send(String message) {
        ResultFactory.Kind factory = ResultFactory.DEFAULT;
        Object result = ResultFactory.wrap(ResultFailures.failure(new ProcessException(message, null)));
        sendOnce(result);
    }

    // Only the first call reaches the callback; later calls return false.
    public final boolean sendOnce(Object result) {

        return this.pending.compareAndSet(true, false) ? (Boolean) callback.invoke(ResultFactory.unwrap(result)) : false;
    }
}
