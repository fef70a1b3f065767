/*
 * Defines the layout of message number 141 as a shared static Message2 filled once by the static
 * block, with a constructor that wraps an existing Message2 in this subclass.
 */
package app.device2;

public class GpsEphemerisStatsMesg extends Message2 {
    public static final Message2 gpsEphemerisStats = new Message2("gps_ephemeris_stats", 141);

    public GpsEphemerisStatsMesg(Message2 message2) {
        super(message2);
    }

    static {
        // Field 253 holds the timestamp here, as in the nav event message; the three time fields
        // below use the same type code 134.
        gpsEphemerisStats.fields.add(new FieldDescriptor2("timestamp", 253, 134, 1.0d, 0.0d, "", false, 24));
        gpsEphemerisStats.fields.add(new FieldDescriptor2("valid", 0, 0, 1.0d, 0.0d, "", false, 18));
        gpsEphemerisStats.fields.add(new FieldDescriptor2("start_time", 1, 134, 1.0d, 0.0d, "", false, 24));
        gpsEphemerisStats.fields.add(new FieldDescriptor2("end_time", 2, 134, 1.0d, 0.0d, "", false, 24));
        gpsEphemerisStats.fields.add(new FieldDescriptor2("seed_time", 3, 134, 1.0d, 0.0d, "", false, 24));
        // The two seed position fields are the only ones in this message given a unit string,
        // "semicircles"; all the others pass an empty unit.
        gpsEphemerisStats.fields.add(new FieldDescriptor2("seed_position_lat", 4, 133, 1.0d, 0.0d, "semicircles", false, 6));
        gpsEphemerisStats.fields.add(new FieldDescriptor2("seed_position_long", 5, 133, 1.0d, 0.0d, "semicircles", false, 6));
        // Every descriptor uses scale 1.0 and offset 0.0, so stored values need no conversion.
        gpsEphemerisStats.fields.add(new FieldDescriptor2("checksum", 252, 2, 1.0d, 0.0d, "", false, 21));
        gpsEphemerisStats.fields.add(new FieldDescriptor2("", 251, 13, 1.0d, 0.0d, "", false, 14));
    }
}
