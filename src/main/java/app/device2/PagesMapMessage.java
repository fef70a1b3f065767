/*
 * Defines the pages_map message schema, number 254, as one shared Message2 built once at class
 * load from five ordered descriptors: message_index, map, default_to_last, checksum and pad.
 */
package app.device2;

public class PagesMapMessage extends Message2 {
    public static final Message2 PAGES_MAP;

    static {
        PAGES_MAP = new Message2("pages_map", 254);
        FieldDescriptor2 fieldDescriptor = new FieldDescriptor2("message_index", 254, 132, 1.0d, 0.0d, "", false, 26);
        PAGES_MAP.fields.add(fieldDescriptor);
        fieldDescriptor = new FieldDescriptor2("map", 0, 2, 1.0d, 0.0d, "", false, 3);
        PAGES_MAP.fields.add(fieldDescriptor);
        fieldDescriptor = new FieldDescriptor2("default_to_last", 1, 0, 1.0d, 0.0d, "", false, 18);
        PAGES_MAP.fields.add(fieldDescriptor);
        fieldDescriptor = new FieldDescriptor2("checksum", 252, 2, 1.0d, 0.0d, "", false, 21);
        PAGES_MAP.fields.add(fieldDescriptor);
        fieldDescriptor = new FieldDescriptor2("pad", 251, 13, 1.0d, 0.0d, "", false, 14);
        PAGES_MAP.fields.add(fieldDescriptor);
    }

    /**
     * Passes the given Message2 to the superclass.
     */
    public PagesMapMessage(Message2 cfgVar) {
        super(cfgVar);
    }
}
