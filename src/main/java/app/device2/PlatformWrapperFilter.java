/*
 * Accepts a ByteHolder2 only when it is a PlatformWrapper; null is rejected.
 */
package app.device2;

public final class PlatformWrapperFilter implements Predicate {
    @Override
    public boolean test(ByteHolder2 bh) {
        return bh instanceof PlatformWrapper;
    }
}
