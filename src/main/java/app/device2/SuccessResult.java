/*
 * BaseConfig result holding a Session2 cursor; equality, hashing and toString depend only on that
 * cursor.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult extends BaseConfig {
    /**
     * Public and mutable, so changing it after the object is put in a hash-based collection
     * changes its hash and breaks later lookups.
     */
    public Session2 cursor;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cursor, ((SuccessResult) obj).cursor)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.cursor.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Success(cursor=");
        sb.append(this.cursor);
        sb.append(")");
        return sb.toString();
    }
}
