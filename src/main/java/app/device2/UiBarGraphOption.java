/*
 * Defines the ui_bar_graph_option layout as one Message2 that a static initializer fills with six
 * FieldDescriptor2 entries before publishing it as DESCRIPTOR. Every entry passes 1.0, 0.0, an
 * empty string and false in the same positions.
 */
package app.device2;

public class UiBarGraphOption extends Message2 {

    public static final Message2 DESCRIPTOR;

    public UiBarGraphOption(Message2 descriptor) {
        super(descriptor);
    }

    static {
        Message2 descriptor = new Message2("ui_bar_graph_option", 77);

        // message_index is added first with the second argument 254, and group, text and value
        // follow with 0, 1 and 2.
        FieldDescriptor2 messageIndex = new FieldDescriptor2(
                "message_index",
                254,
                132,
                1.0,
                0.0,
                "",
                false,
                26
        );
        descriptor.fields.add(messageIndex);

        FieldDescriptor2 group = new FieldDescriptor2(
                "group",
                0,
                132,
                1.0,
                0.0,
                "",
                false,
                5
        );
        descriptor.fields.add(group);

        // text and value reuse the third and last argument pairs 7/8 and 134/7, the same pairs as
        // hp_name and num_songs in music_user_behavior.
        FieldDescriptor2 text = new FieldDescriptor2(
                "text",
                1,
                7,
                1.0,
                0.0,
                "",
                false,
                8
        );
        descriptor.fields.add(text);

        FieldDescriptor2 value = new FieldDescriptor2(
                "value",
                2,
                134,
                1.0,
                0.0,
                "",
                false,
                7
        );
        descriptor.fields.add(value);

        // checksum and pad match music_user_behavior's entries of the same names in every
        // argument, and here too they are added last.
        FieldDescriptor2 checksum = new FieldDescriptor2(
                "checksum",
                252,
                2,
                1.0,
                0.0,
                "",
                false,
                21
        );
        descriptor.fields.add(checksum);

        FieldDescriptor2 pad = new FieldDescriptor2(
                "pad",
                251,
                13,
                1.0,
                0.0,
                "",
                false,
                14
        );
        descriptor.fields.add(pad);

        DESCRIPTOR = descriptor;
    }
}
