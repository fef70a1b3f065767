/*
 * Builds the shared ebike range estimate message definition once when the class loads, and wraps a
 * definition the caller supplies in a message instance.
 */
package app.device2;

public class EbikeRangeEstimateMessage extends Message2 {

    public static final Message2 PROFILE = new Message2("ebike_range_estimate", 349);

    static {
        // Each add appends one descriptor, so the list keeps the order of these statements. The
        // definition is static and is shared by every caller.
        PROFILE.fields.add(new FieldDescriptor2("timestamp", 253, 134, 1.0, 0.0, "", false, 24));
        PROFILE.fields.add(new FieldDescriptor2("range_remaining", 0, 134, 100.0, 0.0, "", false, 7));
        PROFILE.fields.add(new FieldDescriptor2("model_error", 1, 2, 1.0, 0.0, "percent", false, 3));
        PROFILE.fields.add(new FieldDescriptor2("ebike_battery_level", 2, 2, 1.0, 0.0, "percent", false, 3));
        PROFILE.fields.add(new FieldDescriptor2("ebike_battery_level_estimate", 3, 2, 1.0, 0.0, "percent", false, 3));
        PROFILE.fields.add(new FieldDescriptor2("checksum", 252, 2, 1.0, 0.0, "", false, 21));
        PROFILE.fields.add(new FieldDescriptor2("", 251, 13, 1.0, 0.0, "", false, 14));
    }

    /**
     * The instance is built from the definition passed in, and PROFILE is not applied on its own.
     */
    public EbikeRangeEstimateMessage(Message2 definition) {
        super(definition);
    }

}
