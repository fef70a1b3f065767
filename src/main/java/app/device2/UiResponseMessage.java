/*
 * Defines the static ui_response message layout once, at class load. It is a Message2 with five
 * field descriptors appended in the order question_index, response_value, response_string,
 * checksum, pad. Instances are built by passing an existing Message2 to the superclass
 * constructor.
 */
package app.device2;

/**
 * UI Response message
 */
public class UiResponseMessage extends Message2 {
    public static final Message2 UI_RESPONSE;

    static {
        UI_RESPONSE = new Message2("ui_response", 69);

        final FieldDescriptor2 fd0 = new FieldDescriptor2("question_index", 0, 132, 1.0, 0.0, "", false, 5);
        UI_RESPONSE.fields.add(fd0);
        final FieldDescriptor2 fd1 = new FieldDescriptor2("response_value", 1, 134, 1.0, 0.0, "", false, 7);
        UI_RESPONSE.fields.add(fd1);
        final FieldDescriptor2 fd2 = new FieldDescriptor2("response_string", 2, 7, 1.0, 0.0, "", false, 8);
        UI_RESPONSE.fields.add(fd2);
        final FieldDescriptor2 fd3 = new FieldDescriptor2("checksum", 252, 2, 1.0, 0.0, "", false, 21);
        UI_RESPONSE.fields.add(fd3);
        final FieldDescriptor2 fd4 = new FieldDescriptor2("pad", 251, 13, 1.0, 0.0, "", false, 14);
        UI_RESPONSE.fields.add(fd4);
    }

    public UiResponseMessage (Message2 msg) {
        super(msg);
    }


}
