/*
 * Walks a SmallSortedMap in two stages: first the array entries by position, then the entries of
 * its overflow map through an iterator created on first need. It also supports removal during
 * iteration.
 */
package app.device2;

import java.util.Iterator;

public class EntryIterator2 implements Iterator {

    public boolean nextCalled;
    public final SmallSortedMap map;
    public int index;
    public Iterator entryIterator;

    public EntryIterator2(SmallSortedMap large) {
        this.map = large;
        // Starting at -1 makes the first next() read position 0.
        this.index = -1;
    }

    /**
     * The iterator is created once and then reused, so overflow entries are never visited twice.
     */
    public final Iterator entrySetIterator() {
        if (entryIterator == null) {
            entryIterator = map.overflow.entrySet().iterator();
        }
        return entryIterator;
    }

    @Override
    public boolean hasNext() {
        return index + 1 < map.arrayEntries.size()
                || (!map.overflow.isEmpty() && entrySetIterator().hasNext());
    }

    @Override
    public Object next() {
        nextCalled = true;
        final int i = ++index;
        return (java.util.Map.Entry) (i < map.arrayEntries.size()
                ? map.arrayEntries.get(i)
                : entrySetIterator().next());
    }

    @Override
    public void remove() {
        // nextCalled is cleared after each removal, so two removals need a next() between them.
        if (!nextCalled) {
            throw new IllegalStateException("remove() was called before next()");
        }
        nextCalled = false;
        map.checkMutable();
        int i = index;
        if (i < map.arrayEntries.size()) {
            // removeAt shifts later entries down, so index steps back after the removal. Removing
            // at position 2 leaves index at 1, and the next call then reads position 2 again,
            // which now holds the entry that was at position 3.
            map.removeAt(index--);
        } else {
            entrySetIterator().remove();
        }
    }
}
