/*
 * Mutable pair of an index and a timestamp; the profile constructor argument is not stored.
 */
package app.device2;

public class IndexedTimestamp {
    public int index;
    public long timestamp;

    public IndexedTimestamp(DeviceProfile profile, int index, long time) {
        this.index = index;
        this.timestamp = time;
    }
}
