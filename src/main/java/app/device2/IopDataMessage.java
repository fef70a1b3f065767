/*
 * Builds the Message2 profile for message number 176 once, when the class loads, and shares it as
 * iopDataProfile. The constructor only wraps another Message2, so every caller reads the same
 * field list.
 */
package app.device2;

public class IopDataMessage extends Message2 {
    public static final Message2 iopDataProfile;

    static {
        final Message2 iopDataProfile2 = new Message2("garmin_iop_data", 176);
        iopDataProfile = iopDataProfile2;
        // Field 253 is a timestamp in "s", and field 0 adds a part in "ms". Fields 1 and 2 give
        // the index and count of fragments.
        iopDataProfile2.fields.add(new FieldDescriptor2("timestamp", 253, 134, 1.0d, 0.0d, "s", false, 24));
        iopDataProfile2.fields.add(new FieldDescriptor2("timestamp_ms", 0, 132, 1.0d, 0.0d, "ms", false, 5));
        iopDataProfile2.fields.add(new FieldDescriptor2("fragment_index", 1, 132, 1.0d, 0.0d, "", false, 5));
        iopDataProfile2.fields.add(new FieldDescriptor2("fragment_count", 2, 132, 1.0d, 0.0d, "", false, 5));
        // Field 3 holds the data and field 4 its size. Fields 252 and 251 are the checksum and pad
        // found in each profile here.
        iopDataProfile2.fields.add(new FieldDescriptor2("data", 3, 13, 1.0d, 0.0d, "", false, 14));
        iopDataProfile2.fields.add(new FieldDescriptor2("data_size", 4, 2, 1.0d, 0.0d, "", false, 3));
        iopDataProfile2.fields.add(new FieldDescriptor2("checksum", 252, 2, 1.0d, 0.0d, "", false, 21));
        iopDataProfile2.fields.add(new FieldDescriptor2("pad", 251, 13, 1.0d, 0.0d, "", false, 14));
    }

    public IopDataMessage(Message2 message) {
        super(message);
    }
}
