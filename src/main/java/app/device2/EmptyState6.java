/*
 * Shared EMPTY instance of BaseOptions, created with a null argument.
 */
package app.device2;

public final class EmptyState6 extends BaseOptions {
    public static final EmptyState6 EMPTY = new EmptyState6();

    public EmptyState6() {
        super(null);
    }
}
