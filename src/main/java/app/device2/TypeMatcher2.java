/*
 * Predicate accepting only ByteHolder2 values that are SingleResult instances; null fails.
 */
package app.device2;

public final class TypeMatcher2 implements Predicate {
    @Override
    public boolean test(ByteHolder2 value) {
        return value instanceof SingleResult;
    }
}
