package app.device2;

public final class ToWrapperMapper extends fi.t_2 implements ei.l {
    /**
     * Shared instance. The mapper holds no state of its own.
     */
    public static final ToWrapperMapper instance = new ToWrapperMapper();

    public ToWrapperMapper() {
        super(1);
    }

    @Override
    public Object b(Object value) {
        // The value must be a ClientRegistry, otherwise a ClassCastException is thrown. Each call
        // creates a new handler.
        ClientRegistry client = (ClientRegistry)value;
        return new DeviceMessageHandler(client);
    }
}
