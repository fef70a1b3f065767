package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.annotations.RealmField;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Part of the Realm stand-in (see Realm): what the in-memory database stores of a model class.
 * The stored fields are the class's own fields of the types Realm stores (values, strings, byte
 * arrays, dates, links to other models and RealmLists), under their @RealmField names; static,
 * transient and @Ignore fields and fields of other types are left out, as Realm requires.
 */
final class ModelInfo {
    enum Kind { VALUE, LINK, LIST_VALUE, LIST_LINK }

    static final class FieldInfo {
        final Field field;
        final String name;
        final Kind kind;
        /** The linked model class for LINK and LIST_LINK, the value class otherwise. */
        final Class<?> type;

        FieldInfo(Field field, String name, Kind kind, Class<?> type) {
            this.field = field;
            this.name = name;
            this.kind = kind;
            this.type = type;
        }

        Object get(Object row) {
            try {
                return field.get(row);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        void set(Object row, Object value) {
            try {
                if (value == null && field.getType().isPrimitive()) {
                    return;
                }
                field.set(row, coerce(field.getType(), value));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static final Map<Class<?>, ModelInfo> CACHE = new ConcurrentHashMap<>();

    final Class<?> type;
    final String tableName;
    final Map<String, FieldInfo> fields = new LinkedHashMap<>();
    final FieldInfo primaryKey;

    private ModelInfo(Class<?> type) {
        this.type = type;
        RealmClass rc = type.getAnnotation(RealmClass.class);
        String name = rc == null ? "" : (!rc.name().isEmpty() ? rc.name() : rc.value());
        this.tableName = name.isEmpty() ? type.getSimpleName() : name;
        FieldInfo pk = null;
        List<Class<?>> chain = new ArrayList<>();
        // Superclass fields are collected too, base class first, whereas Realm allows no model
        // class to extend another model class.
        for (Class<?> c = type; c != null && c != Object.class && c != RealmObject.class; c = c.getSuperclass()) {
            chain.add(0, c);
        }
        for (Class<?> c : chain) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isAnnotationPresent(Ignore.class)
                        || f.isSynthetic()) {
                    continue;
                }
                FieldInfo fi = describe(f);
                if (fi == null) {
                    continue;
                }
                fields.put(fi.name, fi);
                if (f.isAnnotationPresent(PrimaryKey.class)) {
                    // A later @PrimaryKey field replaces an earlier one, where Realm's annotation
                    // processor rejects a class with more than one.
                    pk = fi;
                }
            }
        }
        this.primaryKey = pk;
    }

    private static FieldInfo describe(Field f) {
        Class<?> t = f.getType();
        RealmField rf = f.getAnnotation(RealmField.class);
        String name = rf == null ? "" : (!rf.name().isEmpty() ? rf.name() : rf.value());
        if (name.isEmpty()) {
            name = f.getName();
        }
        Kind kind;
        Class<?> type = t;
        if (isValueType(t)) {
            kind = Kind.VALUE;
        } else if (RealmModel.class.isAssignableFrom(t)) {
            kind = Kind.LINK;
        } else if (RealmList.class.isAssignableFrom(t)) {
            Type g = f.getGenericType();
            Class<?> element = Object.class;
            if (g instanceof ParameterizedType) {
                Type arg = ((ParameterizedType) g).getActualTypeArguments()[0];
                if (arg instanceof Class) {
                    element = (Class<?>) arg;
                }
            }
            type = element;
            kind = RealmModel.class.isAssignableFrom(element) ? Kind.LIST_LINK : Kind.LIST_VALUE;
        } else {
            // Fields of unsupported types are skipped here, where Realm's annotation processor
            // rejects the class instead.
            return null;
        }
        f.setAccessible(true);
        return new FieldInfo(f, name, kind, type);
    }

    static boolean isValueType(Class<?> t) {
        return t.isPrimitive() || t == String.class || t == byte[].class || t == Date.class
                || t == Integer.class || t == Long.class || t == Boolean.class || t == Double.class
                || t == Float.class || t == Short.class || t == Byte.class;
    }

    static ModelInfo of(Class<?> type) {
        return CACHE.computeIfAbsent(type, ModelInfo::new);
    }

    static ModelInfo ofObject(Object object) {
        return of(object.getClass());
    }

    FieldInfo field(String name) {
        FieldInfo fi = fields.get(name);
        if (fi == null) {
            throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '"
                    + tableName + "'.");
        }
        return fi;
    }

    Object newInstance() {
        try {
            Constructor<?> c = type.getDeclaredConstructor();
            c.setAccessible(true);
            return c.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not create an object of " + type.getName(), e);
        }
    }

    /** Converts a stored number to the width of the field it is read into. */
    static Object coerce(Class<?> t, Object v) {
        if (!(v instanceof Number)) {
            return v;
        }
        Number n = (Number) v;
        if (t == int.class || t == Integer.class) return n.intValue();
        if (t == long.class || t == Long.class) return n.longValue();
        if (t == double.class || t == Double.class) return n.doubleValue();
        if (t == float.class || t == Float.class) return n.floatValue();
        if (t == short.class || t == Short.class) return n.shortValue();
        if (t == byte.class || t == Byte.class) return n.byteValue();
        return v;
    }
}
