/*
 * Data-free TypedValue2 marked with TypedMarker and shared through INSTANCE7.
 */
package app.device2;

public final class EmptyState4 extends TypedValue2 implements TypedMarker {
    public static final EmptyState4 INSTANCE7 = new EmptyState4();

    public EmptyState4() {
        super(null);
    }
}
