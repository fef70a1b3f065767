/*
 * Holds a final reference to a list of items; equality and hash come only from that list, so two
 * states with equal lists are interchangeable as map keys.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ItemListState extends AbstractTypedPayload implements MessageMarker {
    public final List items;

    public ItemListState(List list) {
        super(null);
        this.items = list;
    }

    public final List getItems() {
        return this.items;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemListState)) {
            return false;
        }
        // Intrinsics.areEqual is null-safe, so two states with null lists compare equal here.
        if (!Intrinsics.areEqual(this.items, ((ItemListState) obj).items)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public String toString() {
        return "";
    }
}
