/*
 * Value object pairing an optional session id with a list of items; equality, hashing and text
 * form all cover both fields.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ItemRequest extends AbstractBaseImpl {
    public final List items;
    public final sh.w_2 sessionId;

    public ItemRequest(sh.w_2 sessionId, List list) {
        super(null);
        this.sessionId = sessionId;
        this.items = list;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemRequest)) {
            return false;
        }
        ItemRequest itemRequest = (ItemRequest) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two requests with null session ids and
        // equal lists compare equal.
        return Intrinsics.areEqual(this.sessionId, itemRequest.sessionId) && Intrinsics.areEqual(this.items, itemRequest.items);
    }

    @Override
    public int hashCode() {
        sh.w_2 sessionId = this.sessionId;
        // items must not be null here; with a null sessionId and an empty list the result is 1 + 0
        // * 31 = 1.
        return this.items.hashCode() + ((sessionId == null ? 0 : sh.w_2.e(sessionId.g())) * 31);
    }

    @Override
    public String toString() {
        sh.w_2 sessionId = this.sessionId;
        List list = this.items;
        return "ItemRequest(sessionId=" + sessionId + ", items=" + list + ")";
    }
}
