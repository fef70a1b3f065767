/*
 * Delivers at most one result per request to a callback. Whichever of send or sendOnce runs first
 * clears the pending flag, and later calls are dropped. The channel also records a start time from
 * the converter's clock and holds a byte buffer.
 */
package app.device2;

import kotlin.jvm.functions.Function1;
import java.io.ByteArrayOutputStream;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public final class MessageChannel2 {
    public final MarkerInterface converter;
    public final com.google.protobuf.ExtensionRegistryLite transport;
    public final Function1 callback;
    public final AtomicLong startTime;
    public final AtomicBoolean pending;

    public final ByteArrayOutputStream buffer;

    public MessageChannel2(com.google.protobuf.ExtensionRegistryLite transport,
                           MarkerInterface converter,
                           Function1 callback)
         {
        this.converter = converter;
        this.transport = transport;
        this.callback = callback;
        // converter must also be an ElapsedClock, or the cast throws ClassCastException during
        // construction; the start time is read here.
        this.startTime = new AtomicLong(((ElapsedClock) converter).nowMillis());
        // Starts true; sendOnce switches it to false exactly once.
        this.pending = new AtomicBoolean(true);
        this.buffer = new ByteArrayOutputStream();
    }



    public final void send(String message) {
        // Wraps the text in a ProcessException and delivers it as the request's result; it is
        // ignored if a result was already sent.
        Object result = new ProcessException(message, null);
        sendOnce(result);
    }

    // Only the first call reaches the callback; later calls return false. The result is the
    // parsed message, or the Throwable that ended the request.
    public final boolean sendOnce(Object result) {

        // compareAndSet lets only one caller through, even across threads. The callback's return
        // value is cast to Boolean, so the callback must return one.
        return this.pending.compareAndSet(true, false) ? (Boolean) callback.invoke(result) : false;
    }
}
