package app.device2;

import coroutines.Continuation;

public interface SessionDataSource extends MessageHandler4, MessageHandler5, Converter, ResultVisitor2 {
    /**
     * Both calls take a Continuation and return Object, in the style of suspending calls.
     */
    Object fetchStatus(Continuation continuation);

    Object sendCommand(SessionCommand command, Continuation continuation);
}
