/*
 * Sorted map that keeps up to capacity entries in an ordered list searched by binary search and
 * puts the rest in a TreeMap overflow. Every overflow key sorts after every list key: putEntry
 * sends a key straight to overflow only when it sorts past a full list, pushes the list's last
 * entry out when a smaller key reaches a full list, and removeAt refills a freed slot with the
 * overflow's smallest entry. Lookups try the list first, then overflow. Each mutator calls
 * checkMutable first, so setting immutable turns every change into UnsupportedOperationException.
 */
package app.device2;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class SmallSortedMap extends AbstractMap {
    public boolean immutable;
    public final int capacity;
    /**
     * Starts as the immutable empty list; ensureArrayList swaps in an ArrayList sized to capacity
     * on the first insert.
     */
    public List arrayEntries;
    /**
     * Starts as an immutable empty map; ensureOverflowMap swaps in a TreeMap once an entry must go
     * there.
     */
    public Map overflow;
    /**
     * Built lazily by entrySet; volatile so a view set by one thread is seen by others, though two
     * threads may each build one.
     */
    public volatile EntrySet entrySetView;
    /**
     * Descending view of the overflow TreeMap, assigned when that TreeMap is created.
     */
    public Map descendingOverflow;
    public static final int ZERO = 0;

    public SmallSortedMap(int n2) {
        this.capacity = n2;
        this.arrayEntries = Collections.emptyList();
        this.overflow = Collections.emptyMap();
        this.descendingOverflow = Collections.emptyMap();
    }

    /**
     * Example with capacity 3 and list keys 2, 5, 9: putting 4 gives insertion point 1, so 9 moves
     * to overflow and the list becomes 2, 4, 5; putting 12 instead gives insertion point 3, not
     * below capacity, so 12 goes to overflow. An existing key only has its value replaced, and the
     * old value is returned.
     */
    private Object putEntry(Comparable comparable, Object object) {
        this.checkMutable();
        int n2 = this.findIndex(comparable);
        if (n2 >= 0) {
            MapEntry mapEntry = (MapEntry)this.arrayEntries.get(n2);
            mapEntry.owner.checkMutable();
            Object oldValue = mapEntry.value;
            mapEntry.value = object;
            return oldValue;
        }
        this.ensureArrayList();
        // Decodes findIndex's negative result, so -4 becomes insertion point 3.
        int insertionPoint = -(n2 + 1);
        if (insertionPoint >= this.capacity) {
            return this.ensureOverflowMap().put(comparable, object);
        }
        // A full array pushes its last entry into the overflow map.
        if (this.arrayEntries.size() == this.capacity) {
            MapEntry lastEntry = (MapEntry)this.arrayEntries.remove(this.capacity - 1);
            this.ensureOverflowMap().put(lastEntry.key, lastEntry.value);
        }
        this.arrayEntries.add(insertionPoint, new MapEntry(this, comparable, object));
        return null;
    }

    public static SmallSortedMap create(int n2) {
        return new SmallSortedMap(n2);
    }

    // Binary search over the array entries; a negative result is -(insertion point + 1).
    public final int findIndex(Comparable comparable) {
        // Fast path for appends: with keys 2, 5, 9 a search for 10 compares only with 9 and
        // returns -(2+2) = -4 without entering the loop.
        int n2 = this.arrayEntries.size() - 1;
        if (n2 >= 0) {
            int n3 = comparable.compareTo(((MapEntry)this.arrayEntries.get(n2)).key);
            if (n3 > 0) {
                return -(n2 + 2);
            }
            if (n3 == 0) {
                return n2;
            }
        }
        // Search for 4 in 2, 5, 9: mid 1 holds 5, so the upper bound drops to 0; mid 0 holds 2, so
        // the lower bound rises to 1; the loop ends and returns -2, insertion point 1.
        int n4 = 0;
        while (n4 <= n2) {
            int n5 = (n4 + n2) / 2;
            int n6 = comparable.compareTo(((MapEntry)this.arrayEntries.get(n5)).key);
            if (n6 < 0) {
                n2 = n5 - 1;
                continue;
            }
            if (n6 > 0) {
                n4 = n5 + 1;
                continue;
            }
            return n5;
        }
        return -(n4 + 1);
    }

    public Object insert(Comparable comparable, Object object) {
        return this.putEntry(comparable, object);
    }

    public Map.Entry getEntry(int n2) {
        return (Map.Entry)this.arrayEntries.get(n2);
    }

    @Override
    public void clear() {
        this.checkMutable();
        if (!this.arrayEntries.isEmpty()) {
            this.arrayEntries.clear();
        }
        if (!this.overflow.isEmpty()) {
            this.overflow.clear();
        }
    }

    /**
     * A key that is not Comparable makes the cast throw ClassCastException.
     */
    public boolean containsKey(Object object) {
        Comparable comparable = (Comparable)object;
        return this.findIndex(comparable) >= 0 || this.overflow.containsKey(comparable);
    }

    public final void checkMutable() {
        if (this.immutable) {
            throw new UnsupportedOperationException();
        }
    }

    public Set entrySet() {
        if (this.entrySetView == null) {
            this.entrySetView = new EntrySet(this);
        }
        return this.entrySetView;
    }

    /**
     * Against another SmallSortedMap, total sizes are compared first; when the list parts differ
     * in length it falls back to entry-set equality, otherwise it compares list entries pairwise
     * by position and then the overflow maps. Any other object gets AbstractMap's equality.
     */
    public boolean equals(Object o2) {
        if (this == o2) {
            return true;
        }
        if (!(o2 instanceof SmallSortedMap)) {
            return super.equals(o2);
        }
        SmallSortedMap smallSortedMap = (SmallSortedMap)o2;
        int n2 = this.size();
        if (n2 != smallSortedMap.size()) {
            return false;
        }
        n2 = this.arrayEntries.size();
        if (n2 != smallSortedMap.arrayEntries.size()) {
            return this.entrySet().equals(smallSortedMap.entrySet());
        }
        int n3 = 0;
        while (n3 < n2) {
            if (!this.getEntry(n3).equals(smallSortedMap.getEntry(n3))) {
                return false;
            }
            ++n3;
        }
        // n3 becomes the total size, which differs from the list length only when this map's
        // overflow holds entries.
        if (n2 != (n3 = this.size())) {
            return this.overflow.equals(smallSortedMap.overflow);
        }
        return true;
    }

    public final void ensureArrayList() {
        this.checkMutable();
        if (this.arrayEntries.isEmpty() && !(this.arrayEntries instanceof ArrayList)) {
            this.arrayEntries = new ArrayList(this.capacity);
        }
    }

    @Override
    public Object get(Object object) {
        Comparable comparable = (Comparable)object;
        int n2 = this.findIndex(comparable);
        if (n2 >= 0) {
            return ((MapEntry)this.arrayEntries.get(n2)).value;
        }
        return this.overflow.get(comparable);
    }

    @Override
    public int hashCode() {
        int n2;
        int n3 = this.arrayEntries.size();
        int n4 = 0;
        for (n2 = 0; n2 < n3; ++n2) {
            n4 += ((Object)((MapEntry)this.arrayEntries.get(n2))).hashCode();
        }
        n2 = n4;
        if (this.overflow.size() > 0) {
            n2 = n4 + this.overflow.hashCode();
        }
        return n2;
    }

    public Iterable overflowEntries() {
        if (this.overflow.isEmpty()) {
            return IteratorFactories.emptyIterable;
        }
        return this.overflow.entrySet();
    }

    public final Object removeAt(int n2) {
        this.checkMutable();
        // Example with list 2, 4, 5 and overflow 9, 12: removing index 0 leaves 4, 5, then 9 is
        // appended, giving 4, 5, 9 with overflow 12; appending keeps order because every overflow
        // key sorts after the list.
        Object object = ((MapEntry)this.arrayEntries.remove(n2)).value;
        // Moves the smallest overflow entry into the freed array slot.
        if (!this.overflow.isEmpty()) {
            Iterator iterator = this.ensureOverflowMap().entrySet().iterator();
            Map.Entry entry = (Map.Entry)iterator.next();
            this.arrayEntries.add(new MapEntry(this, (Comparable)entry.getKey(), entry.getValue()));
            iterator.remove();
        }
        return object;
    }

    public final SortedMap ensureOverflowMap() {
        this.checkMutable();
        // Replaces the map only while it is empty and not yet a TreeMap, so existing overflow
        // entries are never dropped.
        if (this.overflow.isEmpty() && !(this.overflow instanceof TreeMap)) {
            TreeMap treeMap = new TreeMap();
            this.overflow = treeMap;
            this.descendingOverflow = treeMap.descendingMap();
        }
        return (SortedMap)this.overflow;
    }

    @Override
    public Object put(Object object, Object object2) {
        // Casts the key to Orderable, so a key of another type throws ClassCastException before
        // anything changes.
        return this.putEntry((Orderable)object, object2);
    }

    @Override
    public Object remove(Object object) {
        this.checkMutable();
        Comparable comparable = (Comparable)object;
        // A list hit goes through removeAt so the freed slot is refilled from overflow; a miss
        // with empty overflow returns null at once.
        int n2 = this.findIndex(comparable);
        if (n2 >= 0) {
            return this.removeAt(n2);
        }
        if (this.overflow.isEmpty()) {
            return null;
        }
        return this.overflow.remove(comparable);
    }

    @Override
    public int size() {
        return this.arrayEntries.size() + this.overflow.size();
    }
}
