/*
 * Defines the school mode settings message as a static Message2 filled at class load with six
 * descriptors: start, end, days, mode, a checksum and a closing unnamed entry.
 */
package app.device2;

public class SchoolModeSettingsMesg extends Message2 {
    public static final Message2 SCHOOL_MODE_SETTINGS = new Message2("school_mode_settings", 342);

    static {
        // start and end share every argument except their name and number.
        FieldDescriptor2 field1 = new FieldDescriptor2("start", 0, 134, 1.0d, 0.0d, "", false, 178);
        SCHOOL_MODE_SETTINGS.fields.add(field1);
        FieldDescriptor2 field2 = new FieldDescriptor2("end", 1, 134, 1.0d, 0.0d, "", false, 178);
        SCHOOL_MODE_SETTINGS.fields.add(field2);
        FieldDescriptor2 field3 = new FieldDescriptor2("days", 2, 140, 1.0d, 0.0d, "", false, 522);
        SCHOOL_MODE_SETTINGS.fields.add(field3);
        FieldDescriptor2 field4 = new FieldDescriptor2("mode", 3, 0, 1.0d, 0.0d, "", false, 521);
        SCHOOL_MODE_SETTINGS.fields.add(field4);
        FieldDescriptor2 field5 = new FieldDescriptor2("checksum", 252, 2, 1.0d, 0.0d, "", false, 21);
        SCHOOL_MODE_SETTINGS.fields.add(field5);
        FieldDescriptor2 field6 = new FieldDescriptor2("", 251, 13, 1.0d, 0.0d, "", false, 14);
        SCHOOL_MODE_SETTINGS.fields.add(field6);
    }

    /**
     * Wraps the given message; this constructor does not reference the static definition.
     */
    public SchoolModeSettingsMesg(Message2 mesg) {
        super(mesg);
    }
}
