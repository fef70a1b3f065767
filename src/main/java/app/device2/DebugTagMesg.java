/*
 * Defines the debug tag message layout as a static Message2 that is built once at class load, with
 * descriptors appended in a fixed order. The constructor only wraps a Message2 it is given.
 */
package app.device2;

public class DebugTagMesg extends Message2 {
    public static final Message2 DEBUG_TAG = new Message2("debug_tag_value", 125);

    static {
        FieldDescriptor2 field1 = new FieldDescriptor2("timestamp", 253, 134, 1.0d, 0.0d, "", false, 24);
        DEBUG_TAG.fields.add(field1);
        FieldDescriptor2 field2 = new FieldDescriptor2("time256", 0, 2, 256.0d, 0.0d, "", false, 3);
        ComponentSpec component = new ComponentSpec(3, false, 8, 256.0d, 0.0d);
        DEBUG_TAG.fields.add(field2);
        // get(1) reaches time256 only because timestamp was added first; inserting a descriptor
        // before it would attach the component to a different field.
        DEBUG_TAG.fields.get(1).options.add(component);
        FieldDescriptor2 field3 = new FieldDescriptor2("tag_id", 1, 2, 1.0d, 0.0d, "", false, 3);
        DEBUG_TAG.fields.add(field3);
        FieldDescriptor2 field4 = new FieldDescriptor2("tag_value", 2, 132, 1.0d, 0.0d, "", false, 5);
        DEBUG_TAG.fields.add(field4);
        FieldDescriptor2 field5 = new FieldDescriptor2("fractional_timestamp", 3, 132, 32768.0d, 0.0d, "", false, 5);
        DEBUG_TAG.fields.add(field5);
        FieldDescriptor2 field6 = new FieldDescriptor2("device_index", 4, 2, 1.0d, 0.0d, "", false, 27);
        DEBUG_TAG.fields.add(field6);
        FieldDescriptor2 field7 = new FieldDescriptor2("checksum", 252, 2, 1.0d, 0.0d, "", false, 21);
        DEBUG_TAG.fields.add(field7);
        // The last descriptor has an empty name and number 251, the same closing entry that each
        // message class in this package adds.
        FieldDescriptor2 field8 = new FieldDescriptor2("", 251, 13, 1.0d, 0.0d, "", false, 14);
        DEBUG_TAG.fields.add(field8);
    }

    /**
     * Passes mesg to the Message2 constructor; the static DEBUG_TAG definition is not referenced
     * here.
     */
    public DebugTagMesg(Message2 mesg) {
        super(mesg);
    }
}
