/*
 * Builds the field layout for the message named "beat_intervals" with number 290. One shared
 * Message2 is created when the class is initialized, and the static block then appends five
 * FieldDescriptor2 entries to its fields list in declaration order. The constructor only passes an
 * existing Message2 to the superclass.
 */
package app.device2;

public class BeatIntervals extends Message2 {
    /**
     * Reading this field triggers class initialization, so the descriptors are added before any
     * caller sees the message. It is not a compile-time constant, so it is not inlined.
     */
    public static final Message2 beatIntervals = new Message2("beat_intervals", 290);

    static {
        FieldDescriptor2 timestamp = new FieldDescriptor2("timestamp", 253, 134, 1.0d, 0.0d, "", false, 24);
        beatIntervals.fields.add(timestamp);
        FieldDescriptor2 timestampMs = new FieldDescriptor2("timestamp_ms", 0, 132, 1.0d, 0.0d, "ms", false, 5);
        beatIntervals.fields.add(timestampMs);
        FieldDescriptor2 time = new FieldDescriptor2("time", 1, 132, 1.0d, 0.0d, "ms", false, 5);
        beatIntervals.fields.add(time);
        // checksum and pad use the same arguments here as in the other message layouts in this
        // package.
        FieldDescriptor2 checksum = new FieldDescriptor2("checksum", 252, 2, 1.0d, 0.0d, "", false, 21);
        beatIntervals.fields.add(checksum);
        FieldDescriptor2 pad = new FieldDescriptor2("pad", 251, 13, 1.0d, 0.0d, "", false, 14);
        beatIntervals.fields.add(pad);
    }

    public BeatIntervals(Message2 message) {
        super(message);
    }
}
