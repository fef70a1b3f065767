/*
 * TypedValue2 subclass with no state and the TypedMarker tag, shared as INSTANCE, that passes null
 * up.
 */
package app.device2;

public final class EmptyFieldSet
        extends TypedValue2
        implements TypedMarker {

    public static final EmptyFieldSet INSTANCE = new EmptyFieldSet();

    public EmptyFieldSet() {
        super(null);
    }
}
