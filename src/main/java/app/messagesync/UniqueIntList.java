/*
 * A LinkedList of Integers that refuses duplicates: add goes through addUnique, which appends a
 * value only if it is not already present. contains, indexOf, lastIndexOf and remove answer false
 * or -1 for non-Integer arguments without searching. SwipeActionsCallback uses it as a FIFO queue,
 * taking entries from the head.
 */
package app.messagesync;

import java.util.LinkedList;

public final class UniqueIntList extends LinkedList {
    UniqueIntList() {
    }

    @Override
    public boolean add(Object element) {
        return addUnique(((Number)element).intValue());
    }

    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof Integer)) {
            return false;
        }
        return containsInt((Integer) element);
    }

    /**
     * contains(i) boxes i, so it passes through the Integer check; calling addUnique(3) twice
     * leaves one 3 and returns false the second time.
     */
    public boolean addUnique(int i) {
        return contains(i)
                ? false
                : super.add(i);
    }

    public boolean containsInt(Integer num) {
        return super.contains(num);
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Integer)) {
            return -1;
        }
        return indexOfInt((Integer)obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Integer)) {
            return -1;
        }
        return lastIndexOfInt((Integer)obj);
    }

    public int sizeInt() {
        return super.size();
    }

    public int indexOfInt(Integer num) {
        return super.indexOf(num);
    }

    public int lastIndexOfInt(Integer num) {
        return super.lastIndexOf(num);
    }

    @Override
    public final boolean remove(Object obj) {
        // null passes this type test and reaches LinkedList.remove.
        if ((obj == null ? false : !(obj instanceof Integer))) {
            return false;
        }
        return removeInt((Integer)obj);
    }

    @Override
    public final int size() {
        return sizeInt();
    }

    public boolean removeInt(Integer num) {
        return super.remove(num);
    }
}
