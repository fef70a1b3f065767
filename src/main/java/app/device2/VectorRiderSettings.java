/*
 * Defines the message named vector_rider_position_truth, with the number 163, as one shared static
 * template of eight field descriptors, starting with timestamp field 253. Instances are built from
 * such a template.
 */
package app.device2;

public class VectorRiderSettings extends Message2 {
    public static final Message2 settings;

    static {
        Message2 msg = new Message2("vector_rider_position_truth", 163);

        msg.fields.add(new FieldDescriptor2("timestamp", 253, 134, 1.0, 0.0, "", false, 24));
        msg.fields.add(new FieldDescriptor2("time256", 0, 2, 256.0, 0.0, "", false, 3));
        // get(1) reaches time256 only because time256 is the second descriptor added; adding a
        // field ahead of it would attach this component spec to a different field.
        msg.fields.get(1).options.add(new ComponentSpec(1, false, 0, 256.0, 0.0));
        msg.fields.add(new FieldDescriptor2("fractional_timestamp", 1, 132, 32768.0, 0.0, "", false, 5));
        msg.fields.add(new FieldDescriptor2("index", 2, 132, 1.0, 0.0, "", false, 5));
        msg.fields.add(new FieldDescriptor2("position_truth", 3, 0, 1.0, 0.0, "", false, 222));
        msg.fields.add(new FieldDescriptor2("comments", 4, 7, 1.0, 0.0, "", false, 8));
        msg.fields.add(new FieldDescriptor2("checksum", 252, 2, 1.0, 0.0, "", false, 21));
        msg.fields.add(new FieldDescriptor2("", 251, 13, 1.0, 0.0, "", false, 14));

        settings = msg;
    }

    public VectorRiderSettings(Message2 template) {
        super(template);
    }
}
