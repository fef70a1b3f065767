/*
 * Wraps a raw List as an AbstractTypedPayload that is also a MessageMarker, with equality
 * delegated to that list.
 */
package app.device2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ItemList2 extends AbstractTypedPayload implements MessageMarker {
    public final List items;

    public ItemList2(List items) {
        super(null);
        this.items = items;
    }

    public final List getItems() {
        return this.items;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ItemList2)) return false;
        ItemList2 o = (ItemList2) other;
        // Uses List.equals, so both element order and element equality count; a null items value
        // matches only another null.
        if (!Intrinsics.areEqual(this.items, o.items)) return false;
        return true;
    }

    public int hashCode() {
        // Requires items to be non-null.
        return this.items.hashCode();
    }

    public String toString() {
        return "";
    }
}
