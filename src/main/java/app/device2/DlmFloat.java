/*
 * Wraps a single double as a BaseAction value with value equality, hashing and a readable
 * toString.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

public final class DlmFloat extends BaseAction {
    public final double data;

    public DlmFloat(double data) {
        super(null);
        this.data = data;
    }

    public final double getData() {
        return this.data;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DlmFloat)) {
            return false;
        }
        DlmFloat other = (DlmFloat) o;
        // Compares boxed Doubles through equals instead of ==. As a result, NaN equals NaN, while
        // 0.0 and -0.0 are unequal.
        if (Intrinsics.areEqual(Double.valueOf(this.data), Double.valueOf(other.data))) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Double.hashCode hashes the same bits that Double.equals compares, so equal instances
        // always produce the same hash.
        return Double.hashCode(this.data);
    }

    public String toString() {
        return "DlmFloat(data=" + this.data + ')';
    }
}
