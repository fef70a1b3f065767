package io.realm;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Realm's DynamicRealmObject: a stored object of the in-memory database (see Realm)
 * read and written by field name, as a migration does.
 */
public class DynamicRealmObject implements RealmModel {
    private final Store store;
    private final Store.Table table;
    final Map<String, Object> values = new LinkedHashMap<>();

    DynamicRealmObject(Store store, Store.Table table) {
        this.store = store;
        this.table = table;
    }

    public String getType() {
        return table.name;
    }

    public boolean isValid() {
        // Only deletion is checked here; in Realm an object also stops being valid once its Realm
        // is closed.
        return !Store.wasDeleted(this);
    }

    public boolean hasField(String name) {
        return table.schema.hasField(name);
    }

    public String[] getFieldNames() {
        return table.schema.fields.keySet().toArray(new String[0]);
    }

    private Object read(String name) {
        // Apart from this field lookup nothing is checked, while Realm also throws on reading a
        // deleted object or one whose Realm is closed.
        table.schema.field(name);
        return values.get(name);
    }

    private void write(String name, Object value) {
        RealmObjectSchema.FieldDef def = table.schema.field(name);
        store.checkInTransaction();
        if (value == null && def.required) {
            throw new IllegalArgumentException("Trying to set a non-nullable field '" + name + "' to null.");
        }
        // The value is stored as given, with no check against the field's type, unlike Realm,
        // which rejects a value of another type.
        values.put(name, value);
    }

    @SuppressWarnings("unchecked")
    public <E> E get(String name) {
        return (E) read(name);
    }

    public String getString(String name) {
        return (String) read(name);
    }

    public boolean getBoolean(String name) {
        Object v = read(name);
        return v != null && (Boolean) v;
    }

    public int getInt(String name) {
        Object v = read(name);
        return v == null ? 0 : ((Number) v).intValue();
    }

    public long getLong(String name) {
        Object v = read(name);
        return v == null ? 0 : ((Number) v).longValue();
    }

    public double getDouble(String name) {
        Object v = read(name);
        return v == null ? 0 : ((Number) v).doubleValue();
    }

    public float getFloat(String name) {
        Object v = read(name);
        return v == null ? 0 : ((Number) v).floatValue();
    }

    public DynamicRealmObject getObject(String name) {
        return (DynamicRealmObject) read(name);
    }

    @SuppressWarnings("unchecked")
    public <E> RealmList<E> getList(String name, Class<E> type) {
        return (RealmList<E>) read(name);
    }

    public boolean isNull(String name) {
        return read(name) == null;
    }

    public void set(String name, Object value) {
        write(name, value);
    }

    public void setString(String name, String value) {
        write(name, value);
    }

    public void setBoolean(String name, boolean value) {
        write(name, value);
    }

    public void setInt(String name, int value) {
        write(name, value);
    }

    public void setLong(String name, long value) {
        write(name, value);
    }

    public void setDouble(String name, double value) {
        write(name, value);
    }

    public void setFloat(String name, float value) {
        write(name, value);
    }

    public void setObject(String name, DynamicRealmObject value) {
        write(name, value);
    }

    public void setNull(String name) {
        write(name, null);
    }

    public void deleteFromRealm() {
        store.checkInTransaction();
        store.delete(this);
    }
}
