package app.device2;

/**
 * Three-int struct (x, y, z) of a track block header's id. Equality and hash cover all three.
 */
public final class Vec3 {
    public final int x;
    public final int y;
    public final int z;

    public Vec3(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Vec3)) {
            return false;
        }
        Vec3 other = (Vec3) obj;
        return this.x == other.x && this.y == other.y && this.z == other.z;
    }

    @Override
    public int hashCode() {
        return (sh.w_2.e(this.x) * 31 + sh.w_2.e(this.y)) * 31 + sh.w_2.e(this.z);
    }

    @Override
    public String toString() {
        return "Vec3(x=" + sh.w_2.f(this.x) + ", y=" + sh.w_2.f(this.y) + ", z=" + sh.w_2.f(this.z) + ")";
    }
}
