/*
 * TypedValue2 holding null, with INSTANCE6 as a shared ready-made instance.
 */
package app.device2;

public final class Unset extends TypedValue2 implements TypedMarker {
    public static final Unset INSTANCE6 = new Unset();

    public Unset() {
        super(null);
    }
}
