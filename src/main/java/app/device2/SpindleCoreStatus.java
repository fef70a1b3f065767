/*
 * Builds one shared Message2 descriptor, "spindle_core_status" with number 109, at class load and
 * fills its field list with eight descriptors. Instances are made from an existing Message2 handed
 * to the superclass constructor. The field list is populated once, so every user of PROFILE sees
 * the same entries in the same order.
 */
package app.device2;

public class SpindleCoreStatus extends Message2 {

    public static final Message2 PROFILE;

    public SpindleCoreStatus(Message2 message) {
        super(message);
    }

    static {
        PROFILE = new Message2(
                "spindle_core_status",
                109
        );
        // The descriptors are appended in order: timestamp, fractional_timestamp, state, status,
        // two unnamed entries, checksum, then an unnamed entry.
        FieldDescriptor2 timestamp = new FieldDescriptor2(
                "timestamp",
                253,
                134,
                1.0d,
                0.0d,
                "",
                false,
                24
        );
        PROFILE.fields.add(timestamp);
        // This is the only descriptor here whose fourth argument is not 1.0.
        FieldDescriptor2 fractionalTimestamp = new FieldDescriptor2(
                "fractional_timestamp",
                0,
                132,
                32768.0d,
                0.0d,
                "",
                false,
                5
        );
        PROFILE.fields.add(fractionalTimestamp);
        FieldDescriptor2 state = new FieldDescriptor2(
                "state",
                1,
                0,
                1.0d,
                0.0d,
                "",
                false,
                164
        );
        PROFILE.fields.add(state);
        FieldDescriptor2 status = new FieldDescriptor2(
                "status",
                2,
                0,
                1.0d,
                0.0d,
                "",
                false,
                163
        );
        PROFILE.fields.add(status);
        // Descriptors with an empty name are still added. The two here differ only in their second
        // argument, 3 versus 4.
        FieldDescriptor2 empty3 = new FieldDescriptor2(
                "",
                3,
                134,
                1.0d,
                0.0d,
                "",
                false,
                7
        );
        PROFILE.fields.add(empty3);
        FieldDescriptor2 empty4 = new FieldDescriptor2(
                "",
                4,
                134,
                1.0d,
                0.0d,
                "",
                false,
                7
        );
        PROFILE.fields.add(empty4);
        // The checksum descriptor and the unnamed 251 descriptor below use the same arguments as
        // in the activity monitor profile.
        FieldDescriptor2 checksum = new FieldDescriptor2(
                "checksum",
                252,
                2,
                1.0d,
                0.0d,
                "",
                false,
                21
        );
        PROFILE.fields.add(checksum);
        FieldDescriptor2 empty251 = new FieldDescriptor2(
                "",
                251,
                13,
                1.0d,
                0.0d,
                "",
                false,
                14
        );
        PROFILE.fields.add(empty251);
    }
}
