/*
 * Declares the lev_profile message definition, numbered 139, and fills its field list once in a
 * static block at class load. Instances only wrap a definition passed to them.
 */
package app.device2;

public class LevProfileMessage extends Message2 {
    public static final Message2 levProfileType =
            new Message2("lev_profile", 139);

    static {
        // The definition's field list keeps this insertion order. The second argument runs from 0
        // to 5 for the profile fields, with 254, 252 and 251 for message_index, checksum and pad.
        levProfileType.fields.add(new FieldDescriptor2("message_index", 254, 132, 1, 0, "", false, 26));
        levProfileType.fields.add(new FieldDescriptor2("enabled", 0, 0, 1, 0, "", false, 18));
        levProfileType.fields.add(new FieldDescriptor2("lev_ant_id", 1, 139, 1, 0, "", false, 12));
        levProfileType.fields.add(new FieldDescriptor2("log_lev", 2, 0, 1, 0, "", false, 18));
        levProfileType.fields.add(new FieldDescriptor2("lev_ant_id_trans_type", 3, 10, 1, 0, "", false, 11));
        levProfileType.fields.add(new FieldDescriptor2("auto_wheel_size", 4, 0, 1, 0, "", false, 18));
        levProfileType.fields.add(new FieldDescriptor2("custom_wheel_size", 5, 132, 1, 0, "", false, 186));
        levProfileType.fields.add(new FieldDescriptor2("checksum", 252, 2, 1, 0, "", false, 21));
        levProfileType.fields.add(new FieldDescriptor2("pad", 251, 13, 1, 0, "", false, 14));
    }

    public LevProfileMessage(Message2 definition) {
        super(definition);
    }
}
