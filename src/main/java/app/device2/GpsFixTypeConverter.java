/*
 * Maps a raw byte to the matching value among those that IntEnums.values(5) returns, and rejects
 * codes that have no match.
 */
package app.device2;

public final class GpsFixTypeConverter {
    public final int toGpsFixType(byte b) {
        int result = 0;
        
        // Find the fix type whose code matches the unsigned byte
        for (int gpsFixType : IntEnums.values(5)) {
            // The expression b & 0xFF reads the byte as unsigned, so byte -1 compares as 255.
            if (IntEnums.getCode(gpsFixType) == (b & 0xFF)) {
                result = gpsFixType;
                break;
            }
        }
        
        // 0 serves as the no-match marker, so a value of 0 is treated as not found.
        if (result == 0) {
            throw new IllegalArgumentException(sh.u_2.f(b) + " is not a valid GPS fix type");
        }
        
        return result;
    }
}
