/*
 * Defines the location message schema, number 29, as one shared Message2 with field descriptors
 * appended once at class load: index, timestamp, name, latitude and longitude in semicircles,
 * symbol, altitude, reference radius, comment, then checksum and pad.
 */
package app.device2;

public class LocationMessage extends Message2 {
    public static final Message2 LOCATION;

    static {
        LOCATION = new Message2("location", 29);
        // message_index uses field number 254, as in the pages_map and ui_response_option schemas.
        FieldDescriptor2 fieldDescriptor = new FieldDescriptor2("message_index", 254, 132, 1.0d, 0.0d, "", false, 26);
        LOCATION.fields.add(fieldDescriptor);
        fieldDescriptor = new FieldDescriptor2("timestamp", 253, 134, 1.0d, 0.0d, "", false, 24);
        LOCATION.fields.add(fieldDescriptor);
        // name and comment are declared with identical arguments apart from their names and field
        // numbers.
        fieldDescriptor = new FieldDescriptor2("name", 0, 7, 1.0d, 0.0d, "", false, 8);
        LOCATION.fields.add(fieldDescriptor);
        // Latitude and longitude differ only in name and field number, and both use semicircles.
        fieldDescriptor = new FieldDescriptor2("position_lat", 1, 133, 1.0d, 0.0d, "semicircles", false, 6);
        LOCATION.fields.add(fieldDescriptor);
        fieldDescriptor = new FieldDescriptor2("position_long", 2, 133, 1.0d, 0.0d, "semicircles", false, 6);
        LOCATION.fields.add(fieldDescriptor);
        fieldDescriptor = new FieldDescriptor2("symbol", 3, 132, 1.0d, 0.0d, "", false, 161);
        LOCATION.fields.add(fieldDescriptor);
        // altitude is the only field here that passes 5.0 and 500.0 where the others pass 1.0 and
        // 0.0.
        fieldDescriptor = new FieldDescriptor2("altitude", 4, 132, 5.0d, 500.0d, "m", false, 5);
        LOCATION.fields.add(fieldDescriptor);
        fieldDescriptor = new FieldDescriptor2("altitude_reference_radius", 5, 132, 1.0d, 0.0d, "m", false, 5);
        LOCATION.fields.add(fieldDescriptor);
        fieldDescriptor = new FieldDescriptor2("comment", 6, 7, 1.0d, 0.0d, "", false, 8);
        LOCATION.fields.add(fieldDescriptor);
        fieldDescriptor = new FieldDescriptor2("checksum", 252, 2, 1.0d, 0.0d, "", false, 21);
        LOCATION.fields.add(fieldDescriptor);
        fieldDescriptor = new FieldDescriptor2("pad", 251, 13, 1.0d, 0.0d, "", false, 14);
        LOCATION.fields.add(fieldDescriptor);
    }

    public LocationMessage(Message2 message) {
        super(message);
    }
}
