/*
 * Stateless typed value with a shared instance, INSTANCE3, created once when the class
 * initializes.
 */
package app.device2;

public final class NoOpState extends TypedValue2 implements TypedMarker {
    public static final NoOpState INSTANCE3;

    public NoOpState() {
        super(null);
    }

    static {
        NoOpState instance = new NoOpState();
        INSTANCE3 = instance;
    }
}
