package app.device2;

import com.google.protobuf.Internal;

public final class PacketTypeValidator implements Internal.EnumVerifier {
    public static final Internal.EnumVerifier INSTANCE = new PacketTypeValidator();

    @Override
    public boolean isInRange(int number) {
        // Only numbers that map to an IntervalType pass. Unmapped numbers give false.
        IntervalType packetType = IntervalType.fromNumber(number);
        boolean valid = packetType != null;
        return valid;
    }
}
