/*
 * Contract with suspend-style decode and encode over a SessionContext, plus write taking a
 * MessageMatcher.
 */
package app.device2;

import kotlin.coroutines.Continuation;

public interface ResultHandler {
    Object decode(SessionContext sessionContext, Continuation continuation);

    Object encode(SessionContext sessionContext, Continuation continuation);

    void write(MessageMatcher messageMatcher);
}
