package app.device2;

import com.google.protobuf.Internal;

/**
 * The outcome of one source of a location subscription.
 */
public enum SourceStatusCodeProto implements Internal.EnumLite {
    OK(0),
    NOT_AVAILABLE(1),
    UNSUPPORTED_CRITERIA(2),
    GENERIC_ERROR(3);

    public final int value;

    SourceStatusCodeProto(int value) {
        this.value = value;
    }

    /**
     * Numbers that are no constant's return null.
     */
    public static SourceStatusCodeProto forNumber(int number) {
        for (SourceStatusCodeProto value : values()) {
            if (value.value == number) {
                return value;
            }
        }
        return null;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
