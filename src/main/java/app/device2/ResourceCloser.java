package app.device2;

public final class ResourceCloser extends fi.t_2 implements ei.l {
    public final Marker2 prev;

    public ResourceCloser(Marker2 resource) {
        super(1);
        this.prev = resource;
    }

    @Override
    public Object b(Object cause) {
        try {
            Marker2 resource = this.prev;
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
