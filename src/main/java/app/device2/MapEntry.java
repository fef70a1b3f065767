/*
 * Key-value entry owned by a SmallSortedMap. Entries sort by key. They compare equal to any
 * Map.Entry with an equal key and value. Writes go through the owner's mutability check.
 */
package app.device2;

import java.util.Map;

public class MapEntry implements Comparable, Map.Entry {

    public final Comparable key;
    public Object value;
    public final SmallSortedMap owner;

    public MapEntry(SmallSortedMap map, Comparable key, Object value) {
        owner = map;
        this.key = key;
        this.value = value;
    }

    @Override
    public int compareTo(Object other) {
        // Throws ClassCastException for a non-MapEntry argument. Calls compareTo on this entry's
        // key, so that key must be non-null.
        MapEntry otherEntry = (MapEntry) other;
        return key.compareTo(otherEntry.key);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Map.Entry)) {
            return false;
        }

        Map.Entry other = (Map.Entry) o;
        // Both key and value must match, with null counted equal only to null, as in the
        // java.util.Map.Entry contract.
        return (this.key == null ? other.getKey() == null : this.key.equals(other.getKey()))
                && (this.value == null ? other.getValue() == null : this.value.equals(other.getValue()));
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        // XOR of the key and value hashes, as Map.Entry specifies, so this entry hashes the same
        // as an equal entry from another map.
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public Object setValue(Object newValue) {
        // The owner is checked before the value changes, so if the check throws, the entry keeps
        // its old value.
        owner.checkMutable();
        final Object originalValue = value;
        value = newValue;
        return originalValue;
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
