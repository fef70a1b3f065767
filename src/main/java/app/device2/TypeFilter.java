/*
 * Accepts only a ConnectionKey whose device equals the device of the key given at construction.
 * Anything else, including null, is rejected.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

public final class TypeFilter implements Predicate {
    public final ConnectionKey key;

    public TypeFilter(ConnectionKey connectionKey) {
        this.key = connectionKey;
    }

    @Override
    public boolean test(ByteHolder2 byteHolder2) {
        if (!(byteHolder2 instanceof ConnectionKey) || !Intrinsics.areEqual(((ConnectionKey) byteHolder2).device, this.key.device)) {
            return false;
        }
        return true;
    }
}
