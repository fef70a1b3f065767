/*
 * Stateless singleton AbstractEncoder reached through INSTANCE; it adds no members.
 */
package app.device2;

public final class EmptyResult5 extends AbstractEncoder {
    public static final EmptyResult5 INSTANCE = new EmptyResult5();

    public EmptyResult5() {
        super(null);
    }
}
