/*
 * Declares the memo_glob message layout as a shared static Message2 descriptor, built once when
 * the class loads with six fields, including checksum and pad entries, added in a fixed order; the
 * constructor wraps a given Message2 through the superclass.
 */
package app.device2;

public class MemoGlobMesg extends Message2 {
    public static final Message2 DESCRIPTOR;

    public MemoGlobMesg(Message2 message2) {
        super(message2);
    }

    static {
        Message2 message2 = new Message2("memo_glob", 145);
        DESCRIPTOR = message2;
        message2.fields.add(new FieldDescriptor2("part_index", 250, 134, 1.0d, 0.0d, "", false, 7));
        message2.fields.add(new FieldDescriptor2("memo", 0, 13, 1.0d, 0.0d, "", false, 14));
        message2.fields.add(new FieldDescriptor2("message_number", 1, 132, 1.0d, 0.0d, "", false, 5));
        message2.fields.add(new FieldDescriptor2("message_index", 2, 132, 1.0d, 0.0d, "", false, 26));
        message2.fields.add(new FieldDescriptor2("checksum", 252, 2, 1.0d, 0.0d, "", false, 21));
        message2.fields.add(new FieldDescriptor2("pad", 251, 13, 1.0d, 0.0d, "", false, 14));
    }
}
