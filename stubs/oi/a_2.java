package oi;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.time.Duration;

/**
 * Stands for kotlin.time.Duration: its inline-class helpers, whose JVM names (equals-impl0,
 * hashCode-impl, toString-impl, compareTo-impl, getInWholeSeconds-impl, ...) Java source cannot
 * call. The raw value is the long that Kotlin stores for a Duration; each helper hands on to
 * Duration's own static of that name.
 */
public final class a_2 implements Comparable<a_2> {

    /** Duration.Companion. */
    public static final a_3 b = new a_3();

    private final long rawValue;

    private a_2(long rawValue) {
        this.rawValue = rawValue;
    }

    /** Duration.box-impl. */
    public static a_2 box(long rawValue) {
        return new a_2(rawValue);
    }

    /** Duration.equals-impl0. */
    public static boolean i(long first, long second) {
        return first == second;
    }

    /** Duration.hashCode-impl. */
    public static int v(long rawValue) {
        return (Integer) call("hashCode-impl", rawValue);
    }

    /** Duration.toString-impl: as "1h 30m", "45s", "1.5ms". */
    public static String C(long rawValue) {
        return (String) call("toString-impl", rawValue);
    }

    /** Duration.compareTo-impl. */
    public static int f(long first, long second) {
        return (Integer) call("compareTo-LRDsOJo", first, second);
    }

    /** Duration.getInWholeSeconds-impl. */
    public static long p(long rawValue) {
        return (Long) call("getInWholeSeconds-impl", rawValue);
    }

    /** Duration.getInWholeMilliseconds-impl. */
    public static long n(long rawValue) {
        return (Long) call("getInWholeMilliseconds-impl", rawValue);
    }

    /** Duration.unbox-impl. */
    public long E() {
        return rawValue;
    }

    /** Duration.box-impl, for Kotlin callers: the Duration of a raw value. */
    public static Duration duration(long rawValue) {
        return (Duration) call("box-impl", rawValue);
    }

    /** Duration.unbox-impl of a Duration that Kotlin passes boxed: its raw value. */
    public static long unbox(Duration duration) {
        try {
            return (Long) Duration.class.getMethod("unbox-impl").invoke(duration);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("kotlin.time.Duration.unbox-impl", e);
        }
    }

    @Override
    public int compareTo(a_2 other) {
        return f(rawValue, other.rawValue);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).rawValue == rawValue;
    }

    @Override
    public int hashCode() {
        return v(rawValue);
    }

    @Override
    public String toString() {
        return C(rawValue);
    }

    private static Object call(String name, long... args) {
        Class<?>[] types = new Class<?>[args.length];
        Object[] values = new Object[args.length];
        for (int k = 0; k < args.length; k++) {
            types[k] = long.class;
            values[k] = args[k];
        }
        try {
            Method method = Duration.class.getMethod(name, types);
            return method.invoke(null, values);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("kotlin.time.Duration." + name, e);
        }
    }

    /** Duration.Companion: the type of b. */
    public static final class a_3 {
        a_3() {
        }

        /** Duration.ZERO: Kotlin stores it as the raw value 0. */
        public long a() {
            return 0L;
        }
    }
}
