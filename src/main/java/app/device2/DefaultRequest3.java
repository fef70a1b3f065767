/*
 * A stateless FitMessageBase subclass, with one shared instance for reuse.
 */
package app.device2;

public final class DefaultRequest3 extends FitMessageBase {
    public static final DefaultRequest3 instance = new DefaultRequest3();

    public DefaultRequest3() {
        super(null);
    }
}
