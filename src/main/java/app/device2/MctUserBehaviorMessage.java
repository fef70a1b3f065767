/*
 * Fills the static mct_user_behavior Message2 descriptor, created with 320 as its second argument,
 * once at class load with its field descriptors in order: timestamp, mct_event, mct_popup, then
 * checksum and pad last. The constructor only forwards another Message2 to the superclass.
 */
package app.device2;

public class MctUserBehaviorMessage extends Message2 {
    public static final Message2 mctUserBehavior = new Message2("mct_user_behavior", 320);

    static {
        FieldDescriptor2 fieldDescriptor2 = new FieldDescriptor2("timestamp", 253, 134, 1.0, 0.0, "", false, 24);
        mctUserBehavior.fields.add(fieldDescriptor2);
        fieldDescriptor2 = new FieldDescriptor2("mct_event", 0, 140, 1.0, 0.0, "", false, 465);
        mctUserBehavior.fields.add(fieldDescriptor2);
        fieldDescriptor2 = new FieldDescriptor2("mct_popup", 1, 0, 1.0, 0.0, "", false, 466);
        mctUserBehavior.fields.add(fieldDescriptor2);
        fieldDescriptor2 = new FieldDescriptor2("checksum", 252, 2, 1.0, 0.0, "", false, 21);
        mctUserBehavior.fields.add(fieldDescriptor2);
        fieldDescriptor2 = new FieldDescriptor2("pad", 251, 13, 1.0, 0.0, "", false, 14);
        mctUserBehavior.fields.add(fieldDescriptor2);
    }

    public MctUserBehaviorMessage(Message2 message2) {
        super(message2);
    }
}
