/*
 * Builds the whrm_activity_level template, number 199, once at class load with
 * fractional_timestamp, activity_level and raw32, then checksum and pad.
 */
package app.device2;

public class WhrmActivityLevelMesg extends Message2 {
    public static final Message2 DESCRIPTOR;

    static {
        Message2 whrmActivityLevelMesg = new Message2("whrm_activity_level", 199);
        DESCRIPTOR = whrmActivityLevelMesg;
        // fractional_timestamp has unit s and a fourth argument of 32768.0, while
        // GlucoseInfluencerMesg's plain timestamp uses 1.0.
        FieldDescriptor2 fractionalTimestamp = new FieldDescriptor2("fractional_timestamp", 0, 132, 32768.0d, 0.0d, "s", false, 5);
        whrmActivityLevelMesg.fields.add(fractionalTimestamp);
        FieldDescriptor2 activityLevel = new FieldDescriptor2("activity_level", 1, 2, 1.0d, 0.0d, "", false, 3);
        whrmActivityLevelMesg.fields.add(activityLevel);
        FieldDescriptor2 raw32 = new FieldDescriptor2("raw32", 2, 134, 1.0d, 0.0d, "", false, 7);
        whrmActivityLevelMesg.fields.add(raw32);
        FieldDescriptor2 checksum = new FieldDescriptor2("checksum", 252, 2, 1.0d, 0.0d, "", false, 21);
        whrmActivityLevelMesg.fields.add(checksum);
        FieldDescriptor2 pad = new FieldDescriptor2("pad", 251, 13, 1.0d, 0.0d, "", false, 14);
        whrmActivityLevelMesg.fields.add(pad);
    }

    public WhrmActivityLevelMesg(Message2 mesg) {
        super(mesg);
    }
}
