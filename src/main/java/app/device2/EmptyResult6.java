/*
 * Provides a shared INSTANCE of a dataless payload that is also a TypedMarker.
 */
package app.device2;

public final class EmptyResult6 extends AbstractTypedPayload implements TypedMarker {
    public static final EmptyResult6 INSTANCE = new EmptyResult6();

    public EmptyResult6() {
        super(null);
    }
}
