/*
 * TypedValue2 marker built with a null superclass argument. instance holds a shared copy, though
 * the public constructor permits more.
 */
package app.device2;

public final class EmptyDefault extends TypedValue2 implements TypedMarker {
    public static final EmptyDefault instance = new EmptyDefault();

    public EmptyDefault() {
        super(null);
    }
}
