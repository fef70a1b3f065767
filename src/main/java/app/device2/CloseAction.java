/*
 * Turns closing a connection's socket into a Kotlin zero-argument function that returns Unit when
 * the close succeeds.
 */
package app.device2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CloseAction extends Lambda implements Function0 {

    public final BluetoothConnection resource;

    public CloseAction(BluetoothConnection connection) {
        // Arity 0 matches the Function0 contract, since invoke takes no arguments.
        super(0);
        this.resource = connection;
    }

    @Override
    public Object invoke() {
        try {
            resource.socket.close();
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any failure from close, including a checked IOException, propagates unchanged
            // instead of wrapped, so callers can catch the original type.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
