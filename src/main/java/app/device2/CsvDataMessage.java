/*
 * Declares the csv_data message layout, number 133. The static initializer runs once when the
 * class initializes and appends six FieldDescriptor2 entries to the shared DESCRIPTOR, in the
 * order the statements appear.
 */
package app.device2;

public class CsvDataMessage extends Message2 {
    /**
     * The reference is final, but the static block below still appends to its fields.
     */
    public static final Message2 DESCRIPTOR = new Message2("csv_data", 133);
    static {
FieldDescriptor2 timestampField;
FieldDescriptor2 colIndexField;
FieldDescriptor2 colValueField;
FieldDescriptor2 fractionalTimestampField;
FieldDescriptor2 checksumField;
FieldDescriptor2 padField;
timestampField = new FieldDescriptor2("timestamp", 253, 134, 1.0, 0.0, "", false, 24);
        DESCRIPTOR.fields.add(timestampField);
colIndexField = new FieldDescriptor2("col_index", 0, 2, 1.0, 0.0, "", false, 3);
        DESCRIPTOR.fields.add(colIndexField);
colValueField = new FieldDescriptor2("col_value", 1, 7, 1.0, 0.0, "", false, 8);
        DESCRIPTOR.fields.add(colValueField);
fractionalTimestampField = new FieldDescriptor2("fractional_timestamp", 2, 132, 32768.0, 0.0, "s", false, 5);
        DESCRIPTOR.fields.add(fractionalTimestampField);
// checksum and pad take the same arguments in every message class in this package.
checksumField = new FieldDescriptor2("checksum", 252, 2, 1.0, 0.0, "", false, 21);
        DESCRIPTOR.fields.add(checksumField);
padField = new FieldDescriptor2("pad", 251, 13, 1.0, 0.0, "", false, 14);
        DESCRIPTOR.fields.add(padField);
    }

    /**
     * Forwards whatever descriptor it is given, so the caller chooses the layout; DESCRIPTOR is
     * not applied automatically.
     */
    public CsvDataMessage(Message2 descriptor) {
        super(descriptor);
    }
}
