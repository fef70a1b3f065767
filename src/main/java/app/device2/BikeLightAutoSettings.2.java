package app.device2;

public class BikeLightAutoSettings extends Message {
    public static final Message SETTINGS;

    static {
        // Message 181. The setting fields are numbered 0–3, while checksum and pad use 252 and
        // 251.
        SETTINGS = new Message("bikelight_controller_auto_settings", 181);

        // Descriptors are added to SETTINGS in the order written here.
        FieldDescriptor onOff = new FieldDescriptor("on_off", 0, 0, 1.0, 0.0, "", false, 18);
        SETTINGS.fields.add(onOff);
        FieldDescriptor lightIntensity = new FieldDescriptor("light_intensity", 1, 0, 1.0, 0.0, "", false, 18);
        SETTINGS.fields.add(lightIntensity);
        FieldDescriptor turnSignalCancellation = new FieldDescriptor("turn_signal_cancellation", 2, 0, 1.0, 0.0, "", false, 18);
        SETTINGS.fields.add(turnSignalCancellation);
        FieldDescriptor beamMode = new FieldDescriptor("beam_mode", 3, 0, 1.0, 0.0, "", false, 18);
        SETTINGS.fields.add(beamMode);
        FieldDescriptor checksum = new FieldDescriptor("checksum", 252, 2, 1.0, 0.0, "", false, 21);
        SETTINGS.fields.add(checksum);
        FieldDescriptor pad = new FieldDescriptor("pad", 251, 13, 1.0, 0.0, "", false, 14);
        SETTINGS.fields.add(pad);
    }

    public BikeLightAutoSettings(Message message) {
        super(message);
    }
}
