/*
 * Protobuf enum of notification filters with wire numbers 1 and 2.
 */
package app.device2;

import com.google.protobuf.Internal;

public enum NotificationFilter implements Internal.EnumLite {
    ALL_MESSAGES(1),
    READ_STATUS_UPDATED(2);

    public final int number;

    private NotificationFilter(int value) {
        this.number = value;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    /**
     * Maps a wire number back to its constant. Any number other than 1 or 2, including 0, returns
     * null.
     */
    public static NotificationFilter forNumber(int value) {
        if (value == 1) {
            return ALL_MESSAGES;
        }
        if (value != 2) {
            return null;
        }
        return READ_STATUS_UPDATED;
    }
}
