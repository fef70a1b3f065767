/*
 * Defines the vector_air_settings message, number 277, and adds its nine field descriptors once
 * when the class loads.
 */
package app.device2;

public class VectorAirSettingsProfile extends Message2 {
    public static final Message2 VECTOR_AIR_SETTINGS = new Message2("vector_air_settings", 277);

    static {
        // rider_weight and bike_weight share type 132 and a factor of 100.0 with no unit, while
        // rider_height uses 10.0 with mm and wheel_size uses 1.0 with mm.
        FieldDescriptor2 field = new FieldDescriptor2("rider_weight", 0, 132, 100.0d, 0.0d, "", false, 5);
        VECTOR_AIR_SETTINGS.fields.add(field);
        FieldDescriptor2 field2 = new FieldDescriptor2("rider_height", 1, 132, 10.0d, 0.0d, "mm", false, 5);
        VECTOR_AIR_SETTINGS.fields.add(field2);
        FieldDescriptor2 field3 = new FieldDescriptor2("bike_weight", 2, 132, 100.0d, 0.0d, "", false, 5);
        VECTOR_AIR_SETTINGS.fields.add(field3);
        FieldDescriptor2 field4 = new FieldDescriptor2("wheel_size", 3, 132, 1.0d, 0.0d, "mm", false, 5);
        VECTOR_AIR_SETTINGS.fields.add(field4);
        // Fields 4 and 5 share type 140; field 4 has an empty name, and field 5 is power_ant_id.
        FieldDescriptor2 field5 = new FieldDescriptor2("", 4, 140, 1.0d, 0.0d, "", false, 13);
        VECTOR_AIR_SETTINGS.fields.add(field5);
        FieldDescriptor2 field6 = new FieldDescriptor2("power_ant_id", 5, 140, 1.0d, 0.0d, "", false, 13);
        VECTOR_AIR_SETTINGS.fields.add(field6);
        // logging is field 6 and has type 2, the same type as checksum below.
        FieldDescriptor2 field7 = new FieldDescriptor2("logging", 6, 2, 1.0d, 0.0d, "", false, 3);
        VECTOR_AIR_SETTINGS.fields.add(field7);
        FieldDescriptor2 field8 = new FieldDescriptor2("checksum", 252, 2, 1.0d, 0.0d, "", false, 21);
        VECTOR_AIR_SETTINGS.fields.add(field8);
        FieldDescriptor2 field9 = new FieldDescriptor2("", 251, 13, 1.0d, 0.0d, "", false, 14);
        VECTOR_AIR_SETTINGS.fields.add(field9);
    }

    public VectorAirSettingsProfile(Message2 message) {
        super(message);
    }
}
