/*
 * Defines the multisport_leg message layout as a shared static Message2 built once at class load,
 * with seven field descriptors appended in a fixed order; the constructor wraps an existing
 * Message2.
 */
package app.device2;

public class MultisportLegMessage extends Message2 {
    public MultisportLegMessage(Message2 message2) {
        super(message2);
    }

    public static final Message2 multisportLeg;

    static {
        Message2 message2 = new Message2("multisport_leg", 144);
        multisportLeg = message2;
        // message_index is added first, so it sits at index 0 and the four leg fields follow at
        // indexes 1 to 4.
        FieldDescriptor2 fieldDescriptor2 = new FieldDescriptor2("message_index", 254, 132, 1.0d, 0.0d, "", false, 26);
        message2.fields.add(fieldDescriptor2);
        FieldDescriptor2 fieldDescriptor22 = new FieldDescriptor2("leg_sport", 0, 0, 1.0d, 0.0d, "", false, 44);
        message2.fields.add(fieldDescriptor22);
        FieldDescriptor2 fieldDescriptor23 = new FieldDescriptor2("leg_sub_sport", 1, 0, 1.0d, 0.0d, "", false, 53);
        message2.fields.add(fieldDescriptor23);
        FieldDescriptor2 fieldDescriptor24 = new FieldDescriptor2("leg_sport_event", 2, 0, 1.0d, 0.0d, "", false, 54);
        message2.fields.add(fieldDescriptor24);
        FieldDescriptor2 fieldDescriptor25 = new FieldDescriptor2("leg_name", 3, 7, 1.0d, 0.0d, "", false, 8);
        message2.fields.add(fieldDescriptor25);
        // checksum and pad close the list, the same tail the other message layouts here use.
        FieldDescriptor2 fieldDescriptor26 = new FieldDescriptor2("checksum", 252, 2, 1.0d, 0.0d, "", false, 21);
        message2.fields.add(fieldDescriptor26);
        FieldDescriptor2 fieldDescriptor27 = new FieldDescriptor2("pad", 251, 13, 1.0d, 0.0d, "", false, 14);
        message2.fields.add(fieldDescriptor27);
    }
}
