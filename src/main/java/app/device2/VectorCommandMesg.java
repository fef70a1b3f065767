/*
 * Declares the vector_command message layout as a static Message2 descriptor with three fields,
 * id, checksum and pad, added once at class load; the constructor wraps an existing Message2.
 */
package app.device2;

public class VectorCommandMesg extends Message2 {
    public static final Message2 DESCRIPTOR;

    public VectorCommandMesg(Message2 message2) {
        super(message2);
    }

    static {
        Message2 message2 = new Message2("vector_command", 111);
        DESCRIPTOR = message2;
        message2.fields.add(new FieldDescriptor2("id", 0, 0, 1.0d, 0.0d, "", false, 166));
        message2.fields.add(new FieldDescriptor2("checksum", 252, 2, 1.0d, 0.0d, "", false, 21));
        message2.fields.add(new FieldDescriptor2("pad", 251, 13, 1.0d, 0.0d, "", false, 14));
    }
}
