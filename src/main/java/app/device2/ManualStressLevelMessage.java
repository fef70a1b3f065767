/*
 * Builds the Message2 profile for message number 228 once, when the class loads, and shares it as
 * manualStressLevelProfile. Field 0 holds the stress level value and field 1 its time in seconds.
 * Fields 252 and 251 are the checksum and pad, as in the other profiles. The constructor only
 * wraps an existing Message2.
 */
package app.device2;

public class ManualStressLevelMessage extends Message2 {
    public static final Message2 manualStressLevelProfile;

    static {
        final Message2 manualStressLevelProfile2 = new Message2("manual_stress_level", 228);
        manualStressLevelProfile = manualStressLevelProfile2;
        manualStressLevelProfile2.fields.add(new FieldDescriptor2("stress_level_value", 0, 131, 1.0d, 0.0d, "", false, 4));
        manualStressLevelProfile2.fields.add(new FieldDescriptor2("stress_level_time", 1, 134, 1.0d, 0.0d, "s", false, 24));
        manualStressLevelProfile2.fields.add(new FieldDescriptor2("checksum", 252, 2, 1.0d, 0.0d, "", false, 21));
        manualStressLevelProfile2.fields.add(new FieldDescriptor2("pad", 251, 13, 1.0d, 0.0d, "", false, 14));
    }

    public ManualStressLevelMessage(Message2 message) {
        super(message);
    }
}
