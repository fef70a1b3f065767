/*
 * Describes one message type as a shared Message2 descriptor and fills its field list once, when
 * the class is initialized. The static block must stay below the EBIKE_ASSIST_MODE_INFO
 * declaration, because static initializers run in textual order and the descriptor would otherwise
 * still be null. Entries keep the order of the add calls.
 */
package app.device2;

public class EbikeAssistModeInfo extends Message2{
    public static final Message2 EBIKE_ASSIST_MODE_INFO = new Message2("ebike_assist_mode_info", 367);
    public EbikeAssistModeInfo(Message2 descriptor){
        super(descriptor);
    }
    static{
        FieldDescriptor2 field0 = new FieldDescriptor2("ebike_assist_mode",  0, 2, 1, 0, "",  false, 3);
        EBIKE_ASSIST_MODE_INFO.fields.add(field0);
        FieldDescriptor2 field1 = new FieldDescriptor2("ebike_assist_mode_name",  1, 7, 1, 0, "",  false, 8);
        EBIKE_ASSIST_MODE_INFO.fields.add(field1);
        FieldDescriptor2 field2 = new FieldDescriptor2("checksum", 252, 2, 1, 0, "",  false, 21);
        EBIKE_ASSIST_MODE_INFO.fields.add(field2);
        FieldDescriptor2 field3 = new FieldDescriptor2("pad", 251, 13, 1, 0, "",  false, 14);
        EBIKE_ASSIST_MODE_INFO.fields.add(field3);

    }

}
