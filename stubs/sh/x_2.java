package sh;

import kotlin.UnsignedKt;

/**
 * Stands for kotlin.ULong: its inline-class helpers, whose JVM names (constructor-impl, box-impl,
 * unbox-impl, hashCode-impl, toString-impl) Java source cannot call. The raw value is the long that
 * Kotlin stores for a ULong; a boxed instance holds it as kotlin.ULong's box does.
 */
public final class x_2 {

    private final long data;

    private x_2(long data) {
        this.data = data;
    }

    /** ULong.constructor-impl: the raw value is the ULong itself. */
    public static long c(long data) {
        return data;
    }

    /** ULong.box-impl. */
    public static x_2 a(long data) {
        return new x_2(data);
    }

    /** ULong.unbox-impl. */
    public long g() {
        return data;
    }

    /** ULong.hashCode-impl. */
    public static int e(long data) {
        return Long.hashCode(data);
    }

    /** ULong.toString-impl: the value read as unsigned 64 bits. */
    public static String f(long data) {
        return UnsignedKt.ulongToString(data);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x_2 && ((x_2) other).data == data;
    }

    @Override
    public int hashCode() {
        return e(data);
    }

    @Override
    public String toString() {
        return f(data);
    }
}
