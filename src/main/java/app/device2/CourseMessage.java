/*
 * Builds the shared course message definition once when the class loads, and wraps a definition
 * the caller supplies in a message instance.
 */
package app.device2;

public class CourseMessage extends Message2 {

    public static final Message2 PROFILE = new Message2("course", 31);

    static {
        // Each add appends one descriptor, so the field list keeps the order of these statements.
        // PROFILE is a single static object, so any later change to its fields is seen by every
        // user.
        PROFILE.fields.add(new FieldDescriptor2("sport", 4, 0, 1.0, 0.0, "", false, 44));
        PROFILE.fields.add(new FieldDescriptor2("name", 5, 7, 1.0, 0.0, "", false, 8));
        PROFILE.fields.add(new FieldDescriptor2("capabilities", 6, 140, 1.0, 0.0, "", false, 115));
        PROFILE.fields.add(new FieldDescriptor2("sub_sport", 7, 0, 1.0, 0.0, "", false, 53));
        PROFILE.fields.add(new FieldDescriptor2("checksum", 252, 2, 1.0, 0.0, "", false, 21));
        PROFILE.fields.add(new FieldDescriptor2("", 251, 13, 1.0, 0.0, "", false, 14));
    }

    /**
     * The caller passes the definition in, and PROFILE is not applied on its own.
     */
    public CourseMessage(Message2 definition) {
        super(definition);
    }

}
