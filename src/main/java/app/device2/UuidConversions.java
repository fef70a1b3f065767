/*
 * Converts between java.util.UUID and Position by copying the two 64-bit halves, most and least
 * significant.
 */
package app.device2;

import java.util.UUID;

public abstract class UuidConversions {
    public static final UUID toUuid(Position position) {
        // The halves are passed to the UUID constructor in its own order: most significant first,
        // then least.
        return new UUID(position.getMostSignificantBits(), position.getLeastSignificantBits());
    }

    public static final Position toProto(UUID uuid) {
        // The setter order does not matter; build() yields a Position holding both halves.
        Position position = Position.newBuilder().setLeastSignificantBits(uuid.getLeastSignificantBits()).setMostSignificantBits(uuid.getMostSignificantBits()).build();
        return position;
    }
}
