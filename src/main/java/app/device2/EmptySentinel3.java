/*
 * Provides one shared instance of AbstractMessageBase2 through INSTANCE. The class adds no fields
 * of its own.
 */
package app.device2;

public final class EmptySentinel3 extends AbstractMessageBase2 {

    public static final EmptySentinel3 INSTANCE = new EmptySentinel3();

    public EmptySentinel3() {
        super(null);
    }
}
