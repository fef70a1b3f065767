/*
 * Wraps a raw List as a typed payload with value equality: equals compares the lists with a
 * null-safe check, and hashCode comes from the list.
 */
package app.device2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ItemList extends AbstractTypedPayload implements MessageMarker {
    public final List items;

    public final List getItems() {
        return this.items;
    }

    public ItemList(List items) {
        super(null);
        // The list is stored as given, so changes the caller makes later show through getItems.
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ItemList)) {
            return false;
        } else {
            ItemList otherList = (ItemList)other;
            if (!Intrinsics.areEqual(this.items, otherList.items)) {
                return false;
            } else {
                return true;
            }
        }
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
