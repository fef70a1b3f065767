/*
 * Defines the field table of the message spindle_cal_status, number 95, in a static block.
 * Timestamp goes first, then field numbers 0 to 2 at list positions 1 to 3, and checksum and pad
 * come last. Constructing an instance only hands a Message2 to the superclass.
 */
package app.device2;

public class SpindleCalStatusMessage extends Message2 {
    public static final Message2 spindleCalStatus = new Message2("spindle_cal_status", 95);

    static {
        FieldDescriptor2 fieldDescriptor0 = new FieldDescriptor2("timestamp", 253, 134, 1.0, 0.0, "s", false, 24);
        spindleCalStatus.fields.add(fieldDescriptor0);
        // fractional_timestamp uses the same type 132 and factor 32768.0 here as in the
        // vector_research_log table.
        FieldDescriptor2 fieldDescriptor1 = new FieldDescriptor2("fractional_timestamp", 0, 132, 32768.0, 0.0, "s", false, 5);
        spindleCalStatus.fields.add(fieldDescriptor1);
        FieldDescriptor2 fieldDescriptor2 = new FieldDescriptor2("status", 1, 0, 1.0, 0.0, "", false, 163);
        spindleCalStatus.fields.add(fieldDescriptor2);
        FieldDescriptor2 fieldDescriptor3 = new FieldDescriptor2("state", 2, 0, 1.0, 0.0, "", false, 152);
        spindleCalStatus.fields.add(fieldDescriptor3);
        Message2 message2 = spindleCalStatus;
        FieldDescriptor2 fieldDescriptor4 = new FieldDescriptor2("checksum", 252, 2, 1.0, 0.0, "", false, 21);
        message2.fields.add(fieldDescriptor4);
        FieldDescriptor2 fieldDescriptor5 = new FieldDescriptor2("pad", 251, 13, 1.0, 0.0, "", false, 14);
        spindleCalStatus.fields.add(fieldDescriptor5);
    }

    public SpindleCalStatusMessage(Message2 message2) {
        super(message2);
    }
}
