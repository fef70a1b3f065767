/*
 * Builds the Message2 profile for message number 379 once, when the class loads, and shares it as
 * sleepScheduleProfile. The constructor only wraps a given Message2.
 */
package app.device2;

public class SleepScheduleMessage extends Message2 {
    public static final Message2 sleepScheduleProfile;

    static {
        final Message2 sleepScheduleProfile2 = new Message2("sleep_schedule_settings", 379);
        sleepScheduleProfile = sleepScheduleProfile2;
        // Field 254 is the message index. Fields 0 and 1 hold fixed sleep and wake times with no
        // unit string, unlike the "s" timestamps elsewhere. Fields 252 and 251 are checksum and
        // pad.
        sleepScheduleProfile2.fields.add(new FieldDescriptor2("message_index", 254, 132, 1.0d, 0.0d, "", false, 26));
        sleepScheduleProfile2.fields.add(new FieldDescriptor2("fixed_sleep_time", 0, 134, 1.0d, 0.0d, "", false, 178));
        sleepScheduleProfile2.fields.add(new FieldDescriptor2("fixed_wake_time", 1, 134, 1.0d, 0.0d, "", false, 178));
        sleepScheduleProfile2.fields.add(new FieldDescriptor2("checksum", 252, 2, 1.0d, 0.0d, "", false, 21));
        sleepScheduleProfile2.fields.add(new FieldDescriptor2("pad", 251, 13, 1.0d, 0.0d, "", false, 14));
    }

    public SleepScheduleMessage(Message2 message) {
        super(message);
    }
}
