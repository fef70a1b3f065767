/*
 * Scans Unsafe's declared fields in declaration order and stops at the first one holding an Unsafe
 * instance. If no field matches, the action returns null instead of throwing. Reflection errors
 * such as IllegalAccessException propagate to whoever runs the action.
 */
package app.device2;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

/**
 * Looks up the {@link Unsafe} instance through its declared static fields.
 */
public final class UnsafeFinder implements PrivilegedExceptionAction<Unsafe> {
    @Override
    public Unsafe run() throws IllegalAccessException {
        for (Field field : Unsafe.class.getDeclaredFields()) {
            field.setAccessible(true);
            // Passing null as the receiver reads a static value, which works only for static
            // fields.
            Object fieldValue = field.get(null);
            if (Unsafe.class.isInstance(fieldValue)) {
                return Unsafe.class.cast(fieldValue);
            }
        }
        return null;
    }
}
