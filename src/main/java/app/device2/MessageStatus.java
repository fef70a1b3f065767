/*
 * Protobuf-lite enum of message statuses. getNumber returns the wire numbers 1, 2 and 4, not the
 * ordinals 0, 1 and 2.
 */
package app.device2;

import com.google.protobuf.Internal;

public enum MessageStatus implements Internal.EnumLite {
    UNREAD(1),
    NOT_SENT(2),
    CANCELED(4);

    public final int value;

    MessageStatus(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
