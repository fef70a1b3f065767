/*
 * Defines the field layout of a message named power_mode_profile. The class holds one shared
 * Message2, and the static initializer appends six field descriptors to it, so the field list is
 * complete before any code reads it.
 */
package app.device2;

public class PowerModeSettings extends Message2 {
    public static final Message2 powerModeProfile = new Message2("power_mode_profile", 0x141);

    static {
        FieldDescriptor2 fieldDescriptor1 = new FieldDescriptor2("low_battery_alert", 0, 0x86, 1.0, 0.0, "", false, 0x1D3);
        powerModeProfile.fields.add(fieldDescriptor1);
        FieldDescriptor2 fieldDescriptor2 = new FieldDescriptor2("default_power_mode", 1, 0x85, 1.0, 0.0, "", false, 6);
        powerModeProfile.fields.add(fieldDescriptor2);
        FieldDescriptor2 fieldDescriptor3 = new FieldDescriptor2("alt_power_mode", 2, 0x85, 1.0, 0.0, "", false, 6);
        powerModeProfile.fields.add(fieldDescriptor3);
        FieldDescriptor2 fieldDescriptor4 = new FieldDescriptor2("alt_transition_time", 3, 0x86, 1.0, 0.0, "", false, 7);
        powerModeProfile.fields.add(fieldDescriptor4);
        // The last two descriptors use the field numbers 0xFc and 0xFb, outside the 0 to 3 range
        // of the four named fields, and the last descriptor has an empty name.
        FieldDescriptor2 fieldDescriptor5 = new FieldDescriptor2("checksum", 0xFc, 2, 1.0, 0.0, "", false, 0x15);
        powerModeProfile.fields.add(fieldDescriptor5);
        FieldDescriptor2 fieldDescriptor6 = new FieldDescriptor2("", 0xFb, 0xD, 1.0, 0.0, "", false, 0xE);
        powerModeProfile.fields.add(fieldDescriptor6);
    }

    /**
     * Wraps the given Message2 through the superclass constructor; powerModeProfile is not used by
     * this constructor.
     */
    public PowerModeSettings(Message2 message) {
        super(message);
    }
}
