/*
 * Defines the ui_comment message, number 75, and fills its field list once when the class loads.
 */
package app.device2;

public class UiCommentProfile extends Message2 {
    public static final Message2 UI_COMMENT = new Message2("ui_comment", 75);

    static {
        FieldDescriptor2 field = new FieldDescriptor2("message_index", 254, 132, 1.0d, 0.0d, "", false, 26);
        UI_COMMENT.fields.add(field);
        // text takes field number 0 with type 7, the same type the name field uses in the hr_zone
        // definition.
        FieldDescriptor2 field2 = new FieldDescriptor2("text", 0, 7, 1.0d, 0.0d, "", false, 8);
        UI_COMMENT.fields.add(field2);
        // checksum and the unnamed field 251 repeat the arguments used in the other profiles.
        FieldDescriptor2 field3 = new FieldDescriptor2("checksum", 252, 2, 1.0d, 0.0d, "", false, 21);
        UI_COMMENT.fields.add(field3);
        FieldDescriptor2 field4 = new FieldDescriptor2("", 251, 13, 1.0d, 0.0d, "", false, 14);
        UI_COMMENT.fields.add(field4);
    }

    public UiCommentProfile(Message2 message) {
        super(message);
    }
}
