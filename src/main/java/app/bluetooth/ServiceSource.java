/*
 * A MessageRequestSource that can also fetch a set of message ids asynchronously.
 */
package app.bluetooth;

import java.util.Set;

import kotlin.coroutines.Continuation;

import garmin.device.Result2;

import app.message3.MessageRequestSource;
import app.message3.TextMessage;

public interface ServiceSource extends MessageRequestSource {
    /**
     * Kotlin suspend signature: the Object returned is either the Result2, holding the id set or a
     * Throwable, or the coroutine suspension marker, with the result later delivered to
     * $completion.
     */
    Object fetchServices(Continuation<? super Result2<? extends Set<? extends TextMessage.MessageId>, ? extends Throwable>>$completion);

}
