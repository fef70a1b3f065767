/*
 * Shared empty BaseTask2 instance, built by passing null to the parent constructor.
 */
package app.device2;

public final class EmptyState3 extends BaseTask2 {
    public static final EmptyState3 EMPTY = new EmptyState3();

    public EmptyState3() {
        super(null);
    }
}
