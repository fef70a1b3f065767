/*
 * Callback that runs with a cause, ignores it, and closes the socket of the held connection if
 * there is one; any failure is rethrown unchanged.
 */
package app.device2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ResourceCloser extends Lambda implements Function1 {
    public final Marker2 prev;

    public ResourceCloser(Marker2 resource) {
        super(1);
        this.prev = resource;
    }

    @Override
    public Object invoke(Object cause) {
        try {
            Marker2 resource = this.prev;
            // A null resource means there is nothing to close, and the call still returns Unit. A
            // non-null resource must be a BluetoothConnection, or the cast throws and the catch
            // rethrows the error.
            if (resource != null) {
                ((BluetoothConnection) resource).socket.close();
            }

            return kotlin.Unit.INSTANCE;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any exception from close() without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
