/*
 * Builds one shared Message2 descriptor, "activity_monitor_profile" with number 83, when the class
 * first loads, and fills its field list. Each instance is made from an existing Message2 handed to
 * the superclass constructor.
 */
package app.device2;

public class ActivityMonitorProfile extends Message2 {

    public static final Message2 PROFILE;

    public ActivityMonitorProfile(Message2 message) {
        super(message);
    }

    static {
        // PROFILE is assigned before any descriptor is added, so the add calls below always have a
        // list to fill.
        PROFILE = new Message2(
                "activity_monitor_profile",
                83
        );
        FieldDescriptor2 loggingInterval = new FieldDescriptor2(
                "logging_interval",
                0,
                132,
                1.0d,
                0.0d,
                "mins",
                false,
                5
        );
        // Descriptors are appended in declaration order: logging_interval, then checksum, then the
        // unnamed entry.
        PROFILE.fields.add(loggingInterval);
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
