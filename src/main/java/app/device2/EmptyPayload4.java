/*
 * DeviceMode variant with no data that passes null to its parent; INSTANCE is a shared copy.
 */
package app.device2;

public final class EmptyPayload4 extends DeviceMode
{
    public static final EmptyPayload4 INSTANCE = new EmptyPayload4();

    public EmptyPayload4()
    {
        super(null);
    }
}
