/*
 * A request value keyed by one MessageRef: two requests are equal exactly when their refs are
 * equal, and the hash follows the ref.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Asks the device about the message with this reference.
 */
public final class MessageRefRequest extends AbstractTask {
    public final MessageRef ref;

    public MessageRefRequest(MessageRef ref) {
        super(null);
        this.ref = ref;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageRefRequest)) {
            return false;
        }
        MessageRefRequest that = (MessageRefRequest) other;
        // areEqual treats two null refs as equal, matching hashCode's 0 for null.
        return Intrinsics.areEqual(this.ref, that.ref);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Starting at 0, the result is just the ref's hash, or 0 for a null ref.
        result = result * 31 + (this.ref == null ? 0 : this.ref.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "MessageRefRequest(ref=" + this.ref + ")";
    }
}
