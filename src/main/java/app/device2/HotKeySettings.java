/*
 * Declares the static Message2 schema hot_key_settings, number 354, with twenty hot key entries
 * followed by the same checksum and pad entries that AudioPromptSettings ends with. The hot key
 * entries match except for their names and second arguments, so the slots differ only by position.
 * The schema is built once when the class initializes; creating an instance only forwards an
 * existing Message2 to the base.
 */
package app.device2;

public class HotKeySettings
        extends Message2 {

    /**
     * Assigned only in the static block below; reading it first triggers class initialization, so
     * every entry is present by the time a caller sees it.
     */
    public static final Message2 DESCRIPTOR;

    static {
        DESCRIPTOR = new Message2("hot_key_settings", 354);

        // The second argument is one less than the name suffix, so hot_key_1 is 0 and hot_key_20
        // is 19. All twenty entries share third argument 0 and last argument 535. Adding a slot
        // takes a new name, the next number (20) and its own add call.
        FieldDescriptor2 hot_key_1 = new FieldDescriptor2("hot_key_1", 0, 0, 1.0d, 0.0d, "", false, 535);
        DESCRIPTOR.fields.add(hot_key_1);
        FieldDescriptor2 hot_key_2 = new FieldDescriptor2("hot_key_2", 1, 0, 1.0d, 0.0d, "", false, 535);
        DESCRIPTOR.fields.add(hot_key_2);
        FieldDescriptor2 hot_key_3 = new FieldDescriptor2("hot_key_3", 2, 0, 1.0d, 0.0d, "", false, 535);
        DESCRIPTOR.fields.add(hot_key_3);
        FieldDescriptor2 hot_key_4 = new FieldDescriptor2("hot_key_4", 3, 0, 1.0d, 0.0d, "", false, 535);
        DESCRIPTOR.fields.add(hot_key_4);
        FieldDescriptor2 hot_key_5 = new FieldDescriptor2("hot_key_5", 4, 0, 1.0d, 0.0d, "", false, 535);
        DESCRIPTOR.fields.add(hot_key_5);
        FieldDescriptor2 hot_key_6 = new FieldDescriptor2("hot_key_6", 5, 0, 1.0d, 0.0d, "", false, 535);
        DESCRIPTOR.fields.add(hot_key_6);
        FieldDescriptor2 hot_key_7 = new FieldDescriptor2("hot_key_7", 6, 0, 1.0d, 0.0d, "", false, 535);
        DESCRIPTOR.fields.add(hot_key_7);
        FieldDescriptor2 hot_key_8 = new FieldDescriptor2("hot_key_8", 7, 0, 1.0d, 0.0d, "", false, 535);
        DESCRIPTOR.fields.add(hot_key_8);
        FieldDescriptor2 hot_key_9 = new FieldDescriptor2("hot_key_9", 8, 0, 1.0d, 0.0d, "", false, 535);
        DESCRIPTOR.fields.add(hot_key_9);
        FieldDescriptor2 hot_key_10 = new FieldDescriptor2("hot_key_10", 9, 0, 1.0d, 0.0d, "", false, 535);
        DESCRIPTOR.fields.add(hot_key_10);
        FieldDescriptor2 hot_key_11 = new FieldDescriptor2("hot_key_11", 10, 0, 1.0d, 0.0d, "", false, 535);
        DESCRIPTOR.fields.add(hot_key_11);
        FieldDescriptor2 hot_key_12 = new FieldDescriptor2("hot_key_12", 11, 0, 1.0d, 0.0d, "", false, 535);
        DESCRIPTOR.fields.add(hot_key_12);
        FieldDescriptor2 hot_key_13 = new FieldDescriptor2("hot_key_13", 12, 0, 1.0d, 0.0d, "", false, 535);
        DESCRIPTOR.fields.add(hot_key_13);
        FieldDescriptor2 hot_key_14 = new FieldDescriptor2("hot_key_14", 13, 0, 1.0d, 0.0d, "", false, 535);
        DESCRIPTOR.fields.add(hot_key_14);
        FieldDescriptor2 hot_key_15 = new FieldDescriptor2("hot_key_15", 14, 0, 1.0d, 0.0d, "", false, 535);
        DESCRIPTOR.fields.add(hot_key_15);
        FieldDescriptor2 hot_key_16 = new FieldDescriptor2("hot_key_16", 15, 0, 1.0d, 0.0d, "", false, 535);
        DESCRIPTOR.fields.add(hot_key_16);
        FieldDescriptor2 hot_key_17 = new FieldDescriptor2("hot_key_17", 16, 0, 1.0d, 0.0d, "", false, 535);
        DESCRIPTOR.fields.add(hot_key_17);
        FieldDescriptor2 hot_key_18 = new FieldDescriptor2("hot_key_18", 17, 0, 1.0d, 0.0d, "", false, 535);
        DESCRIPTOR.fields.add(hot_key_18);
        FieldDescriptor2 hot_key_19 = new FieldDescriptor2("hot_key_19", 18, 0, 1.0d, 0.0d, "", false, 535);
        DESCRIPTOR.fields.add(hot_key_19);
        FieldDescriptor2 hot_key_20 = new FieldDescriptor2("hot_key_20", 19, 0, 1.0d, 0.0d, "", false, 535);
        DESCRIPTOR.fields.add(hot_key_20);
        // Added after every hot key and before pad, with 252 above the 0 to 19 range. These two
        // entries are identical to the last two in AudioPromptSettings.
        FieldDescriptor2 checksum = new FieldDescriptor2("checksum", 252, 2, 1.0d, 0.0d, "", false, 21);
        DESCRIPTOR.fields.add(checksum);
        FieldDescriptor2 pad = new FieldDescriptor2("pad", 251, 13, 1.0d, 0.0d, "", false, 14);
        DESCRIPTOR.fields.add(pad);
    }

    /**
     * Passes the message straight to the Message2 base. The field layout is not taken from this
     * constructor.
     */
    public HotKeySettings(Message2 message) {
        super(message);
    }
}
