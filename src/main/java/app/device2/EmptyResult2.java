/*
 * Data-free ResultBase shared through INSTANCE, with null passed to its parent.
 */
package app.device2;

public final class EmptyResult2 extends ResultBase {
    public static final EmptyResult2 INSTANCE = new EmptyResult2();

    public EmptyResult2() {
        super(null);
    }
}
