/*
 * Declares the schema for the "vector_cadence_truth" message, number 153, as one shared static
 * Message2. It adds timestamp (253), time256 (0), crank_angle (1), revolution_count (2),
 * fractional_timestamp (4), checksum and pad. No field uses number 3. time256 also receives one
 * ComponentSpec after it is added.
 */
package app.device2;

public class VectorCadenceSettings extends Message2 {
    public static final Message2 settings = new Message2("vector_cadence_truth", 153);

    static {
        // The "s" argument is this field's unit string. time256 and fractional_timestamp use the
        // same string.
        FieldDescriptor2 timestamp = new FieldDescriptor2("timestamp", 253, 134, 1., 0., "s", false, 24);
        settings.fields.add(timestamp);

        FieldDescriptor2 time256 = new FieldDescriptor2("time256", 0, 2, 256., 0., "s", false, 3);
        settings.fields.add(time256);

        // Index 1 is time256 because timestamp was added first, at index 0. Inserting or
        // reordering any add above this line would attach the ComponentSpec to the wrong field.
        FieldDescriptor2 time256Descriptor = settings.fields.get(1);
        time256Descriptor.options.add(new ComponentSpec(4, false, 0, 256., 0.));

        // crank_angle carries the unit string "brads" and passes 65536. where the other fields
        // pass 1., 256. or 32768.
        FieldDescriptor2 crankAngle = new FieldDescriptor2("crank_angle", 1, 132, 65536., 0., "brads", false, 5);
        settings.fields.add(crankAngle);

        // revolution_count has no unit and, like the other fields with no unit string, passes 1.
        FieldDescriptor2 revolutionCount = new FieldDescriptor2("revolution_count", 2, 131, 1., 0., "", false, 4);
        settings.fields.add(revolutionCount);

        FieldDescriptor2 fractionalTimestamp = new FieldDescriptor2("fractional_timestamp", 4, 132, 32768., 0., "s", false, 5);
        settings.fields.add(fractionalTimestamp);

        FieldDescriptor2 checksum = new FieldDescriptor2("checksum", 252, 2, 1., 0., "", false, 21);
        settings.fields.add(checksum);

        FieldDescriptor2 pad = new FieldDescriptor2("pad", 251, 13, 1., 0., "", false, 14);
        settings.fields.add(pad);
    }

    public VectorCadenceSettings(Message2 message2) {
        super(message2);
    }
}
