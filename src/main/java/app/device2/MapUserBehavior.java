/*
 * Defines the map_user_behavior message (number 340) as a static descriptor with four fields:
 * timestamp, map_event, checksum and pad. It has no components, so field order carries no index
 * dependency.
 */
package app.device2;

public class MapUserBehavior extends Message2 {

    public static final Message2 DESCRIPTOR;

    public MapUserBehavior(Message2 descriptor) {
        super(descriptor);
    }

    static {
        DESCRIPTOR = new Message2("map_user_behavior", 340);

        DESCRIPTOR.fields.add(new FieldDescriptor2("timestamp", 253, 134, 1.0, 0.0, "", false, 24));
        DESCRIPTOR.fields.add(new FieldDescriptor2("map_event", 0, 140, 1.0, 0.0, "", false, 515));
        DESCRIPTOR.fields.add(new FieldDescriptor2("checksum", 252, 2, 1.0, 0.0, "", false, 21));
        DESCRIPTOR.fields.add(new FieldDescriptor2("pad", 251, 13, 1.0, 0.0, "", false, 14));

    }
}
