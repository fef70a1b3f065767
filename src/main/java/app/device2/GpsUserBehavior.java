/*
 * Defines the gps_user_behavior message (number 316) as a static descriptor of seven fields.
 * gps_source is the only field built with type code 140 and trailing value 456. The rest reuse
 * type codes that also appear in the other descriptors. No components are attached, so no field is
 * reached by index.
 */
package app.device2;

public class GpsUserBehavior extends Message2 {

    public static final Message2 DESCRIPTOR;

    public GpsUserBehavior(Message2 descriptor) {
        super(descriptor);
    }

    static {
        DESCRIPTOR = new Message2("gps_user_behavior", 316);

        DESCRIPTOR.fields.add(new FieldDescriptor2("timestamp", 253, 134, 1.0, 0.0, "", false, 24));
        DESCRIPTOR.fields.add(new FieldDescriptor2("cep_download_count", 0, 132, 1.0, 0.0, "", false, 5));
        DESCRIPTOR.fields.add(new FieldDescriptor2("device_life_time", 1, 134, 1.0, 0.0, "", false, 7));

        DESCRIPTOR.fields.add(new FieldDescriptor2("gps_source", 2, 140, 1.0, 0.0, "", false, 456));

        DESCRIPTOR.fields.add(new FieldDescriptor2("gps_source_count", 3, 132, 1.0, 0.0, "", false, 5));
        DESCRIPTOR.fields.add(new FieldDescriptor2("checksum", 252, 2, 1.0, 0.0, "", false, 21));
        DESCRIPTOR.fields.add(new FieldDescriptor2("pad", 251, 13, 1.0, 0.0, "", false, 14));

    }
}
