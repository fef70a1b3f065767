/*
 * Immutable wrapper around a Java short. Equality compares the raw short, hashCode uses sh.z_2.e,
 * and toString prints the value through sh.z_2.f.
 */
package app.device2;

public final class UInt16Value2 extends MessageBase2 {
    /**
     * A Java short is signed (-32768 to 32767); toString formats it through sh.z_2.f rather than
     * appending it directly.
     */
    public final short data;

    public UInt16Value2(short data) {
        super(null);
        this.data = data;
    }

    public final short getData() {
        return this.data;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UInt16Value2)) {
            return false;
        }
        // Direct short comparison, so two wrappers are equal exactly when their stored bit
        // patterns match.
        if (this.data != ((UInt16Value2) other).data) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return sh.z_2.e(this.data);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("UInt16(data=");
        sb.append(sh.z_2.f(this.data));
        sb.append(")");
        return sb.toString();
    }
}
