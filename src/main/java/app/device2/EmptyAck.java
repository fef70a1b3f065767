/*
 * DeviceMode variant with no data that passes null to its parent; INSTANCE is a shared copy.
 */
package app.device2;

public final class EmptyAck extends DeviceMode
{
    public static final EmptyAck INSTANCE = new EmptyAck();

    public EmptyAck()
    {
        super(null);
    }
}
