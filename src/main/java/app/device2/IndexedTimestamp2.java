/*
 * Immutable pair of an int index and a long timestamp, compared and hashed by both values.
 */
package app.device2;

public final class IndexedTimestamp2 extends AbstractTypedPayload implements MessageMarker {

    public final int index;
    public final long timestamp;

    public IndexedTimestamp2(int index, long timestamp) {
        super(null);
        this.index = index;
        this.timestamp = timestamp;
    }

    public final int getIndex() {
        return this.index;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public boolean equals(Object obj) {
        if (this ==  obj) {
            return true;
        }
        if ((obj instanceof IndexedTimestamp2) == false) {
            return false;
        }
        IndexedTimestamp2 timestamp = (IndexedTimestamp2) obj;
        // Index equality goes through Comparisons.sameInt, while the timestamps are compared
        // directly with ==.
        if (!Comparisons.sameInt(this.index, timestamp.index)) {
            return false;
        }
        return this.timestamp == timestamp.timestamp;
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the index hash plus the timestamp hash. Index 1 with timestamp 0
        // gives 31 + 0 = 31.
        int a = Integer.hashCode(this.index) * 31;
        return Long.hashCode(this.timestamp) + a;
    }

    public String toString() {
        return "";
    }
}
