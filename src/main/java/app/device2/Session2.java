/*
 * Session contract: a list of items, a fetch taking a Continuation in coroutine style, a current
 * state, and a close that does nothing by default.
 */
package app.device2;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface Session2 {

    List getItems();

    default void close() {}

    Object fetch(List list, Continuation continuation);

    GeneratedMessageBase getState();
}
