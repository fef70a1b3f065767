/*
 * Declares the schema of message 188, ohr_settings, by filling the shared Message2's field list
 * once in the static initializer.
 */
package app.device2;

public class OhrSettingsMessage extends Message2 {
    public static final Message2 OHR_SETTINGS = new Message2("ohr_settings", 188);

    static {
        // timestamp is field number 253 but is added first. The order of the add calls fixes each
        // field's list index, not its number.
        OHR_SETTINGS.fields.add(new FieldDescriptor2("timestamp", 253, 134, 1.0d, 0.0d, "s", false, 24));
        OHR_SETTINGS.fields.add(new FieldDescriptor2("enabled", 0, 0, 1.0d, 0.0d, "", false, 43));
        OHR_SETTINGS.fields.add(new FieldDescriptor2("sample_rate", 1, 132, 1.0d, 0.0d, "s", false, 5));
        OHR_SETTINGS.fields.add(new FieldDescriptor2("transmit_hr_enabled", 2, 0, 1.0d, 0.0d, "", false, 18));
        OHR_SETTINGS.fields.add(new FieldDescriptor2("broadcast_during_activity", 3, 0, 1.0d, 0.0d, "", false, 43));
        OHR_SETTINGS.fields.add(new FieldDescriptor2("swim_enabled", 4, 0, 1.0d, 0.0d, "", false, 43));
        OHR_SETTINGS.fields.add(new FieldDescriptor2("during_sleep_enabled", 5, 0, 1.0d, 0.0d, "", false, 43));
        // checksum (252) and pad (251) close the list, as in the other message schemas in this
        // package.
        OHR_SETTINGS.fields.add(new FieldDescriptor2("checksum", 252, 2, 1.0d, 0.0d, "", false, 21));
        OHR_SETTINGS.fields.add(new FieldDescriptor2("pad", 251, 13, 1.0d, 0.0d, "", false, 14));
    }

    public OhrSettingsMessage(Message2 message) {
        super(message);
    }
}
