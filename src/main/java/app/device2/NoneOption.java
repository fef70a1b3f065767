/*
 * MessageType marker with no fields and a shared INSTANCE; its constructor passes null to super.
 */
package app.device2;

public final class NoneOption extends MessageType implements TypedMarker {

    public static final NoneOption INSTANCE = new NoneOption();

    public NoneOption() {
        super(null);
    }
}
