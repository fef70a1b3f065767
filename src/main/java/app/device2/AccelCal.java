/*
 * Declares the layout of the "accel_cal" message, number 85, as a shared PROFILE. The static block
 * adds one FieldDescriptor2 per FIELD_ constant and passes the constant as that descriptor's field
 * number, so renumbering a constant renumbers its descriptor too. Instances are built from a base
 * profile handed to the Message2 constructor.
 */
package app.device2;

public class AccelCal extends Message2 {
    public static final int FIELD_MESSAGE_INDEX = 254;
    public static final int FIELD_OFFSET = 0;
    public static final int FIELD_GAIN = 1;
    public static final int FIELD_VARIANCE = 2;
    public static final int FIELD_DELTA = 3;
    public static final int FIELD_TEMP_SLOPE = 4;
    public static final int FIELD_TEMPERATURE = 5;
    public static final int FIELD_G_RANGE = 6;
    public static final int FIELD_ALIGN = 7;
    public static final int FIELD_CHECKSUM = 0xFC;
    public static final int FIELD_PAD = 0xFB;

    /**
     * The static block below adds its descriptors during class initialization, which completes
     * before other classes can use PROFILE.
     */
    public static final Message2 PROFILE = new Message2("accel_cal", 85);

    static {
        // All eleven field numbers are distinct: 254, 0 through 7, then 0xFC (252) and 0xFB (251).
        PROFILE.fields.add(new FieldDescriptor2("message_index", FIELD_MESSAGE_INDEX, 132, 1.0, 0.0, "", false, 26));
        PROFILE.fields.add(new FieldDescriptor2("offset", FIELD_OFFSET, 133, 16.0, 0.0, "", false, 6));
        PROFILE.fields.add(new FieldDescriptor2("gain", FIELD_GAIN, 133, 65536.0, 0.0, "", false, 6));
        PROFILE.fields.add(new FieldDescriptor2("variance", FIELD_VARIANCE, 132, 256.0, 0.0, "", false, 5));
        PROFILE.fields.add(new FieldDescriptor2("delta", FIELD_DELTA, 132, 16.0, 0.0, "", false, 5));
        PROFILE.fields.add(new FieldDescriptor2("temp_slope", FIELD_TEMP_SLOPE, 131, 65536.0, 0.0, "", false, 4));
        PROFILE.fields.add(new FieldDescriptor2("temperature", FIELD_TEMPERATURE, 132, 1.0, 0.0, "", false, 5));
        PROFILE.fields.add(new FieldDescriptor2("g_range", FIELD_G_RANGE, 2, 1.0, 0.0, "", false, 3));
        PROFILE.fields.add(new FieldDescriptor2("align", FIELD_ALIGN, 131, 32768.0, 0.0, "", false, 4));
        PROFILE.fields.add(new FieldDescriptor2("checksum", FIELD_CHECKSUM, 2, 1.0, 0.0, "", false, 21));
        PROFILE.fields.add(new FieldDescriptor2("pad", FIELD_PAD, 13, 1.0, 0.0, "", false, 14));
    }

    public AccelCal(Message2 baseProfile) {
        super(baseProfile);
    }
}
