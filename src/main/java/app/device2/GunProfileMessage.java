/*
 * Builds the shared gun profile message definition once when the class loads, and wraps a
 * definition the caller supplies in a message instance.
 */
package app.device2;

public class GunProfileMessage extends Message2 {

    public static final Message2 PROFILE = new Message2("gun_profile", 299);

    static {
        // Descriptors are appended in statement order, so the field list keeps this order, and
        // three of the entries carry an empty name. PROFILE is one static object, so changing its
        // fields later changes the definition for every caller.
        PROFILE.fields.add(new FieldDescriptor2("gauge", 0, 0, 1.0, 0.0, "", false, 432));
        PROFILE.fields.add(new FieldDescriptor2("barrel_length", 1, 134, 1.0, 0.0, "", false, 7));
        PROFILE.fields.add(new FieldDescriptor2("choke", 2, 0, 1.0, 0.0, "", false, 433));
        PROFILE.fields.add(new FieldDescriptor2("shell_length", 3, 132, 1.0, 0.0, "mm", false, 5));
        PROFILE.fields.add(new FieldDescriptor2("shot_size", 4, 0, 1.0, 0.0, "", false, 434));
        PROFILE.fields.add(new FieldDescriptor2("shot_weight", 5, 0, 1.0, 0.0, "", false, 435));
        PROFILE.fields.add(new FieldDescriptor2("shot_material", 6, 0, 1.0, 0.0, "", false, 436));
        PROFILE.fields.add(new FieldDescriptor2("", 7, 7, 1.0, 0.0, "", false, 8));
        PROFILE.fields.add(new FieldDescriptor2("ammunition_name", 8, 7, 1.0, 0.0, "", false, 8));
        PROFILE.fields.add(new FieldDescriptor2("", 9, 134, 1.0, 0.0, "", false, 7));
        PROFILE.fields.add(new FieldDescriptor2("checksum", 252, 2, 1.0, 0.0, "", false, 21));
        PROFILE.fields.add(new FieldDescriptor2("", 251, 13, 1.0, 0.0, "", false, 14));
    }

    /**
     * The instance is built from the definition passed in, and PROFILE is not applied on its own.
     */
    public GunProfileMessage(Message2 definition) {
        super(definition);
    }

}
