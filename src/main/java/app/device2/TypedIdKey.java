/*
 * Composite key of a DataReceiver and an Integer index, either of which may be null. It equals
 * only another object of exactly this class whose two parts match by Objects.equals, and hashCode
 * hashes the same two parts.
 */
package app.device2;

import java.util.Objects;

public class TypedIdKey {
    public final DataReceiver receiver;
    public final Integer index;

    public TypedIdKey(DataReceiver receiver, Integer num) {
        this.receiver = receiver;
        this.index = num;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TypedIdKey.class != obj.getClass()) {
            return false;
        }
        TypedIdKey TypedIdKey = (TypedIdKey) obj;
        return Objects.equals(this.receiver, TypedIdKey.receiver) && Objects.equals(this.index, TypedIdKey.index);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.receiver, this.index);
    }
}
