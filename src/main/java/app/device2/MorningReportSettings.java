/*
 * Describes the "morning_report_settings" message, number 373, in PROFILE. It has an enabled field
 * at 0, a cards field at 1, and checksum and pad at 252 and 251, each registered by one
 * FieldDescriptor2 in the static block.
 */
package app.device2;

public class MorningReportSettings extends Message2 {
    public static final int FIELD_ENABLED = 0;
    public static final int FIELD_CARDS = 1;
    public static final int FIELD_CHECKSUM = 0xFC;
    public static final int FIELD_PAD = 0xFB;

    public static final Message2 PROFILE = new Message2("morning_report_settings", 373);

    static {
        PROFILE.fields.add(new FieldDescriptor2("enabled", FIELD_ENABLED, 0, 1.0, 0.0, "", false, 18));
        PROFILE.fields.add(new FieldDescriptor2("cards", FIELD_CARDS, 0, 1.0, 0.0, "", false, 573));
        PROFILE.fields.add(new FieldDescriptor2("checksum", FIELD_CHECKSUM, 2, 1.0, 0.0, "", false, 21));
        PROFILE.fields.add(new FieldDescriptor2("pad", FIELD_PAD, 13, 1.0, 0.0, "", false, 14));
    }

    public MorningReportSettings(Message2 baseProfile) {
        super(baseProfile);
    }
}
