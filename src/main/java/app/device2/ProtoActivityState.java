package app.device2;

import com.google.protobuf.Internal;

/**
 * The device's activation (service) state as the messaging protocol sends it.
 */
public enum ProtoActivityState implements Internal.EnumLite {
    INACTIVE(1),
    ACTIVE(2),
    ACTIVE_BYPASSED(3),
    SUSPENDED(4);

    public final int number;

    ProtoActivityState(int number) {
        this.number = number;
    }

    /**
     * Numbers outside 1 to 4 return null.
     */
    public static ProtoActivityState forNumber(int number) {
        for (ProtoActivityState state : values()) {
            if (state.number == number) {
                return state;
            }
        }
        return null;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
