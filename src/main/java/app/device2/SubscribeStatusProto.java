package app.device2;

import com.google.protobuf.Internal;

/**
 * The outcome of a location subscription.
 */
public enum SubscribeStatusProto implements Internal.EnumLite {
    OK(0),
    NOT_AVAILABLE(1);

    public final int number;

    SubscribeStatusProto(int number) {
        this.number = number;
    }

    /**
     * Numbers that are no constant's return null.
     */
    public static SubscribeStatusProto forNumber(int number) {
        for (SubscribeStatusProto value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
