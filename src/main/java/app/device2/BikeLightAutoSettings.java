/*
 * Builds the field layout for the message named "bikelight_auto_settings" with number 179. The
 * static block appends five descriptors to the single shared Message2 when the class is
 * initialized. The constructor only wraps an existing message.
 */
package app.device2;

public class BikeLightAutoSettings extends Message2 {
    public static final Message2 bikeLightAutoSettings = new Message2("bikelight_auto_settings", 179);

    static {
        // deceleration and power_conservation pass identical arguments apart from name and number,
        // so they differ only in name and position.
        FieldDescriptor2 field = new FieldDescriptor2("deceleration", 0, 0, 1.0d, 0.0d, "", false, 18);
        bikeLightAutoSettings.fields.add(field);
        FieldDescriptor2 field2 = new FieldDescriptor2("power_conservation", 1, 0, 1.0d, 0.0d, "", false, 18);
        bikeLightAutoSettings.fields.add(field2);
        // conservation_mode is the only descriptor here whose last argument differs from those of
        // the other fields.
        FieldDescriptor2 field3 = new FieldDescriptor2("conservation_mode", 2, 2, 1.0d, 0.0d, "", false, 289);
        bikeLightAutoSettings.fields.add(field3);
        FieldDescriptor2 field4 = new FieldDescriptor2("checksum", 252, 2, 1.0d, 0.0d, "", false, 21);
        bikeLightAutoSettings.fields.add(field4);
        FieldDescriptor2 field5 = new FieldDescriptor2("pad", 251, 13, 1.0d, 0.0d, "", false, 14);
        bikeLightAutoSettings.fields.add(field5);
    }

    public BikeLightAutoSettings(Message2 message) {
        super(message);
    }
}
