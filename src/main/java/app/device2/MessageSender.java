package app.device2;

import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * Each method takes a Continuation, following the Kotlin suspend calling form.
 */
public interface MessageSender {
    Object send(List commands, DataTypeStatus dataType, Continuation continuation);

    Object sendOne(BaseMessage4 command, Continuation continuation);

    Object sendAll(List commands, List pollers, DataTypeStatus dataType, Continuation continuation);
}
