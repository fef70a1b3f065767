/*
 * BaseOptions subclass built with null, with one instance shared as EMPTY.
 */
package app.device2;

public final class UnspecifiedTarget extends BaseOptions {
    public static final UnspecifiedTarget EMPTY = new UnspecifiedTarget();

    public UnspecifiedTarget() {
        super(null);
    }
}
