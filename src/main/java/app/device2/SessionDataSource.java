package app.device2;



public interface SessionDataSource extends MessageHandler4, MessageHandler5, Converter, ResultVisitor2 {
    /**
     * Both calls take a kotlin.coroutines.Continuation and return Object, in the style of suspending calls.
     */
    Object fetchStatus(kotlin.coroutines.Continuation continuation);

    Object sendCommand(SessionCommand command, kotlin.coroutines.Continuation continuation);
}
