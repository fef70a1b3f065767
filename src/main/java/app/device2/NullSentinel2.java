/*
 * Stateless TypedValue2 subclass exposed as the shared INSTANCE13 constant.
 */
package app.device2;

public final class NullSentinel2 extends TypedValue2 implements TypedMarker {
    public static final NullSentinel2 INSTANCE13 = new NullSentinel2();

    public NullSentinel2() {
        super(null);
    }
}
