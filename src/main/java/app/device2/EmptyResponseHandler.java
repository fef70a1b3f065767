/*
 * Provides a shared TypedValue2 instance, also a TypedMarker, built with a null argument.
 */
package app.device2;

public final class EmptyResponseHandler extends TypedValue2 implements TypedMarker {
    public static final EmptyResponseHandler instance = new EmptyResponseHandler();

    public EmptyResponseHandler() {
        super(null);
    }
}
