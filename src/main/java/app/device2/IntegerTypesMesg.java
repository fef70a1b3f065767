/*
 * Describes message number 61, registered under an empty name, with three fields named after
 * integer widths plus the shared checksum and unnamed trailer.
 */
package app.device2;

public class IntegerTypesMesg extends Message2 {
    /**
     * The empty name is passed on to Message2 as it is.
     */
    public static final Message2 integerTypes = new Message2("", 61);

    public IntegerTypesMesg(Message2 message2) {
        super(message2);
    }

    static {
        integerTypes.fields.add(new FieldDescriptor2("uint32", 0, 134, 1.0d, 0.0d, "", false, 7));
        integerTypes.fields.add(new FieldDescriptor2("uint16", 1, 132, 1.0d, 0.0d, "", false, 5));
        integerTypes.fields.add(new FieldDescriptor2("uint8", 2, 2, 1.0d, 0.0d, "", false, 3));
        integerTypes.fields.add(new FieldDescriptor2("checksum", 252, 2, 1.0d, 0.0d, "", false, 21));
        integerTypes.fields.add(new FieldDescriptor2("", 251, 13, 1.0d, 0.0d, "", false, 14));
    }
}
