/*
 * Defines the message named power_guidance_split, number 353, and fills its field list once, in
 * the static initializer, so the list is complete before any code can reach DESCRIPTOR.
 */
package app.device2;

public class PowerGuidanceSplitFields extends Message2 {
    public static final Message2 DESCRIPTOR = new Message2("power_guidance_split", 353);

    static {
        // Entries are added in this order. message_index uses number 254, and the checksum and the
        // unnamed entry at the end use 252 and 251, outside the 1 to 10 range of the data fields.
        DESCRIPTOR.fields.add(new FieldDescriptor2("message_index", 254, 132, 1.0d, 0.0d, "", false, 26));
        DESCRIPTOR.fields.add(new FieldDescriptor2("power_target", 1, 134, 1.0d, 0.0d, "%", false, 7));
        DESCRIPTOR.fields.add(new FieldDescriptor2("distance", 2, 134, 100.0d, 0.0d, "", false, 7));
        DESCRIPTOR.fields.add(new FieldDescriptor2("estimated_duration", 3, 134, 1000.0d, 0.0d, "", false, 7));
        DESCRIPTOR.fields.add(new FieldDescriptor2("mean_grade", 4, 131, 100.0d, 0.0d, "%", false, 4));
        DESCRIPTOR.fields.add(new FieldDescriptor2("max_grade", 5, 131, 100.0d, 0.0d, "%", false, 4));
        // The four start and end position fields carry the semicircles unit, while power_target
        // and both grade fields carry a percent unit.
        DESCRIPTOR.fields.add(new FieldDescriptor2("start_position_lat", 6, 133, 1.0d, 0.0d, "semicircles", false, 6));
        DESCRIPTOR.fields.add(new FieldDescriptor2("start_position_long", 7, 133, 1.0d, 0.0d, "semicircles", false, 6));
        DESCRIPTOR.fields.add(new FieldDescriptor2("end_position_lat", 8, 133, 1.0d, 0.0d, "semicircles", false, 6));
        DESCRIPTOR.fields.add(new FieldDescriptor2("end_position_long", 9, 133, 1.0d, 0.0d, "semicircles", false, 6));
        DESCRIPTOR.fields.add(new FieldDescriptor2("elevation_change", 10, 133, 100.0d, 0.0d, "", false, 6));
        DESCRIPTOR.fields.add(new FieldDescriptor2("checksum", 252, 2, 1.0d, 0.0d, "", false, 21));
        DESCRIPTOR.fields.add(new FieldDescriptor2("", 251, 13, 1.0d, 0.0d, "", false, 14));
    }

    /**
     * Wraps an existing Message2 through the superclass constructor.
     */
    public PowerGuidanceSplitFields(Message2 message2) {
        super(message2);
    }
}
