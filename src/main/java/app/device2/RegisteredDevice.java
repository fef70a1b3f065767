package app.device2;

/**
 * A device registered with a ConnectionRegistry: the callback told when its link goes down, and
 * the owner handed back with it.
 */
public final class RegisteredDevice {
    public final Callback callback;
    public final Object owner;

    public RegisteredDevice(Callback callback, Object owner) {
        this.callback = callback;
        this.owner = owner;
    }

    public interface Callback {
        void onDisconnected(String macAddress, int status, Object owner);
    }
}
