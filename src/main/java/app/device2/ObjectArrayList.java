/*
 * A growable, array-backed list. size counts the slots in use, and elements may hold spare
 * capacity beyond it. Every mutator calls ensureIsMutable first and bumps modCount.
 * SMALL_LIST_MESSAGE is a shared, empty, immutable instance, and mutableCopyWithCapacity produces
 * writable copies of a list.
 */
package app.device2;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ObjectArrayList extends ListFlag implements RandomAccess {
    /**
     * Shared by every caller, so it is marked immutable and any mutator called on it goes through
     * ensureIsMutable first.
     */
    public static final ObjectArrayList SMALL_LIST_MESSAGE;
    public Object[] elements;
    public int size;

    /**
     * Uses the given array as the backing store and takes size as given. Callers must pass a size
     * no larger than elements.length.
     */
    public ObjectArrayList(Object[] elements, int size) {
        this.elements = elements;
        this.size = size;
    }

    static {
        ObjectArrayList objectArrayList = new ObjectArrayList(new Object[0], 0);
        SMALL_LIST_MESSAGE = objectArrayList;
        objectArrayList.isMutable = false;
    }

    @Override
    public TailableList mutableCopyWithCapacity(int capacity) {
        // The copy keeps the same size and pads with nulls up to capacity. For example, size 3
        // with capacity 8 gives 3 elements in an array of 8. A capacity below size throws.
        if (capacity >= this.size) {
            return new ObjectArrayList(Arrays.copyOf(this.elements, capacity), this.size);
        }
        throw new IllegalArgumentException();
    }

    public void add(int index, Object element) {
        ensureIsMutable();
        // index may equal size, which appends at the end.
        if (index < 0 || index > this.size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
        }
        Object[] currentElements = this.elements;
        int currentSize = this.size;
        // When there is spare room, the tail shifts right by one in place to open the slot.
        if (currentSize < currentElements.length) {
            System.arraycopy(currentElements, index, currentElements, index + 1, currentSize - index);
        } else {
            // When the array is full, it copies the prefix and the tail into a larger array,
            // leaving a gap at index for the new element.
            Object[] newElements = new Object[GrowthMath.mulDivAdd(currentSize, 3, 2, 1)];
            System.arraycopy(currentElements, 0, newElements, 0, index);
            System.arraycopy(this.elements, index, newElements, index + 1, this.size - index);
            this.elements = newElements;
        }
        this.elements[index] = element;
        this.size++;
        this.modCount++;
    }

    public boolean add(Object element) {
        ensureIsMutable();
        int currentSize = this.size;
        Object[] currentElements = this.elements;
        if (currentSize == currentElements.length) {
            // Grows to size*3/2+1, so an empty array becomes 1, 4 becomes 7 and 10 becomes 16. The
            // +1 lets a zero-length array grow.
            this.elements = Arrays.copyOf(currentElements, ((currentSize * 3) / 2) + 1);
        }
        this.elements[this.size++] = element;
        this.modCount++;
        return true;
    }

    public final void checkIndex(int index) {
        // Valid indices run from 0 to size-1. Slots beyond size are spare capacity and are
        // rejected.
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
        }
    }

    public final String outOfBoundsMessage(int index) {
        return "Index:" + index + ", Size:" + this.size;
    }

    public Object get(int index) {
        checkIndex(index);
        return this.elements[index];
    }

    public Object remove(int index) {
        ensureIsMutable();
        checkIndex(index);
        Object[] currentElements = this.elements;
        Object that = currentElements[index];
        int currentSize = this.size;
        // Removing the last element needs no shift. Otherwise the tail moves left by one.
        if (index < currentSize - 1) {
            System.arraycopy(currentElements, index + 1, currentElements, index, (currentSize - index) - 1);
        }
        this.size--;
        this.modCount++;
        return that;
    }

    public Object set(int index, Object obj) {
        ensureIsMutable();
        checkIndex(index);
        Object[] currentElements = this.elements;
        Object that = currentElements[index];
        currentElements[index] = obj;
        this.modCount++;
        return that;
    }

    public int size() {
        return this.size;
    }
}
