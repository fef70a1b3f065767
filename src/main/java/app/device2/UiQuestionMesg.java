/*
 * Defines the schema of message ui_question, number 66, as one shared Message2 whose field list
 * the static block fills with eleven descriptors in a fixed order. Instances are built by handing
 * an existing Message2 to the Message2 constructor. Class initialization runs first, so the schema
 * is always ready before any instance exists.
 */
package app.device2;

import app.device2.Message2;

public class UiQuestionMesg extends Message2 {
    public static final Message2 uiQuestionMessage = new Message2("ui_question", 66);
    static {
        // message_index (254) comes first, ahead of the numbered fields 0 to 7 that follow in
        // ascending order.
        FieldDescriptor2 field0 = new FieldDescriptor2("message_index", 254, 132, 1.0d, 0.0d, "", false, 26);
        uiQuestionMessage.fields.add(field0);
        // text and units share the same type code and final argument, as do min and max.
        FieldDescriptor2 field1 = new FieldDescriptor2("text", 0, 7, 1.0d, 0.0d, "", false, 8);
        uiQuestionMessage.fields.add(field1);
        FieldDescriptor2 field2 = new FieldDescriptor2("type", 1, 0, 1.0d, 0.0d, "", false, 134);
        uiQuestionMessage.fields.add(field2);
        FieldDescriptor2 field3 = new FieldDescriptor2("min", 2, 134, 1.0d, 0.0d, "", false, 7);
        uiQuestionMessage.fields.add(field3);
        FieldDescriptor2 field4 = new FieldDescriptor2("max", 3, 134, 1.0d, 0.0d, "", false, 7);
        uiQuestionMessage.fields.add(field4);
        FieldDescriptor2 field5 = new FieldDescriptor2("units", 4, 7, 1.0d, 0.0d, "", false, 8);
        uiQuestionMessage.fields.add(field5);
        // All eleven descriptors use scale 1.0, offset 0.0 and an empty unit string.
        FieldDescriptor2 field6 = new FieldDescriptor2("decimals", 5, 2, 1.0d, 0.0d, "", false, 3);
        uiQuestionMessage.fields.add(field6);
        FieldDescriptor2 field7 = new FieldDescriptor2("response_option_group", 6, 132, 1.0d, 0.0d, "", false, 5);
        uiQuestionMessage.fields.add(field7);
        FieldDescriptor2 field8 = new FieldDescriptor2("response_bar_graph_group", 7, 132, 1.0d, 0.0d, "", false, 5);
        uiQuestionMessage.fields.add(field8);
        // checksum (252) and pad (251) end the list, as in the other message schemas in this
        // package.
        FieldDescriptor2 field9 = new FieldDescriptor2("checksum", 252, 2, 1.0d, 0.0d, "", false, 21);
        uiQuestionMessage.fields.add(field9);
        FieldDescriptor2 field10 = new FieldDescriptor2("pad", 251, 13, 1.0d, 0.0d, "", false, 14);
        uiQuestionMessage.fields.add(field10);
    }

    /**
     * Passes mesg on to the Message2 constructor.
     */
    public UiQuestionMesg(Message2 mesg) {
        super(mesg);
    }

}
