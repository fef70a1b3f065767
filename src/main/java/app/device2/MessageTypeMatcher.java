/*
 * Predicate accepting a ByteHolder2 only when it is a ValueSet; null yields false.
 */
package app.device2;

public final class MessageTypeMatcher implements Predicate {
    @Override
    public boolean test(ByteHolder2 message) {
        return message instanceof ValueSet;
    }
}
