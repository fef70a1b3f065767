package sh;

/**
 * Stands for kotlin.UInt: its inline-class helpers, whose JVM names (constructor-impl, box-impl,
 * unbox-impl, hashCode-impl, toString-impl) Java source cannot call. The raw value is the int that
 * Kotlin stores for a UInt; a boxed instance holds it as kotlin.UInt's box does.
 */
public final class w_2 {

    private final int data;

    private w_2(int data) {
        this.data = data;
    }

    /** UInt.constructor-impl: the raw value is the UInt itself. */
    public static int c(int data) {
        return data;
    }

    /** UInt.box-impl. */
    public static w_2 a(int data) {
        return new w_2(data);
    }

    /** UInt.unbox-impl. */
    public int g() {
        return data;
    }

    /** UInt.hashCode-impl. */
    public static int e(int data) {
        return Integer.hashCode(data);
    }

    /** UInt.toString-impl: the value read as unsigned 32 bits. */
    public static String f(int data) {
        return String.valueOf(data & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w_2 && ((w_2) other).data == data;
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
