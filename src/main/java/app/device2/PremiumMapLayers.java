/*
 * Defines the premium_map_layers message, number 381, and adds its fields in the static
 * initializer: layer_type, enabled, then a checksum at 252 and an unnamed entry at 251.
 */
package app.device2;

public class PremiumMapLayers extends Message2 {
    public static final Message2 DESCRIPTOR = new Message2("premium_map_layers", 381);

    static {
        DESCRIPTOR.fields.add(new FieldDescriptor2("layer_type", 0, 2, 1.0d, 0.0d, "", false, 3));
        DESCRIPTOR.fields.add(new FieldDescriptor2("enabled", 1, 0, 1.0d, 0.0d, "", false, 18));
        DESCRIPTOR.fields.add(new FieldDescriptor2("checksum", 252, 2, 1.0d, 0.0d, "", false, 21));
        DESCRIPTOR.fields.add(new FieldDescriptor2("", 251, 13, 1.0d, 0.0d, "", false, 14));
    }

    public PremiumMapLayers(Message2 message2) {
        super(message2);
    }
}
