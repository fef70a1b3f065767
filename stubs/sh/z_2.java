package sh;

/**
 * Stands for kotlin.UShort: its inline-class helpers, whose JVM names (constructor-impl, box-impl,
 * unbox-impl, hashCode-impl, toString-impl) Java source cannot call. The raw value is the short that
 * Kotlin stores for a UShort; a boxed instance holds it as kotlin.UShort's box does.
 */
public final class z_2 {

    private final short data;

    private z_2(short data) {
        this.data = data;
    }

    /** UShort.constructor-impl: the raw value is the UShort itself. */
    public static short c(short data) {
        return data;
    }

    /** UShort.box-impl. */
    public static z_2 a(short data) {
        return new z_2(data);
    }

    /** UShort.unbox-impl. */
    public short g() {
        return data;
    }

    /** UShort.hashCode-impl. */
    public static int e(short data) {
        return Short.hashCode(data);
    }

    /** UShort.toString-impl: the value read as unsigned 16 bits. */
    public static String f(short data) {
        return String.valueOf(data & 0xFFFF);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof z_2 && ((z_2) other).data == data;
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
