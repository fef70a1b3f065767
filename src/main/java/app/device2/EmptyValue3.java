/*
 * Stateless singleton BaseTask2 reached through INSTANCE; it adds no members.
 */
package app.device2;

public final class EmptyValue3 extends BaseTask2 {
    public static final EmptyValue3 INSTANCE = new EmptyValue3();

    public EmptyValue3() {
        super(null);
    }
}
