/*
 * Payload wrapping a list of items and passing null to its base constructor; equality and hash
 * delegate to the list.
 */
package app.device2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ResponseList extends AbstractTypedPayload implements MessageMarker {

    public final List<?> items;

    public ResponseList(final List<?> items) {
        super(null);
        this.items = items;
    }

    public final List<?> getItems() {
        return this.items;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResponseList)) {
            return false;
        }
        final ResponseList other = (ResponseList) o;
        return Intrinsics.areEqual(this.items, other.items);
    }

    @Override
    public int hashCode() {
        // Uses the list's own hash, so equal lists hash alike; a null list throws
        // NullPointerException.
        return this.items.hashCode();
    }

    @Override
    public String toString() {
        return "";
    }
}
