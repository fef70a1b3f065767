package app.device2;

import ei.a_2;
import fi.t_2;
import kotlin.Unit;

public final class CloseAction extends t_2 implements a_2 {

    public final BluetoothConnection resource;

    public CloseAction(BluetoothConnection connection) {
        super(0);
        this.resource = connection;
    }

    @Override
    public Object d() {
        try {
            // Any throwable from close(), checked ones included, reaches the caller unchanged.
            resource.socket.close();
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // rethrow never returns; the throw here only satisfies the compiler's flow check.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
