/*
 * Singleton TypedValue2 with no state; INSTANCE is the shared value.
 */
package app.device2;

public final class EmptySentinel2 extends TypedValue2 implements TypedMarker {
    public static final EmptySentinel2 INSTANCE = new EmptySentinel2();

    public EmptySentinel2() {
        super(null);
    }
}
