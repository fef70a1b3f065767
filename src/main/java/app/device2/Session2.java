package app.device2;

import java.util.List;

import async.SuspendCallback;

public interface Session2 {

    List getItems();

    /**
     * Implementers need not override close. The default does nothing.
     */
    default void close() {}

    Object fetch(List list, SuspendCallback continuation);

    GeneratedMessageBase getState();
}
