package app.device2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value holder for a status code plus two optional size values, with equality, hashing and text
 * output built from all three.
 */
public final class MessageSizeResponse extends AbstractTask {
    public final MessageErrorCode2 status;
    public final sh.w_2 maxSize;
    public final sh.w_2 size;

    public MessageSizeResponse(MessageErrorCode2 status, sh.w_2 maxSize, sh.w_2 size) {
        // Passes null to AbstractTask's constructor and forwards nothing else to it.
        super(null);
        this.status = status;
        this.maxSize = maxSize;
        this.size = size;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MessageSizeResponse)) {
            return false;
        }
        MessageSizeResponse that = (MessageSizeResponse) other;
        // status is compared by reference, while the two sizes go through Intrinsics.areEqual,
        // which also treats two nulls as equal.
        if (this.status != that.status) {
            return false;
        } else if (!Intrinsics.areEqual(this.maxSize, that.maxSize)) {
            return false;
        } else if (!Intrinsics.areEqual(this.size, that.size)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // status is dereferenced without a check, so a null status throws here. A null maxSize or
        // size adds 0 instead.
        int result = this.status.hashCode();
        result = result * 31 + (this.maxSize == null ? 0 : sh.w_2.e(this.maxSize.g()));
        return result * 31 + (this.size != null ? sh.w_2.e(this.size.g()) : 0);
    }

    @Override
    public String toString() {
        return "MessageSizeResponse(status=" + this.status + ", maxSize=" + this.maxSize + ", size=" + this.size + ")";
    }
}
