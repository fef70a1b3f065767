/*
 * MessageTypeBase value wrapping a List and compared by content. equals uses Intrinsics.areEqual
 * on the two lists, so it falls back to the list's own equals. hashCode uses the list's hash, so
 * wrappers of equal lists hash alike.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ListValue extends MessageTypeBase implements MessageMarker {
    public final List items;

    public ListValue(List list) {
        super(null);
        this.items = list;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListValue)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, ((ListValue) obj).items);
    }

    public int hashCode() {
        return this.items.hashCode();
    }

    public String toString() {
        return "";
    }
}
