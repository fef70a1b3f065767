/*
 * Immutable pair of an item list and a one-byte version. Equality, hashing and toString cover both
 * fields, and the list is compared by its own equals.
 */
package app.device2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MessageStream2 {
    public final List items;
    public final byte version;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageStream2)) {
            return false;
        }
        MessageStream2 data = (MessageStream2) obj;
        if (!Intrinsics.areEqual(this.items, data.items)) {
            return false;
        }
        if (this.version != data.version) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Multiplies the list hash by 31 and adds the version part, so equal lists with equal
        // versions always give equal hashes.
        return (this.items.hashCode() * 31) + sh.u_2.e(this.version);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MessageStream(items=");
        sb.append(this.items);
        sb.append(", version=");
        sb.append(sh.u_2.f(this.version));
        sb.append(")");
        return sb.toString();
    }

    public MessageStream2(List items, byte b) {
        this.items = items;
        this.version = b;
    }

    public final List getItems() {
        return this.items;
    }

    /**
     * Default-argument constructor: when bit 1 (value 2) of i is set, the version falls back to 1
     * and b is ignored. For example, i = 2 with b = 5 gives version 1, while i = 0 keeps 5.
     */
    public MessageStream2(List list, byte b, int i) {
        this(list, (i & 2) != 0 ? (byte) 1 : b, null);
    }

    /**
     * The marker argument is ignored; list and version go to the main constructor.
     */
    public MessageStream2(List list, byte b, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(list, b);
    }
}
