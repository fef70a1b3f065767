/*
 * Defines the stress_level message, number 227, as one shared Message2 whose seven field
 * descriptors are added once, when the class initializes. The constructor wraps a given Message2.
 */
package app.device2;

public class StressLevelMesg extends Message2 {
    public static final Message2 STRESS_LEVEL;

    static {
        STRESS_LEVEL = new Message2("stress_level", 227);

        FieldDescriptor2 fieldDef = new FieldDescriptor2("stress_level_value", 0, 131, 1.0d, 0.0d, "", false, 4);
        STRESS_LEVEL.fields.add(fieldDef);

        // stress_level_time is the only field here with a unit, "s".
        FieldDescriptor2 fieldDef2 = new FieldDescriptor2("stress_level_time", 1, 134, 1.0d, 0.0d, "s", false, 24);
        STRESS_LEVEL.fields.add(fieldDef2);

        FieldDescriptor2 fieldDef3 = new FieldDescriptor2("average_stress_intensity", 2, 1, 1.0d, 0.0d, "", false, 2);
        STRESS_LEVEL.fields.add(fieldDef3);

        FieldDescriptor2 fieldDef4 = new FieldDescriptor2("body_battery", 3, 1, 1.0d, 0.0d, "", false, 2);
        STRESS_LEVEL.fields.add(fieldDef4);

        // Apart from name and number, body_battery_status differs from fields 2 and 3 only in its
        // last argument.
        FieldDescriptor2 fieldDef5 = new FieldDescriptor2("body_battery_status", 4, 1, 1.0d, 0.0d, "", false, 396);
        STRESS_LEVEL.fields.add(fieldDef5);

        FieldDescriptor2 fieldDef6 = new FieldDescriptor2("checksum", 252, 2, 1.0d, 0.0d, "", false, 21);
        STRESS_LEVEL.fields.add(fieldDef6);

        FieldDescriptor2 fieldDef7 = new FieldDescriptor2("pad", 251, 13, 1.0d, 0.0d, "", false, 14);
        STRESS_LEVEL.fields.add(fieldDef7);
    }

    public StressLevelMesg(Message2 message2) {
        super(message2);
    }
}
