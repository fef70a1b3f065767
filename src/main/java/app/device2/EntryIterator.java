/*
 * Wraps a raw iterator of map entries. hasNext and remove are delegated directly, and next casts
 * each element to Map.Entry.
 */
package app.device2;

import java.util.Iterator;
import java.util.Map;

public class EntryIterator implements Iterator {

    public Iterator iterator;

    public EntryIterator(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        // Throws ClassCastException if the wrapped iterator yields anything other than a
        // Map.Entry.
        Map.Entry next = (Map.Entry) iterator.next();
        next.getValue();
        return next;
    }

    @Override
    public void remove() {
        iterator.remove();
    }
}
