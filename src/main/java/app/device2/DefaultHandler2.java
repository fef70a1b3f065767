/*
 * Offers a shared INSTANCE of this stateless AbstractMessageBase2 subtype, whose constructor
 * passes null to the superclass.
 */
package app.device2;

public final class DefaultHandler2 extends AbstractMessageBase2 {
    public static final DefaultHandler2 INSTANCE = new DefaultHandler2();

    public DefaultHandler2() {
        super(null);
    }
}
