/*
 * Stateless TypedValue2 shared as INSTANCE12, built with a null superclass argument.
 */
package app.device2;

public final class NullValueSingleton extends TypedValue2 implements TypedMarker {
    public static final NullValueSingleton INSTANCE12 = new NullValueSingleton();

    public NullValueSingleton() {
        super(null);
    }
}
