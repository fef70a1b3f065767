/*
 * Immutable pair of an ErrorCategory and an okio ByteString. Equality, hash and text all come from
 * both fields, so two instances that hold equal bytes under the same category compare equal.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

public final class BinaryValue extends BaseTask {
    public final ErrorCategory type;
    public final okio.ByteString data;

    public BinaryValue(ErrorCategory type, okio.ByteString data) {
        super(null);
        this.type = type;
        this.data = data;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BinaryValue)) {
            return false;
        }
        BinaryValue other = (BinaryValue) o;
        // The category is compared by reference, while the bytes go through a null-safe content
        // comparison.
        if (type != other.type) {
            return false;
        }
        if (!Intrinsics.areEqual(data, other.data)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        ErrorCategory type = this.type;
        // A null field hashes as 0; for example, a null type with data hashing to 7 gives 0*31 + 7
        // = 7.
        int result = (type == null ? 0 : type.hashCode()) * 31;
        okio.ByteString data = this.data;
        return result + (data != null ? data.hashCode() : 0);
    }

    @Override
    public String toString() {
        ErrorCategory type = this.type;
        okio.ByteString data = this.data;
        return "Binary(type=" + type + ", data=" + data + ")";
    }
}
