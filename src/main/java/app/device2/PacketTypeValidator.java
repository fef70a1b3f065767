package app.device2;

public final class PacketTypeValidator implements x41 {
    public static final x41 INSTANCE = new PacketTypeValidator();

    @Override
    public boolean j(int number) {
        // Only numbers that map to a PacketType pass. Unmapped numbers give false.
        PacketType packetType = PacketType.fromNumber(number);
        boolean valid = packetType != null;
        return valid;
    }
}
