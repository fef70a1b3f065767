/*
 * Builds the accel_temp_cal_convergence descriptor, number 252, in a static block and publishes it
 * as profile. It has two data fields numbered 0 and 1, then checksum and pad; the constructor only
 * hands a descriptor to Message2.
 */
package app.device2;

public class AccelTempCalProfile extends Message2 {
    public static final Message2 profile;

    static {
        // profile is assigned before any field is added, but it refers to the same object, so the
        // list is complete once class initialization ends.
        Message2 message = new Message2("accel_temp_cal_convergence", 252);
        profile = message;

        FieldDescriptor2 temperature = new FieldDescriptor2("temperature", 0, 132, 1.0, 0.0, "", false, 5);
        message.fields.add(temperature);

        FieldDescriptor2 offset = new FieldDescriptor2("offset", 1, 131, 1.0, 0.0, "", false, 4);
        message.fields.add(offset);

        // checksum keeps number 252 and pad keeps 251, with the same codes, in every profile here
        // that has fields.
        FieldDescriptor2 checksum = new FieldDescriptor2("checksum", 252, 2, 1.0, 0.0, "", false, 21);
        message.fields.add(checksum);

        FieldDescriptor2 pad = new FieldDescriptor2("pad", 251, 13, 1.0, 0.0, "", false, 14);
        message.fields.add(pad);
    }

    public AccelTempCalProfile(Message2 descriptor) {
        super(descriptor);
    }
}
