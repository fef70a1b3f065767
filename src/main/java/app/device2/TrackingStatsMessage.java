/*
 * Builds, at class load, a shared Message2 descriptor with number 325 and an empty name. It holds
 * a timestamp field, six counters, a checksum and an unnamed field, each as a FieldDescriptor2
 * appended in order. Instances hand a descriptor to the Message2 constructor.
 */
package app.device2;

public class TrackingStatsMessage extends Message2 {
    public static final Message2 trackingStats;

    public TrackingStatsMessage(Message2 descriptor) {
        super(descriptor);
    }

    static {
        // The name is empty, so this descriptor can be told apart only by its number 325.
        Message2 message = new Message2("", 325);
        trackingStats = message;
        // The timestamp is number 253 and is added first, so its list position 0 does not match
        // its field number.
        FieldDescriptor2 field = new FieldDescriptor2("timestamp", 253, 134, 1.0d, 0.0d, "", false, 24);
        trackingStats.fields.add(field);
        // The counters take numbers 0 to 5 at list positions 1 to 6, and all of them pass the same
        // arguments apart from name and number.
        FieldDescriptor2 field2 = new FieldDescriptor2("num_used_tracked", 0, 2, 1.0d, 0.0d, "", false, 3);
        trackingStats.fields.add(field2);
        // Numbers 1 and 3 have empty names, so they cannot be found by name.
        FieldDescriptor2 field3 = new FieldDescriptor2("", 1, 2, 1.0d, 0.0d, "", false, 3);
        trackingStats.fields.add(field3);
        FieldDescriptor2 field4 = new FieldDescriptor2("num_ape_hdop", 2, 2, 1.0d, 0.0d, "", false, 3);
        trackingStats.fields.add(field4);
        FieldDescriptor2 field5 = new FieldDescriptor2("", 3, 2, 1.0d, 0.0d, "", false, 3);
        trackingStats.fields.add(field5);
        FieldDescriptor2 field6 = new FieldDescriptor2("num_cno_high_elev_low", 4, 2, 1.0d, 0.0d, "", false, 3);
        trackingStats.fields.add(field6);
        FieldDescriptor2 field7 = new FieldDescriptor2("num_elev_mid_high", 5, 2, 1.0d, 0.0d, "", false, 3);
        trackingStats.fields.add(field7);
        // The checksum (252) and the unnamed field (251) come last, in descending number order.
        FieldDescriptor2 field8 = new FieldDescriptor2("checksum", 252, 2, 1.0d, 0.0d, "", false, 21);
        trackingStats.fields.add(field8);
        FieldDescriptor2 field9 = new FieldDescriptor2("", 251, 13, 1.0d, 0.0d, "", false, 14);
        trackingStats.fields.add(field9);
    }
}
