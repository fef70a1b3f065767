/*
 * Defines one message layout, alarm_settings with number 222, as a shared static Message2 whose
 * fields list the static block fills once when the class initializes. Fifteen descriptors are
 * appended in a fixed order, ending with checksum and pad. Their position in the list is their
 * index for any code that reads fields by position. Instances only wrap whatever definition is
 * handed to the constructor.
 */
package app.device2;

public class AlarmSettingsMesg extends Message2 {
    /**
     * The field initializer runs before the static block below, so the definition exists when the
     * block appends to it; the first outside access to alarmSettings triggers both.
     */
    public static final Message2 alarmSettings = new Message2("alarm_settings", 222);

    static {
        // Append order sets list positions, so message_index sits at index 0; inserting a
        // descriptor ahead of another shifts every later index.
        FieldDescriptor2 messageIndexField = new FieldDescriptor2("message_index", 254, 132, 1.0d, 0.0d, "", false, 26);
        alarmSettings.fields.add(messageIndexField);

        FieldDescriptor2 timeField = new FieldDescriptor2("time", 0, 132, 1.0d, 0.0d, "", false, 5);
        alarmSettings.fields.add(timeField);

        FieldDescriptor2 daysField = new FieldDescriptor2("days", 1, 140, 1.0d, 0.0d, "", false, 267);
        alarmSettings.fields.add(daysField);

        FieldDescriptor2 enabledField = new FieldDescriptor2("enabled", 2, 0, 1.0d, 0.0d, "", false, 18);
        alarmSettings.fields.add(enabledField);

        FieldDescriptor2 soundField = new FieldDescriptor2("sound", 3, 0, 1.0d, 0.0d, "", false, 73);
        alarmSettings.fields.add(soundField);

        FieldDescriptor2 backlightField = new FieldDescriptor2("backlight", 4, 0, 1.0d, 0.0d, "", false, 18);
        alarmSettings.fields.add(backlightField);

        FieldDescriptor2 idField = new FieldDescriptor2("id", 5, 134, 1.0d, 0.0d, "", false, 7);
        alarmSettings.fields.add(idField);

        FieldDescriptor2 alarmMesgField = new FieldDescriptor2("alarm_mesg", 6, 7, 1.0d, 0.0d, "", false, 8);
        alarmSettings.fields.add(alarmMesgField);

        FieldDescriptor2 snoozeCountField = new FieldDescriptor2("snooze_count", 7, 2, 1.0d, 0.0d, "", false, 3);
        alarmSettings.fields.add(snoozeCountField);

        FieldDescriptor2 labelField = new FieldDescriptor2("label", 8, 0, 1.0d, 0.0d, "", false, 509);
        alarmSettings.fields.add(labelField);

        FieldDescriptor2 typeField = new FieldDescriptor2("type", 9, 0, 1.0d, 0.0d, "", false, 516);
        alarmSettings.fields.add(typeField);

        FieldDescriptor2 iconField = new FieldDescriptor2("icon", 10, 0, 1.0d, 0.0d, "", false, 517);
        alarmSettings.fields.add(iconField);

        FieldDescriptor2 lastModifiedTimeField = new FieldDescriptor2("last_modified_time", 11, 134, 1.0d, 0.0d, "", false, 24);
        alarmSettings.fields.add(lastModifiedTimeField);

        FieldDescriptor2 checksumField = new FieldDescriptor2("checksum", 252, 2, 1.0d, 0.0d, "", false, 21);
        alarmSettings.fields.add(checksumField);

        FieldDescriptor2 padField = new FieldDescriptor2("pad", 251, 13, 1.0d, 0.0d, "", false, 14);
        alarmSettings.fields.add(padField);
    }

    /**
     * Passes the caller's definition to Message2; it does not default to alarmSettings.
     */
    public AlarmSettingsMesg(Message2 mesgDefinition) {
        super(mesgDefinition);
    }
}
