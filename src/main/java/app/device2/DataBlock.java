/*
 * Value holding a block index, a list of items and a count. Equality and hashing use all three
 * fields, in the order index, items, count.
 */
package app.device2;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DataBlock extends AbstractTypedPayload implements MessageMarker {
    public final int index;
    public final List items;
    public final int count;

    public DataBlock(int index, List items, int count) {
        super(null);
        this.index = index;
        this.items = items;
        this.count = count;
    }

    /**
     * The marker argument is ignored; this constructor only forwards to the three-argument one.
     */
    public DataBlock(int index, List items, int count, DefaultConstructorMarker marker) {
        this(index, items, count);
    }

    /**
     * The component accessors return items, count and index in that order, which is not the
     * constructor's argument order.
     */
    public final List component1() {
        return this.items;
    }

    public final int component2() {
        return this.count;
    }

    public final int component3() {
        return this.index;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataBlock)) {
            return false;
        }
        DataBlock dataBlock = (DataBlock) obj;
        if (!Comparisons.sameInt(this.index, dataBlock.index)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, dataBlock.items)) {
            return false;
        }
        if (this.count == dataBlock.count) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hashCode = Integer.hashCode(this.index) * 31;
        // Builds the hash as (hash(index) * 31 + items.hashCode()) * 31 plus the count term. Items
        // must be non-null here because hashCode is called on it directly.
        int hashCode2 = (this.items.hashCode() + hashCode) * 31;
        return sh.w_2.e(this.count) + hashCode2;
    }

    @Override
    public String toString() {
        return "";
    }
}
