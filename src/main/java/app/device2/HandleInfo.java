package app.device2;

/**
 * What a register reply settled for one Multi-Link channel: the channel (service index) the writer
 * was opened on, whether it is reliable, the device count the reply allows, and the connection id
 * the device assigned, which leads every packet of the channel.
 */
public final class HandleInfo {
    public final int handle;
    public final boolean linked;
    public final int maxDevices;
    public final int connectionId;

    public HandleInfo(int handle, boolean linked, int maxDevices, int connectionId) {
        this.handle = handle;
        this.linked = linked;
        this.maxDevices = maxDevices;
        this.connectionId = connectionId;
    }
}
