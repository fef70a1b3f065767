/*
 * Reads and merges repeated-field lists stored at raw field offsets of message objects, using
 * Unsafe.
 */
package app.device2;

import java.util.List;

public final class ListMergeSchema extends MemoryAccessor {
    public ListMergeSchema() {
        super(null);
    }

    public static TailableList getList(Object message, long offset) {
        return (TailableList) UnsafeHolder.UNSAFE.getObject(message, offset);
    }

    /**
     * Marks the list read-only by clearing its mutable flag; the items stay in place.
     */
    @Override // app.device2.MemoryAccessor
    public void clearField(Object message, long offset) {
        ((ListFlag) getList(message, offset)).mutable = false;
    }

    /**
     * With both lists non-empty, the other list's items are appended, after first copying into a
     * new list sized for both when the current one is read-only. If the current list is empty, the
     * field is set to the other message's list object itself, so both messages then share it.
     * Example: sizes 0 and 3 share a list, sizes 2 and 3 give 5 items, and sizes 2 and 0 keep the
     * current list.
     */
    @Override // app.device2.MemoryAccessor
    public void putField(Object message, Object otherMessage, long offset) {
        TailableList list = getList(message, offset);
        List other = getList(otherMessage, offset);
        int size = list.size();
        int otherSize = other.size();
        if (size > 0 && otherSize > 0) {
            boolean mutable = ((ListFlag) list).mutable;
            TailableList copyOf = list;
            if (!mutable) {
                copyOf = list.mutableCopyWithCapacity(otherSize + size);
            }
            copyOf.addAll(other);
            list = copyOf;
        }
        if (size > 0) {
            other = list;
        }
        UnsafeHolder.UNSAFE.putObject(message, offset, other);
    }
}
