/*
 * Builds one shared Message2 definition named "bike_radar_settings" with id 203, filling its field
 * list once in the static initializer. Each BikeRadarSettings instance is built from an existing
 * Message2 and passes it to the superclass.
 */
package app.device2;

public class BikeRadarSettings extends Message2 {
    public static final Message2 settings;

    static {
        Message2 message2 = new Message2("bike_radar_settings", 203);
        settings = message2;
        // Descriptors are appended in this order, so the field list runs from the three radar
        // fields to checksum and pad.
        message2.fields.add(new FieldDescriptor2("bike_radar_vehicles_display_side", 0, 0, 1.0d, 0.0d, "", false, 264));
        message2.fields.add(new FieldDescriptor2("bike_radar_halo_display", 1, 0, 1.0d, 0.0d, "", false, 265));
        message2.fields.add(new FieldDescriptor2("bike_radar_tone_frequency", 2, 0, 1.0d, 0.0d, "", false, 361));
        message2.fields.add(new FieldDescriptor2("checksum", 252, 2, 1.0d, 0.0d, "", false, 21));
        message2.fields.add(new FieldDescriptor2("pad", 251, 13, 1.0d, 0.0d, "", false, 14));
    }

    public BikeRadarSettings(Message2 message2) {
        super(message2);
    }
}
