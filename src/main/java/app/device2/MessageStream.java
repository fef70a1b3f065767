/*
 * Wraps one MessageStream2 as a MessageBase2 value, with equality and hashing based only on that
 * payload.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

public final class MessageStream extends MessageBase2 {

    public final MessageStream2 data;

    public MessageStream(MessageStream2 data) {
        // The null argument selects MessageBase2's marker constructor, which just runs the
        // no-argument one.
        super(null);
        this.data = data;
    }

    public final MessageStream2 getData() {
        return this.data;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MessageStream)) {
            return false;
        }
        MessageStream that = (MessageStream) other;
        if (!Intrinsics.areEqual(this.data, that.data)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Dereferences data directly, so a null payload throws here even though equals accepts it.
        return this.data.hashCode();
    }

    @Override
    public String toString() {
        return "MessageStream(data=" + this.data + ")";
    }
}
