/*
 * Defines PROFILE for the "bbp_timers" message, number 361. It holds five duration fields in
 * "seconds", a state-change timestamp and a current state, plus checksum (252) and pad (251). The
 * static block ties each FIELD_ constant to one FieldDescriptor2, so changing a constant renumbers
 * its descriptor.
 */
package app.device2;

public class BbpTimers extends Message2 {
    public static final int FIELD_DRIVING_TIME = 0;
    public static final int FIELD_BREAK_TIME = 1;
    public static final int FIELD_TOTAL_DRIVING_TIME = 2;
    public static final int FIELD_EXCLUDED_DRIVING_TIME = 3;
    public static final int FIELD_STATE_CHANGE_TIMESTAMP = 4;
    public static final int FIELD_CURRENT_STATE = 5;
    public static final int FIELD_TOTAL_BREAK_TIME = 6;
    public static final int FIELD_CHECKSUM = 0xFC;
    public static final int FIELD_PAD = 0xFB;

    public static final Message2 PROFILE = new Message2("bbp_timers", 361);

    static {
        // All five "seconds" fields share code 134 and trailing number 7. total_break_time is
        // number 6 and is added after current_state, apart from the other durations.
        PROFILE.fields.add(new FieldDescriptor2("driving_time", FIELD_DRIVING_TIME, 134, 1.0, 0.0, "seconds", false, 7));
        PROFILE.fields.add(new FieldDescriptor2("break_time", FIELD_BREAK_TIME, 134, 1.0, 0.0, "seconds", false, 7));
        PROFILE.fields.add(new FieldDescriptor2("total_driving_time", FIELD_TOTAL_DRIVING_TIME, 134, 1.0, 0.0, "seconds", false, 7));
        PROFILE.fields.add(new FieldDescriptor2("excluded_driving_time", FIELD_EXCLUDED_DRIVING_TIME, 134, 1.0, 0.0, "seconds", false, 7));
        // Unlike the duration fields, state_change_timestamp has no unit string and passes
        // trailing number 24.
        PROFILE.fields.add(new FieldDescriptor2("state_change_timestamp", FIELD_STATE_CHANGE_TIMESTAMP, 134, 1.0, 0.0, "", false, 24));
        PROFILE.fields.add(new FieldDescriptor2("current_state", FIELD_CURRENT_STATE, 2, 1.0, 0.0, "", false, 556));
        PROFILE.fields.add(new FieldDescriptor2("total_break_time", FIELD_TOTAL_BREAK_TIME, 134, 1.0, 0.0, "seconds", false, 7));
        PROFILE.fields.add(new FieldDescriptor2("checksum", FIELD_CHECKSUM, 2, 1.0, 0.0, "", false, 21));
        PROFILE.fields.add(new FieldDescriptor2("pad", FIELD_PAD, 13, 1.0, 0.0, "", false, 14));
    }

    public BbpTimers(Message2 baseProfile) {
        super(baseProfile);
    }
}
