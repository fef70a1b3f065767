package sh;

/**
 * Stands for kotlin.UByte: its inline-class helpers, whose JVM names (constructor-impl, box-impl,
 * unbox-impl, hashCode-impl, toString-impl) Java source cannot call. The raw value is the byte that
 * Kotlin stores for a UByte; a boxed instance holds it as kotlin.UByte's box does.
 */
public final class u_2 {

    private final byte data;

    private u_2(byte data) {
        this.data = data;
    }

    /** UByte.constructor-impl: the raw value is the UByte itself. */
    public static byte c(byte data) {
        return data;
    }

    /** UByte.box-impl. */
    public static u_2 a(byte data) {
        return new u_2(data);
    }

    /** UByte.unbox-impl. */
    public byte g() {
        return data;
    }

    /** UByte.hashCode-impl. */
    public static int e(byte data) {
        return Byte.hashCode(data);
    }

    /** UByte.toString-impl: the value read as unsigned 8 bits. */
    public static String f(byte data) {
        return String.valueOf(data & 0xFF);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && ((u_2) other).data == data;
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
