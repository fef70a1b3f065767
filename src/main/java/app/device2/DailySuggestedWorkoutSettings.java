/*
 * Builds one shared Message2 definition named "daily_suggested_workout_settings" with id 341. The
 * static initializer appends its four setting fields, then checksum and pad. Instances are built
 * from an existing Message2 and hand it to the superclass.
 */
package app.device2;

public class DailySuggestedWorkoutSettings extends Message2 {
    public static final Message2 settings;

    static {
        Message2 message2 = new Message2("daily_suggested_workout_settings", 341);
        settings = message2;
        message2.fields.add(new FieldDescriptor2("enabled", 0, 0, 1.0d, 0.0d, "", false, 18));
        // This descriptor's third argument is 134, where the other setting fields pass 0, and its
        // last argument is 24, the same pair that GnssConfigSettings gives its timestamp.
        message2.fields.add(new FieldDescriptor2("last_workout_completed", 1, 134, 1.0d, 0.0d, "", false, 24));
        message2.fields.add(new FieldDescriptor2("running_target_type", 2, 0, 1.0d, 0.0d, "", false, 518));
        message2.fields.add(new FieldDescriptor2("cycling_target_type", 3, 0, 1.0d, 0.0d, "", false, 519));
        message2.fields.add(new FieldDescriptor2("checksum", 252, 2, 1.0d, 0.0d, "", false, 21));
        message2.fields.add(new FieldDescriptor2("pad", 251, 13, 1.0d, 0.0d, "", false, 14));
    }

    public DailySuggestedWorkoutSettings(Message2 message2) {
        super(message2);
    }
}
