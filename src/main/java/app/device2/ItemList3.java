/*
 * Wraps a list of items as a CapabilityKind and MessageMarker, with equality and hashing taken
 * from that list.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ItemList3 extends CapabilityKind implements MessageMarker {
    /**
     * A raw List. Its element type is not checked here.
     */
    public final List items;

    public ItemList3(List items) {
        super(null);
        this.items = items;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemList3)) {
            return false;
        }
        ItemList3 other = (ItemList3) o;
        // Null-safe list equality. Under the List contract, this compares the elements in order.
        if (Intrinsics.areEqual(this.items, other.items)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // The hash comes from the list, so items must be non-null here, and changing the list
        // after use as a map key changes its hash.
        return this.items.hashCode();
    }

    public String toString() {
        return "";
    }
}
