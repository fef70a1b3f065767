/*
 * Predicate that accepts only CountSource instances; null is rejected.
 */
package app.device2;

public final class ChannelTypeFilter implements Predicate {
    @Override
    public final boolean test(ByteHolder2 value) {
        return value instanceof CountSource;
    }
}
