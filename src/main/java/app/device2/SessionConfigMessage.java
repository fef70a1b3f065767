/*
 * Declares the session_config message definition, numbered 59, and registers six field descriptors
 * at class load. Instances only wrap a definition passed to them.
 */
package app.device2;

public class SessionConfigMessage extends Message2 {
    public static final Message2 sessionConfigType =
            new Message2("session_config", 59);

    static {
        // Three of the four session fields carry the unit s; reset_factor has no unit.
        sessionConfigType.fields.add(new FieldDescriptor2("stop_time_reset", 0, 2, 1, 0, "s", false, 3));
        sessionConfigType.fields.add(new FieldDescriptor2("start_time_reset", 1, 2, 1, 0, "s", false, 3));
        sessionConfigType.fields.add(new FieldDescriptor2("reset_stop_time", 2, 132, 1, 0, "s", false, 5));
        sessionConfigType.fields.add(new FieldDescriptor2("reset_factor", 3, 2, 1, 0, "", false, 3));
        sessionConfigType.fields.add(new FieldDescriptor2("checksum", 252, 2, 1, 0, "", false, 21));
        sessionConfigType.fields.add(new FieldDescriptor2("pad", 251, 13, 1, 0, "", false, 14));
    }

    public SessionConfigMessage(Message2 definition) {
        super(definition);
    }
}
