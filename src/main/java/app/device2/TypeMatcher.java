/*
 * Predicate that accepts a ByteHolder2 only when it is an IntWrapper2; null fails the instanceof
 * test.
 */
package app.device2;

public final class TypeMatcher implements Predicate {
    @Override
    public boolean test(ByteHolder2 value) {
        return value instanceof IntWrapper2;
    }
}
