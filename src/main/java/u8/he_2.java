/*
 * Indexes into t starting at u, over a window v bytes long. k reads with a bounds check, p reads
 * without one, h copies a range out, and q and size report u and v.
 */
package u8;

public final class he_2 
    extends fn {
    public final int u;
    public final int v;

    public he_2(byte[] bytes, int offset, int length) {
        super(bytes);
        lw.c(offset, offset + length, bytes.length);
        this.u = offset;
        this.v = length;
    }

    @Override
    public void h(byte[] target, int sourceOffset, int targetOffset, int count) {
        // Offsets are relative to the window: a sourceOffset of 0 copies starting from t[u].
        System.arraycopy(this.t, this.u + sourceOffset, target, targetOffset, count);
    }

    @Override
    public byte k(int index) {
        int length = this.v;
        // One test catches both bad cases. With length 5, index 5 gives 5-6 = -1, and index -1
        // sets the sign bit through the OR, so either result is negative.
        if ((length - (index + 1) | index) < 0) {
            if (index < 0) {
                throw new ArrayIndexOutOfBoundsException("Index < 0: " + index);
            } else {
                throw new ArrayIndexOutOfBoundsException("Index > length: " + index + ", " + length);
            }
        } else {
            return this.t[this.u + index];
        }
    }

    @Override
    public byte p(int index) {
        // There is no bounds check here, so callers must keep index between 0 and v-1.
        return this.t[this.u + index];
    }

    @Override
    public int q() {
        return this.u;
    }

    @Override
    public int size() {
        return this.v;
    }
}
