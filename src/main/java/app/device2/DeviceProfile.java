/*
 * Mutable profile with a name, an id, coordinates, a list of IndexedTimestamp entries and
 * registered listeners; matches tests a message against the entries.
 */
package app.device2;

import java.util.ArrayList;

public class DeviceProfile {
    public String name;
    public int id;
    public double latitude;
    public double longitude;
    public ArrayList entries;
    public ArrayList listeners;

    public DeviceProfile(String name, int id, double latitude, double longitude, String label) {
        // The name is copied into a new String, so a null name throws NullPointerException.
        this.name = new String(name);
        this.id = id;
        this.latitude = latitude;
        this.longitude = longitude;
        this.entries = new ArrayList();
        this.listeners = new ArrayList();
    }

    public void addEntry(int fieldNumber, long fieldValue) {
        this.entries.add(new IndexedTimestamp(this, fieldNumber, fieldValue));
    }

    public void addListener(ComponentSpec listener) {
        this.listeners.add(listener);
    }

    /**
     * Returns true at the first entry whose field index exists in m2 and whose long value, read
     * with arguments 0 and 0xFFFF, is non-null and equal to the entry's timestamp; with no entries
     * it returns false.
     */
    public boolean matches(Message2 m2) {
        for (Object item : this.entries) {
            IndexedTimestamp entry = (IndexedTimestamp) item;
            FieldDescriptor2 field = m2.getField(entry.index);
            if (field != null) {
                Long value = field.getLongValue(0, 0xFFFF);
                if (value != null && value == entry.timestamp) {
                    return true;
                }
            }
        }
        return false;
    }
}
