/*
 * Data-free TypeCode variant exposed as a shared INSTANCE.
 */
package app.device2;

public final class DefaultState2 extends TypeCode {
    public static final DefaultState2 INSTANCE = new DefaultState2();

    public DefaultState2() {
        super(null);
    }
}
