/*
 * Builds the field layout of message 181 once, when the class loads, as the shared Message2
 * SETTINGS. The four setting fields share one set of constructor arguments, while checksum and pad
 * each use their own.
 */
package app.device2;

public class BikeLightControllerAutoSettings extends Message2 {
    /**
     * Static, so every BikeLightControllerAutoSettings refers to this same descriptor list.
     */
    public static final Message2 SETTINGS;

    static {
        // Message 181. The setting fields are numbered 0–3, while checksum and pad use 252 and
        // 251.
        SETTINGS = new Message2("bikelight_controller_auto_settings", 181);

        // Descriptors are added to SETTINGS in the order written here.
        FieldDescriptor2 onOff = new FieldDescriptor2("on_off", 0, 0, 1.0, 0.0, "", false, 18);
        SETTINGS.fields.add(onOff);
        FieldDescriptor2 lightIntensity = new FieldDescriptor2("light_intensity", 1, 0, 1.0, 0.0, "", false, 18);
        SETTINGS.fields.add(lightIntensity);
        FieldDescriptor2 turnSignalCancellation = new FieldDescriptor2("turn_signal_cancellation", 2, 0, 1.0, 0.0, "", false, 18);
        SETTINGS.fields.add(turnSignalCancellation);
        FieldDescriptor2 beamMode = new FieldDescriptor2("beam_mode", 3, 0, 1.0, 0.0, "", false, 18);
        SETTINGS.fields.add(beamMode);
        FieldDescriptor2 checksum = new FieldDescriptor2("checksum", 252, 2, 1.0, 0.0, "", false, 21);
        SETTINGS.fields.add(checksum);
        FieldDescriptor2 pad = new FieldDescriptor2("pad", 251, 13, 1.0, 0.0, "", false, 14);
        SETTINGS.fields.add(pad);
    }

    /**
     * Hands the given message to Message2; SETTINGS is not used here.
     */
    public BikeLightControllerAutoSettings(Message2 message) {
        super(message);
    }
}
