/*
 * Builds a single static Message2 schema named bridge_cal when the class loads, by creating it and
 * then appending one FieldDescriptor2 per field. Instances only wrap another Message2 through the
 * superclass constructor. The descriptors differ in their numeric arguments, for example the
 * scale-like fourth argument ranges over 1, 16, 4096, 16384, 32768 and 16777216. Fields with the
 * same third argument can therefore still get different descriptors.
 */
package app.device2;

public class BridgeCalSchema extends Message2 {
    public static final Message2 schema;
    static {
        // The schema must exist before any add call. Each add appends, so a field's list position
        // follows statement order, with force first at index 0.
        schema = new Message2("bridge_cal", 108);
        FieldDescriptor2 field = new FieldDescriptor2("force", 0, 134, 16.0d, 0.0d, "", false, 7);
        schema.fields.add(field);
        field = new FieldDescriptor2("pco", 1, 131, 16.0d, 0.0d, "", false, 4);
        schema.fields.add(field);
        field = new FieldDescriptor2("temperature", 2, 132, 1.0d, 0.0d, "", false, 5);
        schema.fields.add(field);
        field = new FieldDescriptor2("temp_slope", 3, 131, 1.0d, 0.0d, "", false, 4);
        schema.fields.add(field);
        field = new FieldDescriptor2("handedness", 4, 0, 1.0d, 0.0d, "", false, 153);
        schema.fields.add(field);
        field = new FieldDescriptor2("offset", 5, 132, 16.0d, 0.0d, "", false, 5);
        schema.fields.add(field);
        field = new FieldDescriptor2("x_sens", 6, 131, 16384.0d, 0.0d, "", false, 4);
        schema.fields.add(field);
        field = new FieldDescriptor2("gain", 7, 131, 16384.0d, 0.0d, "", false, 4);
        schema.fields.add(field);
        field = new FieldDescriptor2("adb_matrix", 8, 131, 32768.0d, 0.0d, "", false, 4);
        schema.fields.add(field);
        field = new FieldDescriptor2("correction", 9, 131, 16384.0d, 0.0d, "", false, 4);
        schema.fields.add(field);
        field = new FieldDescriptor2("db_slope", 10, 132, 4096.0d, 0.0d, "", false, 5);
        schema.fields.add(field);
        field = new FieldDescriptor2("db_offset", 11, 132, 16.0d, 0.0d, "", false, 5);
        schema.fields.add(field);
        field = new FieldDescriptor2("vex_offset", 12, 132, 16.0d, 0.0d, "", false, 5);
        schema.fields.add(field);
        field = new FieldDescriptor2("g_range", 13, 2, 1.0d, 0.0d, "", false, 3);
        schema.fields.add(field);
        // The field numbers stay consecutive from 0 through 19, so up to offset_slope each field's
        // list index equals its second argument; for example, xb is both number 14 and index 14.
        field = new FieldDescriptor2("xb", 14, 131, 16384.0d, 0.0d, "", false, 4);
        schema.fields.add(field);
        field = new FieldDescriptor2("xm", 15, 131, 1.6777216E7d, 0.0d, "", false, 4);
        schema.fields.add(field);
        field = new FieldDescriptor2("pedal_weight", 16, 132, 16.0d, 0.0d, "", false, 5);
        schema.fields.add(field);
        field = new FieldDescriptor2("pedal_pco", 17, 131, 16.0d, 0.0d, "", false, 4);
        schema.fields.add(field);
        field = new FieldDescriptor2("mag", 18, 132, 16.0d, 0.0d, "", false, 5);
        schema.fields.add(field);
        field = new FieldDescriptor2("offset_slope", 19, 131, 16384.0d, 0.0d, "", false, 4);
        schema.fields.add(field);
        // The two trailing descriptors carry 252 and 251 and are appended after field 19. They sit
        // at list indexes 20 and 21, checksum before pad, so code must not assume that list
        // position equals the number.
        field = new FieldDescriptor2("checksum", 252, 2, 1.0d, 0.0d, "", false, 21);
        schema.fields.add(field);
        field = new FieldDescriptor2("pad", 251, 13, 1.0d, 0.0d, "", false, 14);
        schema.fields.add(field);
    }

    /**
     * Only forwards map to the Message2 superclass and does not read or modify the static schema.
     */
    public BridgeCalSchema(Message2 map) {
        super(map);
    }
}
