/*
 * Defines the static profile for global message 53 with five field descriptors, added in this
 * order: message_index (254), high_value (0), name (1), checksum (252) and pad (251). high_value
 * is the only descriptor with units, m/s, and a factor of 1000.0. The constructor copies a source
 * message through the base class.
 */
package app.device2;

public class SpeedZoneMesg extends Message2 {

    public static final Message2 profile;

    static {
        profile = new Message2("speed_zone", 53);

        FieldDescriptor2 field = new FieldDescriptor2("message_index", 254,
                132, 1.0, 0.0, "", false, 26);
        profile.fields.add(field);

        field = new FieldDescriptor2("high_value", 0, 132, 1000.0, 0.0, "m/s",
                false, 5);
        profile.fields.add(field);

        field = new FieldDescriptor2("name", 1, 7, 1.0, 0.0, "", false, 8);
        profile.fields.add(field);

        field = new FieldDescriptor2("checksum", 252, 2, 1.0, 0.0, "", false, 21);
        profile.fields.add(field);

        field = new FieldDescriptor2("pad", 251, 13, 1.0, 0.0, "", false, 14);
        profile.fields.add(field);

    }

    public SpeedZoneMesg(Message2 source) {
        super(source);
    }
}
