/*
 * Defines the debug_sample_info message layout once, in a static initializer, as a shared Message2
 * with an ordered list of field descriptors, one of which carries a subfield; the constructor
 * wraps an existing Message2 through the superclass.
 */
package app.device2;

public class DebugSampleInfoMessage extends Message2 {
    public DebugSampleInfoMessage(Message2 message2) {
        super(message2);
    }

    public static final Message2 debugSampleInfo;

    static {
        // The shared instance is assigned before its fields are added, so it is complete only once
        // the static block finishes.
        Message2 message2 = new Message2("debug_sample_info", 52);
        debugSampleInfo = message2;
        FieldDescriptor2 fieldDescriptor2 = new FieldDescriptor2("timestamp", 253, 134, 1.0d, 0.0d, "s", false, 24);
        message2.fields.add(fieldDescriptor2);
        FieldDescriptor2 fieldDescriptor22 = new FieldDescriptor2("stream_index", 0, 2, 1.0d, 0.0d, "", false, 3);
        message2.fields.add(fieldDescriptor22);
        FieldDescriptor2 fieldDescriptor23 = new FieldDescriptor2("type", 1, 0, 1.0d, 0.0d, "", false, 110);
        message2.fields.add(fieldDescriptor23);
        FieldDescriptor2 fieldDescriptor24 = new FieldDescriptor2("rate", 2, 132, 1.0d, 0.0d, "Hz", false, 5);
        message2.fields.add(fieldDescriptor24);
        FieldDescriptor2 fieldDescriptor25 = new FieldDescriptor2("range", 3, 2, 1.0d, 0.0d, "bits", false, 3);
        message2.fields.add(fieldDescriptor25);
        FieldDescriptor2 fieldDescriptor26 = new FieldDescriptor2("sensor_location", 4, 0, 1.0d, 0.0d, "", false, 114);
        message2.fields.add(fieldDescriptor26);
        FieldDescriptor2 fieldDescriptor27 = new FieldDescriptor2("num_channels", 5, 2, 1.0d, 0.0d, "", false, 3);
        message2.fields.add(fieldDescriptor27);
        FieldDescriptor2 fieldDescriptor28 = new FieldDescriptor2("scale", 6, 134, 1.0d, 0.0d, "", false, 7);
        message2.fields.add(fieldDescriptor28);
        // fields.get(7) is positional: it is scale, the eighth field added when timestamp counts
        // as 0, so inserting or reordering any earlier add would attach g_scale to the wrong
        // field.
        message2.fields.get(7).subFields.add(new DeviceProfile("g_scale", 134, 1.0d, 0.0d, "counts/g"));
        // The entry (1, 0) goes on g_scale, the first and only subfield just added, so this line
        // must follow the add above.
        message2.fields.get(7).subFields.get(0).addEntry(1, 0L);
        FieldDescriptor2 fieldDescriptor29 = new FieldDescriptor2("raw_initial", 7, 134, 1.0d, 0.0d, "counts", false, 7);
        message2.fields.add(fieldDescriptor29);
        FieldDescriptor2 fieldDescriptor210 = new FieldDescriptor2("fractional_timestamp", 8, 132, 32768.0d, 0.0d, "s", false, 5);
        message2.fields.add(fieldDescriptor210);
        FieldDescriptor2 fieldDescriptor211 = new FieldDescriptor2("status_type", 9, 0, 1.0d, 0.0d, "", false, 111);
        message2.fields.add(fieldDescriptor211);
        FieldDescriptor2 fieldDescriptor212 = new FieldDescriptor2("nominal_rate", 10, 132, 1.0d, 0.0d, "Hz", false, 5);
        message2.fields.add(fieldDescriptor212);
        // checksum and pad come last, after the data fields, the same tail the other message
        // layouts in this package use.
        FieldDescriptor2 fieldDescriptor213 = new FieldDescriptor2("checksum", 252, 2, 1.0d, 0.0d, "", false, 21);
        message2.fields.add(fieldDescriptor213);
        FieldDescriptor2 fieldDescriptor214 = new FieldDescriptor2("pad", 251, 13, 1.0d, 0.0d, "", false, 14);
        message2.fields.add(fieldDescriptor214);
    }
}
