/*
 * Declares message definition 251, accel_temp_cal_offset, as a static field list built once at
 * class load, holding offset, bin_filled, checksum and pad; the constructor passes a given
 * Message2 to the superclass.
 */
package app.device2;

public class AccelTempCalOffsetMesg extends Message2 {
    public static final Message2 definition;

    static {
        Message2 message = new Message2("accel_temp_cal_offset", 251);
        definition = message;
        message.fields.add(new FieldDescriptor2("offset", 0, 131, 1.0d, 0.0d, "", false, 4));
        definition.fields.add(new FieldDescriptor2("bin_filled", 1, 2, 1.0d, 0.0d, "", false, 369));
        definition.fields.add(new FieldDescriptor2("checksum", 252, 2, 1.0d, 0.0d, "", false, 21));
        definition.fields.add(new FieldDescriptor2("pad", 251, 13, 1.0d, 0.0d, "", false, 14));
    }

    public AccelTempCalOffsetMesg(Message2 message) {
        super(message);
    }
}
