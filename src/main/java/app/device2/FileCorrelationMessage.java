/*
 * Defines the shared "tsb_file_correlation" Message2 type (number 362), whose field list the
 * static initializer fills once at class load; each instance wraps a given Message2 through the
 * superclass constructor.
 */
package app.device2;

public class FileCorrelationMessage extends Message2 {
    public static final Message2 fileCorrelationType = new Message2("tsb_file_correlation", 362);

    public FileCorrelationMessage(Message2 r) {
        super(r);
    }

    static {
        // The type field is declared above this block, so it is already set when these adds run,
        // since static initializers run in text order. The list keeps insertion order: timestamp,
        // creator serial, start timestamp, checksum, pad.
        FieldDescriptor2 timestamp = new FieldDescriptor2("timestamp", 253, 134, 1.0d, 0.0d, "s", false, 24);
        fileCorrelationType.fields.add(timestamp);
        FieldDescriptor2 activityFileCreatorSerial = new FieldDescriptor2("activity_file_creator_serial", 0, 140, 1.0d, 0.0d, "", false, 13);
        fileCorrelationType.fields.add(activityFileCreatorSerial);
        FieldDescriptor2 activityStartTimestamp = new FieldDescriptor2("activity_start_timestamp", 1, 134, 1.0d, 0.0d, "", false, 24);
        fileCorrelationType.fields.add(activityStartTimestamp);
        FieldDescriptor2 checksum = new FieldDescriptor2("checksum", 252, 2, 1.0d, 0.0d, "", false, 21);
        fileCorrelationType.fields.add(checksum);
        FieldDescriptor2 pad = new FieldDescriptor2("pad", 251, 13, 1.0d, 0.0d, "", false, 14);
        fileCorrelationType.fields.add(pad);
    }
}
