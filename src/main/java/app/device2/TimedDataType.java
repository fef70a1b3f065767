/*
 * Declares message 204 and, when the class loads, appends timestamp (253), type (0), data (1),
 * fractional_timestamp (2), checksum (252) and an unnamed field (251).
 */
package app.device2;

public class TimedDataType extends Message2 {

    public static final Message2 TIMED_DATA = new Message2("", 204);

    static {
        FieldDescriptor2 timestampField = new FieldDescriptor2("timestamp", 253, 134, 1.0d, 0.0d, "", false, 24);
        TIMED_DATA.fields.add(timestampField);
        FieldDescriptor2 typeField = new FieldDescriptor2("type", 0, 134, 1.0d, 0.0d, "", false, 7);
        TIMED_DATA.fields.add(typeField);
        // data shares its third and last arguments, 13 and 14, with the trailing unnamed field.
        FieldDescriptor2 dataField = new FieldDescriptor2("data", 1, 13, 1.0d, 0.0d, "", false, 14);
        TIMED_DATA.fields.add(dataField);
        // Unlike every other descriptor in this class, fractional_timestamp passes 32768.0 instead
        // of 1.0 as its fourth argument.
        FieldDescriptor2 fractionalTimestampField = new FieldDescriptor2("fractional_timestamp", 2, 132, 32768.0d, 0.0d, "", false, 5);
        TIMED_DATA.fields.add(fractionalTimestampField);
        FieldDescriptor2 checksumField = new FieldDescriptor2("checksum", 252, 2, 1.0d, 0.0d, "", false, 21);
        TIMED_DATA.fields.add(checksumField);
        FieldDescriptor2 blankField = new FieldDescriptor2("", 251, 13, 1.0d, 0.0d, "", false, 14);
        TIMED_DATA.fields.add(blankField);
    }

    public TimedDataType(Message2 baseType) {
        super(baseType);
    }
}
