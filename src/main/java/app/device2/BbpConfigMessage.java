/*
 * Builds the one shared Message2 definition for "bbp_config" when the class loads, appending seven
 * FieldDescriptor2 entries to its field list, among them three limits carrying the string
 * "minutes" and trailing checksum and pad descriptors. Instances wrap an existing Message2 and
 * never touch the static definition.
 */
package app.device2;

/**
 * Implements the "bbp_config" message.
 */
public class BbpConfigMessage extends Message2 {
    public static final Message2 definition = new Message2("bbp_config", 360);

    static {
        // Each descriptor is appended to the shared field list, so list positions follow the order
        // of these statements; moving one shifts the index of every later field.
        FieldDescriptor2 enabledFieldDescriptor = new FieldDescriptor2("enabled", 0, 0, 1.0d, 0.0d, "", false, 18);
        definition.fields.add(enabledFieldDescriptor);
        FieldDescriptor2 modeFieldDescriptor = new FieldDescriptor2("mode", 1, 2, 1.0d, 0.0d, "", false, 557);
        definition.fields.add(modeFieldDescriptor);
        // The three limit descriptors share every argument except the name and the second number.
        FieldDescriptor2 maxTimeToBreakFieldDescriptor = new FieldDescriptor2("max_time_to_break", 2, 132, 1.0d, 0.0d, "minutes", false, 5);
        definition.fields.add(maxTimeToBreakFieldDescriptor);
        FieldDescriptor2 minBreakDurationFieldDescriptor = new FieldDescriptor2("min_break_duration", 3, 132, 1.0d, 0.0d, "minutes", false, 5);
        definition.fields.add(minBreakDurationFieldDescriptor);
        FieldDescriptor2 maxDailyDriveFieldDescriptor = new FieldDescriptor2("max_daily_drive", 4, 132, 1.0d, 0.0d, "minutes", false, 5);
        definition.fields.add(maxDailyDriveFieldDescriptor);
        FieldDescriptor2 checksumFieldDescriptor = new FieldDescriptor2("checksum", 252, 2, 1.0d, 0.0d, "", false, 21);
        definition.fields.add(checksumFieldDescriptor);
        FieldDescriptor2 padFieldDescriptor = new FieldDescriptor2("pad", 251, 13, 1.0d, 0.0d, "", false, 14);
        definition.fields.add(padFieldDescriptor);
    }

    public BbpConfigMessage(Message2 baseMessage2) {
        super(baseMessage2);
    }
}
