/*
 * Subclass of nl0 built on sun.misc.Unsafe that overrides byte, boolean, float and double access
 * at an object and offset, and reports false from n().
 */
package app.device2;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends nl0 {
    public UnsafeMemoryAccessor(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public boolean n() {
        return false;
    }

    @Override
    public byte l(Object obj, long j) {
        // Byte and boolean reads and writes each pick one of two kq0 helpers by the static flag
        // kq0.i.
        return kq0.i ? kq0.l(obj, j) : kq0.n(obj, j);
    }

    @Override
    public double o(Object obj, long j) {
        // Floats and doubles move as raw bits through q and r, whose int and long results are
        // reinterpreted bit for bit; e.g. long bits 0x3FF0000000000000 read back as 1.0.
        return Double.longBitsToDouble(r(obj, j));
    }

    @Override
    public float p(Object obj, long j) {
        return Float.intBitsToFloat(q(obj, j));
    }

    @Override
    public boolean k(Object obj, long j) {
        return kq0.i ? kq0.g(obj, j) : kq0.k(obj, j);
    }

    @Override
    public void c(Object obj, long j, byte b) {
        if (kq0.i) {
            kq0.d(obj, j, b);
        } else {
            kq0.j(obj, j, b);
        }
    }

    @Override
    public void d(Object obj, long j, double d) {
        // Writes mirror the reads: the double becomes its long bits for g, and a float becomes its
        // int bits for f.
        g(obj, j, Double.doubleToLongBits(d));
    }

    @Override
    public void e(Object obj, long j, float f) {
        f(obj, j, Float.floatToIntBits(f));
    }

    @Override
    public void i(Object obj, long j, boolean z) {
        if (kq0.i) {
            // true is written as byte 1 and false as byte 0.
            kq0.d(obj, j, z ? (byte) 1 : (byte) 0);
        } else {
            kq0.j(obj, j, z ? (byte) 1 : (byte) 0);
        }
    }
}
