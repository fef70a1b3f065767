/*
 * Defines the static profile for global message 275 with four field descriptors, added in this
 * order: timestamp (253), sleep_level (0), checksum (252) and pad (251). Each instance is a copy
 * of a source Message2 made by the base copy constructor.
 */
package app.device2;

public class SleepLevelMesg extends Message2 {

    public static final Message2 profile;

    static {
        profile = new Message2("sleep_level", 275);

        FieldDescriptor2 field = new FieldDescriptor2("timestamp", 253, 134, 1.0, 0.0, "s", false,
                24);
        profile.fields.add(field);

        field = new FieldDescriptor2("sleep_level", 0, 0, 1.0, 0.0, "", false,
                397);
        profile.fields.add(field);

        field = new FieldDescriptor2("checksum", 252, 2, 1.0, 0.0, "", false, 21);
        profile.fields.add(field);

        field = new FieldDescriptor2("pad", 251, 13, 1.0, 0.0, "", false, 14);
        profile.fields.add(field);

    }

    public SleepLevelMesg(Message2 source) {
        super(source);
    }
}
