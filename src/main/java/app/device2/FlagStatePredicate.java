/*
 * Predicate that matches a ByteHolder2 only when it is a FlagState; null never matches.
 */
package app.device2;

public final class FlagStatePredicate implements Predicate {
    @Override
    public boolean test(ByteHolder2 result2) {
        return result2 instanceof FlagState;
    }
}
