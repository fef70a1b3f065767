/*
 * Singleton MessageTypeBase that carries the TypedMarker interface and is built by passing null to
 * its superclass.
 */
package app.device2;

public final class DefaultHandler 
    extends MessageTypeBase 
    implements TypedMarker {
    public static final DefaultHandler INSTANCE = new DefaultHandler();

    public DefaultHandler() {
        super(null);
    }
}
