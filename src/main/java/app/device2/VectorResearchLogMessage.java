/*
 * Defines the field table of the message vector_research_log, number 146, in a static block.
 * Timestamp comes first, field numbers 0 to 5 follow at list positions 1 to 6, and checksum and
 * pad close the table. One component spec links time256 to fractional_timestamp.
 */
package app.device2;

public class VectorResearchLogMessage extends Message2 {
    public static final Message2 vectorResearchLog = new Message2("vector_research_log", 146);

    static {
        FieldDescriptor2 fieldDescriptor0 = new FieldDescriptor2("timestamp", 253, 134, 1.0, 0.0, "s", false, 24);
        vectorResearchLog.fields.add(fieldDescriptor0);
        FieldDescriptor2 fieldDescriptor1 = new FieldDescriptor2("time256", 0, 2, 256.0, 0.0, "s", false, 3);
        vectorResearchLog.fields.add(fieldDescriptor1);
        // Position 1 is time256 because only timestamp was added before it. The component's first
        // argument, 4, equals fractional_timestamp's field number, and its 256.0 repeats time256's
        // own factor.
        vectorResearchLog.fields.get(1).options.add(new ComponentSpec(4, false, 0, 256.0, 0.0));
        // force, accel and pco share type 131 and last argument 4. Only their factors (16.0 or
        // 256.0) and units differ.
        FieldDescriptor2 fieldDescriptor2 = new FieldDescriptor2("force", 1, 131, 16.0, 0.0, "N", false, 4);
        vectorResearchLog.fields.add(fieldDescriptor2);
        FieldDescriptor2 fieldDescriptor3 = new FieldDescriptor2("accel", 2, 131, 256.0, 0.0, "m/s^2", false, 4);
        vectorResearchLog.fields.add(fieldDescriptor3);
        FieldDescriptor2 fieldDescriptor4 = new FieldDescriptor2("pco", 3, 131, 16.0, 0.0, "mm", false, 4);
        vectorResearchLog.fields.add(fieldDescriptor4);
        FieldDescriptor2 fieldDescriptor5 = new FieldDescriptor2("fractional_timestamp", 4, 132, 32768.0, 0.0, "s", false, 5);
        vectorResearchLog.fields.add(fieldDescriptor5);
        FieldDescriptor2 fieldDescriptor6 = new FieldDescriptor2("cycle_count", 5, 2, 1.0, 0.0, "", false, 3);
        vectorResearchLog.fields.add(fieldDescriptor6);
        Message2 message2 = vectorResearchLog;
        FieldDescriptor2 fieldDescriptor7 = new FieldDescriptor2("checksum", 252, 2, 1.0, 0.0, "", false, 21);
        message2.fields.add(fieldDescriptor7);
        FieldDescriptor2 fieldDescriptor8 = new FieldDescriptor2("pad", 251, 13, 1.0, 0.0, "", false, 14);
        vectorResearchLog.fields.add(fieldDescriptor8);
    }

    public VectorResearchLogMessage(Message2 message2) {
        super(message2);
    }
}
