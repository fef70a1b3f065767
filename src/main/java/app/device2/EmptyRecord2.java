/*
 * BaseHolder subclass with no state, shared as INSTANCE, that passes null to its base constructor.
 */
package app.device2;

public final class EmptyRecord2
        extends BaseHolder {

    public static final EmptyRecord2 INSTANCE = new EmptyRecord2();

    public EmptyRecord2() {
        super(null);
    }
}
