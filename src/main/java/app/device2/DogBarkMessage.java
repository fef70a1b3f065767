/*
 * Defines the dog_bark message, number 223, as a shared Message2 whose field list the static block
 * fills in order with timestamp, bark_quality_factor, checksum and pad descriptors.
 */
package app.device2;

public class DogBarkMessage extends Message2 {
    public static final Message2 DOG_BARK = new Message2("dog_bark", 223);

    static {

        // Static initializers run in source order, so DOG_BARK is already assigned here; if this
        // block came above that field it would dereference null.
        FieldDescriptor2 descriptor = new FieldDescriptor2("timestamp", 253, 134, 1.0d, 0.0d, "", false, 24);
        DOG_BARK.fields.add(descriptor);

        descriptor = new FieldDescriptor2("bark_quality_factor", 0, 0, 1.0d, 0.0d, "", false, 407);
        DOG_BARK.fields.add(descriptor);
        descriptor = new FieldDescriptor2("checksum", 252, 2, 1.0d, 0.0d, "", false, 21);
        DOG_BARK.fields.add(descriptor);
        descriptor = new FieldDescriptor2("pad", 251, 13, 1.0d, 0.0d, "", false, 14);
        DOG_BARK.fields.add(descriptor);
    }


    public DogBarkMessage(Message2 context) {
        super(context);
    }

}
