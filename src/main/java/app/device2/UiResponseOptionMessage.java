/*
 * Defines the ui_response_option message schema, number 67, as one shared Message2 built once at
 * class load from five ordered descriptors: message_index, group, text, checksum and pad.
 */
package app.device2;

public class UiResponseOptionMessage extends Message2 {
    public static final Message2 UI_RESPONSE_OPTION;

    static {
        UI_RESPONSE_OPTION = new Message2("ui_response_option", 67);
        FieldDescriptor2 fieldDescriptor = new FieldDescriptor2("message_index", 254, 132, 1.0d, 0.0d, "", false, 26);
        UI_RESPONSE_OPTION.fields.add(fieldDescriptor);
        fieldDescriptor = new FieldDescriptor2("group", 0, 132, 1.0d, 0.0d, "", false, 5);
        UI_RESPONSE_OPTION.fields.add(fieldDescriptor);
        // text is declared with the same arguments as the name and comment fields of the location
        // schema, apart from name and field number.
        fieldDescriptor = new FieldDescriptor2("text", 1, 7, 1.0d, 0.0d, "", false, 8);
        UI_RESPONSE_OPTION.fields.add(fieldDescriptor);
        fieldDescriptor = new FieldDescriptor2("checksum", 252, 2, 1.0d, 0.0d, "", false, 21);
        UI_RESPONSE_OPTION.fields.add(fieldDescriptor);
        fieldDescriptor = new FieldDescriptor2("pad", 251, 13, 1.0d, 0.0d, "", false, 14);
        UI_RESPONSE_OPTION.fields.add(fieldDescriptor);
    }

    /**
     * Passes the given Message2 to the superclass.
     */
    public UiResponseOptionMessage(Message2 message) {
        super(message);
    }
}
