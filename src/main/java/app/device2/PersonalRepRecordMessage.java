/*
 * Defines the personal_rep_record message schema, number 331, as one shared Message2 whose
 * descriptors are appended once at class load: timestamp, max in kg, exercise, checksum and pad.
 */
package app.device2;

public class PersonalRepRecordMessage extends Message2 {
    public static final Message2 PERSONAL_REP_RECORD;

    static {
        PERSONAL_REP_RECORD = new Message2("personal_rep_record", 331);
        // This timestamp ends with 7, where the glucose and location schemas pass 24 for theirs.
        FieldDescriptor2 fieldDescriptor = new FieldDescriptor2("timestamp", 253, 134, 1.0d, 0.0d, "", false, 7);
        PERSONAL_REP_RECORD.fields.add(fieldDescriptor);
        // max is the only field here that passes 100.0 instead of 1.0.
        fieldDescriptor = new FieldDescriptor2("max", 1, 132, 100.0d, 0.0d, "kg", false, 5);
        PERSONAL_REP_RECORD.fields.add(fieldDescriptor);
        fieldDescriptor = new FieldDescriptor2("exercise", 2, 2, 1.0d, 0.0d, "", false, 488);
        PERSONAL_REP_RECORD.fields.add(fieldDescriptor);
        fieldDescriptor = new FieldDescriptor2("checksum", 252, 2, 1.0d, 0.0d, "", false, 21);
        PERSONAL_REP_RECORD.fields.add(fieldDescriptor);
        fieldDescriptor = new FieldDescriptor2("pad", 251, 13, 1.0d, 0.0d, "", false, 14);
        PERSONAL_REP_RECORD.fields.add(fieldDescriptor);
    }

    public PersonalRepRecordMessage(Message2 message) {
        super(message);
    }
}
