package app.device2;

import kotlin.coroutines.Continuation;

/**
 * Both codec calls take a continuation and return Object.
 */
public interface ResultHandler {
    Object decode(SessionContext sessionContext, d_2 continuation);

    Object encode(SessionContext sessionContext, d_2 continuation);

    void write(MessageMatcher messageMatcher);
}
