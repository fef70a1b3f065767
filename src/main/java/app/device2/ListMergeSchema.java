package app.device2;

import java.util.List;

public final class ListMergeSchema extends MemoryAccessor {
    public ListMergeSchema() {
        super(null);
    }

    public static TailableList getList(Object obj, long j) {
        return (TailableList) UnsafeHolder.UNSAFE.getObject(obj, j);
    }

    @Override // app.device2.MemoryAccessor
    public void clearField(Object obj, long j) {
        ((ListFlag) getList(obj, j)).mutable = false;
    }

    @Override // app.device2.MemoryAccessor
    public void putField(Object obj, Object obj2, long j) {
        TailableList list = getList(obj, j);
        List list2 = getList(obj2, j);
        int size = list.size();
        int size2 = list2.size();
        if (size > 0 && size2 > 0) {
            boolean z = ((ListFlag) list).mutable;
            TailableList copyOf = list;
            if (!z) {
                copyOf = list.mutableCopyWithCapacity(size2 + size);
            }
            copyOf.addAll(list2);
            list = copyOf;
        }
        if (size > 0) {
            list2 = list;
        }
        UnsafeHolder.UNSAFE.putObject(obj, j, list2);
    }
}
