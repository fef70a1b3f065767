/*
 * Shared EMPTY instance of AbstractSession2, created with a null argument.
 */
package app.device2;

public final class EmptyRecord5 extends AbstractSession2 {
    public static final EmptyRecord5 EMPTY = new EmptyRecord5();

    public EmptyRecord5() {
        super(null);
    }
}
