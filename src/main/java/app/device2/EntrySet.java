/*
 * Presents a SmallSortedMap as a Set of Map.Entry objects, so every set operation reads or writes
 * the map directly. An entry counts as present only when the map holds its key with an equal
 * value, or when both values are null.
 */
package app.device2;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class EntrySet extends AbstractSet {
    public final SmallSortedMap map;

    public EntrySet(SmallSortedMap smallSortedMap) {
        this.map = smallSortedMap;
    }

    @Override
    public boolean add(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        if (contains(entry)) {
            return false;
        }
        // Keys must be Comparable. An entry whose key is present with a different value is not
        // contained, so it is passed on to insert.
        this.map.insert((Comparable) entry.getKey(), entry.getValue());
        return true;
    }

    @Override
    public void clear() {
        this.map.clear();
    }

    @Override
    public boolean contains(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        Object objects = this.map.get(entry.getKey());
        Object objectsValue = entry.getValue();
        return objects == objectsValue || (objects != null && objects.equals(objectsValue));
    }

    @Override
    public Iterator iterator() {
        return new EntryIterator2(this.map);
    }

    @Override
    public boolean remove(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        if (!contains(entry)) {
            return false;
        }
        // Removes by key only, after contains has confirmed that the value matches too.
        this.map.remove(entry.getKey());
        return true;
    }

    @Override
    public int size() {
        return this.map.size();
    }
}
