/*
 * Registers the "camera_status" message, number 219, in PROFILE. It has a timestamp at field 253,
 * case and lens status at 0 and 1, a millisecond timestamp at 2, and checksum and pad at 252 and
 * 251.
 */
package app.device2;

public class CameraStatus extends Message2 {
    public static final int FIELD_TIMESTAMP = 253;
    public static final int FIELD_CASE_STATUS = 0;
    public static final int FIELD_LENS_STATUS = 1;
    public static final int FIELD_TIMESTAMP_MS = 2;
    public static final int FIELD_CHECKSUM = 0xFC;
    public static final int FIELD_PAD = 0xFB;

    public static final Message2 PROFILE = new Message2("camera_status", 219);

    static {
        // timestamp carries the unit "s" and timestamp_ms carries "ms"; they are separate fields
        // with the numbers 253 and 2.
        PROFILE.fields.add(new FieldDescriptor2("timestamp", FIELD_TIMESTAMP, 134, 1.0, 0.0, "s", false, 24));
        PROFILE.fields.add(new FieldDescriptor2("case_status", FIELD_CASE_STATUS, 2, 1.0, 0.0, "", false, 292));
        PROFILE.fields.add(new FieldDescriptor2("lens_status", FIELD_LENS_STATUS, 2, 1.0, 0.0, "", false, 3));
        PROFILE.fields.add(new FieldDescriptor2("timestamp_ms", FIELD_TIMESTAMP_MS, 132, 1.0, 0.0, "ms", false, 5));
        PROFILE.fields.add(new FieldDescriptor2("checksum", FIELD_CHECKSUM, 2, 1.0, 0.0, "", false, 21));
        PROFILE.fields.add(new FieldDescriptor2("pad", FIELD_PAD, 13, 1.0, 0.0, "", false, 14));
    }

    public CameraStatus(Message2 baseProfile) {
        super(baseProfile);
    }
}
