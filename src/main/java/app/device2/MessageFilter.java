/*
 * Predicate that accepts a value only when it is a ListValue; null is rejected.
 */
package app.device2;

public final class MessageFilter implements Predicate {

    @Override
    public boolean test(ByteHolder2 value) {
        return value instanceof ListValue;
    }
}
