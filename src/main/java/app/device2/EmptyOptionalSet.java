/*
 * TypeCode subclass with no state, shared as INSTANCE, that passes null to its base constructor.
 */
package app.device2;

public final class EmptyOptionalSet
        extends TypeCode {

    public static final EmptyOptionalSet INSTANCE = new EmptyOptionalSet();

    public EmptyOptionalSet() {
        super(null);
    }
}
