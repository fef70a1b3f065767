/*
 * Holds one TrackBlockRequest and defines equality by that request through Intrinsics.areEqual,
 * which treats two null items as equal.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

public final class ItemWrapper extends AbstractTypedPayload implements MessageMarker {
    public final TrackBlockRequest item;

    public ItemWrapper(TrackBlockRequest trackBlockRequest) {
        super(null);
        item = trackBlockRequest;
    }

    public final TrackBlockRequest getItem() {
        return item;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof ItemWrapper)) {
            return false;
        }

        ItemWrapper other = (ItemWrapper) o;
        if (!Intrinsics.areEqual(item, other.item)) {
            return false;
        }
        return true;
    }

    
    @Override
    public int hashCode() {
        // A null item throws NullPointerException here, even though equals accepts it.
        return item.hashCode();
    }

    
    @Override
    public String toString() {
        // Always returns an empty string, so the wrapped request never shows in printed output.
        return "";
    }
}
