package app.device2;

import java.io.EOFException;
import java.util.UUID;
import okio.Buffer;

/**
 * Reads a UUID as WeatherUuid.toBytes writes it: the two 64-bit halves, most significant first.
 */
public abstract class UuidReader {
    public static final UUID readUuid(Buffer source) throws EOFException {
        long mostSignificant = source.readLong();
        return new UUID(mostSignificant, source.readLong());
    }
}
