/*
 * Declares the "tsb_sonar_message_event" layout as one static Message2 descriptor of twenty-seven
 * field entries, built once when the class loads; instances wrap a Message2 passed to the
 * superclass. The entries cover diver and TSB positions, headings, distances, battery levels and
 * message fields. The timestamp, checksum and pad entries use the same argument values as in
 * SystemUserBehaviorMessage.
 */
package app.device2;

public class TsbSonarMessage extends Message2 {
    /**
     * Filled only in the static block below and shared by every instance.
     */
    public static final Message2 descriptor;

    // Static initializer
    static {
        // Entries are appended with the second argument rising from 0 to 23, after timestamp at
        // 253 and before checksum at 252 and pad at 251. The unit strings group the fields: "m"
        // for total distance, depth and horizontal distance; "semicircles" for the four latitude
        // and longitude fields; "degrees" for both headings and the location accuracy; "%" for
        // both batteries; and "psi" for pressure. All other entries have an empty unit, and every
        // entry passes 1.0d, 0.0d and false.
        descriptor = new Message2("tsb_sonar_message_event", 364);
        // Timestamp
        descriptor.fields.add(new FieldDescriptor2("timestamp", 253, 134, 1.0d, 0.0d, "", false, 24));
        // Sonar Packet ID
        descriptor.fields.add(new FieldDescriptor2("sonar_packet_id", 0, 0, 1.0d, 0.0d, "", false, 559));
        // ANT ID
        descriptor.fields.add(new FieldDescriptor2("ant_id", 1, 140, 1.0d, 0.0d, "", false, 202));
        // Slot Number
        descriptor.fields.add(new FieldDescriptor2("slot_num", 2, 2, 1.0d, 0.0d, "", false, 3));
        // RSSI
        descriptor.fields.add(new FieldDescriptor2("rssi", 3, 134, 1.0d, 0.0d, "", false, 7));
        // Total Distance (meters)
        descriptor.fields.add(new FieldDescriptor2("total_distance", 4, 132, 1.0d, 0.0d, "m", false, 5));
        // Pressure (psi)
        descriptor.fields.add(new FieldDescriptor2("pressure", 5, 132, 1.0d, 0.0d, "psi", false, 5));
        // Depth (meters)
        descriptor.fields.add(new FieldDescriptor2("depth", 6, 132, 1.0d, 0.0d, "m", false, 5));
        // Battery (percent)
        descriptor.fields.add(new FieldDescriptor2("battery", 7, 2, 1.0d, 0.0d, "%", false, 3));
        // Destination ID
        descriptor.fields.add(new FieldDescriptor2("dest_id", 8, 132, 1.0d, 0.0d, "", false, 5));
        // Message ID
        descriptor.fields.add(new FieldDescriptor2("message_id", 9, 2, 1.0d, 0.0d, "", false, 3));
        // Message Data
        descriptor.fields.add(new FieldDescriptor2("message_data", 10, 2, 1.0d, 0.0d, "", false, 3));
        // Diver Latitude (semicircles)
        descriptor.fields.add(new FieldDescriptor2("diver_latitude", 11, 133, 1.0d, 0.0d, "semicircles", false, 6));
        // Diver Longitude (semicircles)
        descriptor.fields.add(new FieldDescriptor2("diver_longitude", 12, 133, 1.0d, 0.0d, "semicircles", false, 6));
        // TSB Latitude (semicircles)
        descriptor.fields.add(new FieldDescriptor2("tsb_latitude", 13, 133, 1.0d, 0.0d, "semicircles", false, 6));
        // TSB Longitude (semicircles)
        descriptor.fields.add(new FieldDescriptor2("tsb_longitude", 14, 133, 1.0d, 0.0d, "semicircles", false, 6));
        // Diver Heading Angle (degrees)
        descriptor.fields.add(new FieldDescriptor2("diver_heading_angle", 15, 132, 1.0d, 0.0d, "degrees", false, 5));
        // TSB Heading Angle (degrees)
        descriptor.fields.add(new FieldDescriptor2("tsb_heading_angle", 16, 132, 1.0d, 0.0d, "degrees", false, 5));
        // Horizontal Distance (meters)
        descriptor.fields.add(new FieldDescriptor2("horizontal_distance", 17, 132, 1.0d, 0.0d, "m", false, 5));
        // TSB Battery (percent)
        descriptor.fields.add(new FieldDescriptor2("tsb_battery", 18, 132, 1.0d, 0.0d, "%", false, 5));
        // Retransmit Count
        descriptor.fields.add(new FieldDescriptor2("retransmit_count", 19, 2, 1.0d, 0.0d, "", false, 3));
        // Message Text
        descriptor.fields.add(new FieldDescriptor2("message_text", 20, 7, 1.0d, 0.0d, "", false, 8));
        // Diver Location Accuracy (degrees)
        descriptor.fields.add(new FieldDescriptor2("diver_location_accuracy", 21, 132, 1.0d, 0.0d, "degrees", false, 5));
        // Message Type
        descriptor.fields.add(new FieldDescriptor2("message_type", 22, 0, 1.0d, 0.0d, "", false, 561));
        // Message Source
        descriptor.fields.add(new FieldDescriptor2("message_source", 23, 0, 1.0d, 0.0d, "", false, 562));
        // Checksum
        descriptor.fields.add(new FieldDescriptor2("checksum", 252, 2, 1.0d, 0.0d, "", false, 21));
        // Pad
        descriptor.fields.add(new FieldDescriptor2("pad", 251, 13, 1.0d, 0.0d, "", false, 14));
    }

    /**
     * Adds nothing beyond passing messageBase to Message2.
     */
    public TsbSonarMessage(Message2 messageBase) {
        super(messageBase);
    }
}
