/*
 * Realm applies schema changes to its native tables. Here each change updates the field map and
 * then rewrites the stored rows of the table one by one while holding the store's lock.
 */
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for Realm's RealmObjectSchema: the fields of one class of the in-memory database (see
 * Realm) as a migration sees them. Adding, removing and renaming a field changes every stored
 * object of the class at once; transform runs a function over each of them.
 */
public class RealmObjectSchema {
    public interface Function {
        void apply(DynamicRealmObject obj);
    }

    static final class FieldDef {
        final Class<?> type;
        final String linkClass;
        final boolean list;
        boolean required;
        boolean indexed;

        FieldDef(Class<?> type, String linkClass, boolean list, boolean required) {
            this.type = type;
            this.linkClass = linkClass;
            this.list = list;
            this.required = required;
        }

        Object defaultValue() {
            if (list) {
                return new RealmList<>();
            }
            if (linkClass != null || type == null) {
                return null;
            }
            if (type == boolean.class || (required && type == Boolean.class)) return false;
            if (type == int.class || (required && type == Integer.class)) return 0;
            if (type == long.class || (required && type == Long.class)) return 0L;
            if (type == double.class || (required && type == Double.class)) return 0d;
            if (type == float.class || (required && type == Float.class)) return 0f;
            if (type == short.class || (required && type == Short.class)) return (short) 0;
            if (type == byte.class || (required && type == Byte.class)) return (byte) 0;
            if (required && type == String.class) return "";
            if (required && type == byte[].class) return new byte[0];
            return null;
        }
    }

    private final Store store;
    private final Store.Table table;
    final Map<String, FieldDef> fields = new LinkedHashMap<>();
    private String primaryKey;

    RealmObjectSchema(Store store, Store.Table table) {
        this.store = store;
        this.table = table;
    }

    static RealmObjectSchema describe(Store store, ModelInfo info) {
        RealmObjectSchema schema = new RealmObjectSchema(store, store.tables.get(info.tableName));
        for (ModelInfo.FieldInfo fi : info.fields.values()) {
            switch (fi.kind) {
                case VALUE:
                    schema.fields.put(fi.name, new FieldDef(fi.type, null, false, fi.type.isPrimitive()));
                    break;
                case LIST_VALUE:
                    schema.fields.put(fi.name, new FieldDef(fi.type, null, true, false));
                    break;
                default:
                    schema.fields.put(fi.name, new FieldDef(null, ModelInfo.of(fi.type).tableName,
                            fi.kind == ModelInfo.Kind.LIST_LINK, false));
                    break;
            }
        }
        if (info.primaryKey != null) {
            schema.primaryKey = info.primaryKey.name;
        }
        return schema;
    }

    public String getClassName() {
        return table.name;
    }

    public boolean hasField(String name) {
        return fields.containsKey(name);
    }

    public Set<String> getFieldNames() {
        return new HashSet<>(fields.keySet());
    }

    public boolean hasPrimaryKey() {
        return primaryKey != null;
    }

    public String getPrimaryKey() {
        if (primaryKey == null) {
            throw new IllegalStateException(table.name + " doesn't have a primary key.");
        }
        return primaryKey;
    }

    FieldDef field(String name) {
        FieldDef def = fields.get(name);
        if (def == null) {
            throw new IllegalArgumentException("Field name doesn't exist on object '" + table.name + "': " + name);
        }
        return def;
    }

    private void checkNew(String name) {
        if (name == null || name.isEmpty()) {
            throw new IllegalArgumentException("Field name can not be null or empty");
        }
        if (fields.containsKey(name)) {
            throw new IllegalArgumentException("Field already exists in '" + table.name + "': " + name);
        }
    }

    private RealmObjectSchema put(String name, FieldDef def) {
        fields.put(name, def);
        synchronized (store) {
            for (Object row : table.rows) {
                ((DynamicRealmObject) row).values.put(name, def.defaultValue());
            }
        }
        return this;
    }

    public RealmObjectSchema addField(String name, Class<?> type, FieldAttribute... attributes) {
        checkNew(name);
        if (!ModelInfo.isValueType(type)) {
            throw new IllegalArgumentException("Realm doesn't support this field type: " + name + "(" + type + ")");
        }
        List<FieldAttribute> attrs = Arrays.asList(attributes);
        FieldDef def = new FieldDef(type, null, false,
                type.isPrimitive() || attrs.contains(FieldAttribute.REQUIRED) || attrs.contains(FieldAttribute.PRIMARY_KEY));
        def.indexed = attrs.contains(FieldAttribute.INDEXED);
        put(name, def);
        if (attrs.contains(FieldAttribute.PRIMARY_KEY)) {
            addPrimaryKey(name);
        }
        return this;
    }

    public RealmObjectSchema addRealmObjectField(String name, RealmObjectSchema schema) {
        checkNew(name);
        return put(name, new FieldDef(null, schema.getClassName(), false, false));
    }

    public RealmObjectSchema addRealmListField(String name, RealmObjectSchema schema) {
        checkNew(name);
        return put(name, new FieldDef(null, schema.getClassName(), true, false));
    }

    public RealmObjectSchema addRealmListField(String name, Class<?> type) {
        checkNew(name);
        return put(name, new FieldDef(type, null, true, false));
    }

    /** The field must hold a different value in every stored object. */
    public RealmObjectSchema addPrimaryKey(String name) {
        field(name);
        if (primaryKey != null) {
            throw new IllegalStateException("Field '" + primaryKey + "' has been already defined as primary key.");
        }
        Set<Object> seen = new HashSet<>();
        synchronized (store) {
            for (Object row : table.rows) {
                Object v = ((DynamicRealmObject) row).values.get(name);
                if (!seen.add(v instanceof Number ? ((Number) v).longValue() : v)) {
                    throw new IllegalStateException("Primary key field '" + name + "' cannot hold duplicate values: " + v);
                }
            }
        }
        primaryKey = name;
        return this;
    }

    public RealmObjectSchema removePrimaryKey() {
        if (primaryKey == null) {
            throw new IllegalStateException(table.name + " doesn't have a primary key.");
        }
        primaryKey = null;
        return this;
    }

    /**
     * Indexing a field that is already indexed succeeds silently here, while Realm throws
     * IllegalStateException.
     */
    public RealmObjectSchema addIndex(String name) {
        field(name).indexed = true;
        return this;
    }

    /**
     * Removing an index from a field that has none succeeds silently here, while Realm throws
     * IllegalStateException.
     */
    public RealmObjectSchema removeIndex(String name) {
        field(name).indexed = false;
        return this;
    }

    public RealmObjectSchema setRequired(String name, boolean required) {
        FieldDef def = field(name);
        def.required = required;
        if (required) {
            synchronized (store) {
                for (Object row : table.rows) {
                    Map<String, Object> values = ((DynamicRealmObject) row).values;
                    if (values.get(name) == null) {
                        values.put(name, def.defaultValue());
                    }
                }
            }
        }
        return this;
    }

    public RealmObjectSchema removeField(String name) {
        field(name);
        fields.remove(name);
        if (name.equals(primaryKey)) {
            primaryKey = null;
        }
        synchronized (store) {
            for (Object row : table.rows) {
                ((DynamicRealmObject) row).values.remove(name);
            }
        }
        return this;
    }

    public RealmObjectSchema renameField(String from, String to) {
        FieldDef def = field(from);
        checkNew(to);
        fields.put(to, def);
        fields.remove(from);
        if (from.equals(primaryKey)) {
            primaryKey = to;
        }
        synchronized (store) {
            for (Object row : table.rows) {
                Map<String, Object> values = ((DynamicRealmObject) row).values;
                values.put(to, values.remove(from));
            }
        }
        return this;
    }

    /** Runs the function over every stored object of the class; it may delete the object. */
    public RealmObjectSchema transform(Function function) {
        List<Object> rows;
        synchronized (store) {
            rows = new ArrayList<>(table.rows);
        }
        for (Object row : rows) {
            if (((DynamicRealmObject) row).isValid()) {
                function.apply((DynamicRealmObject) row);
            }
        }
        return this;
    }
}
