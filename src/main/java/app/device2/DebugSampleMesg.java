/*
 * Builds the shared descriptor DEBUG_SAMPLE once, at class initialisation. Each static block
 * either creates one FieldDescriptor2 and appends it to the fields list, or attaches a
 * ComponentSpec to a field it picks by list position. Java runs static initialisers in textual
 * order, so the position each get(n) call reaches depends on how many fields were appended above
 * it. Instances hold no field data of their own: the constructor only hands a Message2 to the
 * superclass.
 */
package app.device2;

/**
 * Message type definition for debug_sample (message number 46) and its fields.
 */
public class DebugSampleMesg extends Message2 {
    /**
     * This is a plain Message2, not a DebugSampleMesg, shared by every user of the class. The
     * static blocks below fill its fields list before class initialisation completes.
     */
    public static final Message2 DEBUG_SAMPLE = new Message2("debug_sample", 46);

    static {
        // First field appended, so it sits at position 0 even though its second argument is 253.
        // Positions follow the order of the adds, not these numbers.
        FieldDescriptor2 field = new FieldDescriptor2(
            "timestamp",
            253,
            134,
            1.0,
            0.0,
            "s",
            false,
            24
        );
        // Positions count from this first add, so the get(n) indices below hold only if Message2
        // starts fields out empty.
        DEBUG_SAMPLE.fields.add(field);
    }

    static {
        // Lands at position 1. Only this field and fractional_timestamp have a fourth argument
        // other than 1.0 (256.0 here, 32768.0 there).
        FieldDescriptor2 field = new FieldDescriptor2(
            "time256",
            0,
            2,
            256.0,
            0.0,
            "s",
            false,
            3
        );
        DEBUG_SAMPLE.fields.add(field);
    }


    static {
        // get(1) is time256 because exactly two fields were appended above. Moving this block
        // before time256's add would make get(1) throw IndexOutOfBoundsException, which class
        // initialisation surfaces as ExceptionInInitializerError. The first argument, 8, equals
        // fractional_timestamp's second argument, and 256.0 repeats time256's own fourth argument.
        DEBUG_SAMPLE.fields.get(1).options.add(new ComponentSpec( 8, false, 8,  256.0, 0.0 ));
    }

    static {
        // Position 2. Its second argument, 2, is the first argument of every 16-wide ComponentSpec
        // attached to the three packed fields below.
        FieldDescriptor2 field = new FieldDescriptor2(
            "raw",
            2,
            132,
            1.0,
            0.0,
            "counts",
            false,
            5
        );
        DEBUG_SAMPLE.fields.add(field);
    }

    static {
        // Position 3. Its second argument, 3, is the first argument of every ComponentSpec below
        // whose third argument is not 16.
        FieldDescriptor2 field = new FieldDescriptor2(
            "diff",
            3,
            131,
            1.0,
            0.0,
            "counts",
            false,
            4
        );
        DEBUG_SAMPLE.fields.add(field);
    }

    static {
        // Position 4, although its second argument is 5, and the get(4) calls that follow rely on
        // that position. The next 24 blocks give it three repeats of one (2, 16) spec followed by
        // seven (3, 4) specs.
        FieldDescriptor2 field = new FieldDescriptor2(
            "diff_4bit_8s_3ch",
            5,
            13,
            1.0,
            0.0,
            "",
            false,
            14
        );
        DEBUG_SAMPLE.fields.add(field);
    }


    static {
        // Start of the first group of eight. Options keep the order of the adds, so inserting or
        // removing a block shifts every later entry of this field.
        DEBUG_SAMPLE.fields.get(4).options.add(new ComponentSpec( 2, false, 16,  1.0, 0.0 ));
    }

    static {
        // Every non-16 spec of this field uses 4 as its third argument, matching the 4 in the
        // field's name.
        DEBUG_SAMPLE.fields.get(4).options.add(new ComponentSpec( 3, false, 4,  1.0, 0.0 ));
    }

    static {
        DEBUG_SAMPLE.fields.get(4).options.add(new ComponentSpec( 3, false, 4,  1.0, 0.0 ));
    }

    static {
        DEBUG_SAMPLE.fields.get(4).options.add(new ComponentSpec( 3, false, 4,  1.0, 0.0 ));
    }

    static {
        DEBUG_SAMPLE.fields.get(4).options.add(new ComponentSpec( 3, false, 4,  1.0, 0.0 ));
    }

    static {
        DEBUG_SAMPLE.fields.get(4).options.add(new ComponentSpec( 3, false, 4,  1.0, 0.0 ));
    }

    static {
        DEBUG_SAMPLE.fields.get(4).options.add(new ComponentSpec( 3, false, 4,  1.0, 0.0 ));
    }

    static {
        DEBUG_SAMPLE.fields.get(4).options.add(new ComponentSpec( 3, false, 4,  1.0, 0.0 ));
    }

    static {
        // Second group of eight for this field begins.
        DEBUG_SAMPLE.fields.get(4).options.add(new ComponentSpec( 2, false, 16,  1.0, 0.0 ));
    }

    static {
        DEBUG_SAMPLE.fields.get(4).options.add(new ComponentSpec( 3, false, 4,  1.0, 0.0 ));
    }

    static {
        DEBUG_SAMPLE.fields.get(4).options.add(new ComponentSpec( 3, false, 4,  1.0, 0.0 ));
    }

    static {
        DEBUG_SAMPLE.fields.get(4).options.add(new ComponentSpec( 3, false, 4,  1.0, 0.0 ));
    }

    static {
        DEBUG_SAMPLE.fields.get(4).options.add(new ComponentSpec( 3, false, 4,  1.0, 0.0 ));
    }

    static {
        DEBUG_SAMPLE.fields.get(4).options.add(new ComponentSpec( 3, false, 4,  1.0, 0.0 ));
    }

    static {
        DEBUG_SAMPLE.fields.get(4).options.add(new ComponentSpec( 3, false, 4,  1.0, 0.0 ));
    }

    static {
        DEBUG_SAMPLE.fields.get(4).options.add(new ComponentSpec( 3, false, 4,  1.0, 0.0 ));
    }

    static {
        // Third and last group; once it ends the field holds 24 options.
        DEBUG_SAMPLE.fields.get(4).options.add(new ComponentSpec( 2, false, 16,  1.0, 0.0 ));
    }

    static {
        DEBUG_SAMPLE.fields.get(4).options.add(new ComponentSpec( 3, false, 4,  1.0, 0.0 ));
    }

    static {
        DEBUG_SAMPLE.fields.get(4).options.add(new ComponentSpec( 3, false, 4,  1.0, 0.0 ));
    }

    static {
        DEBUG_SAMPLE.fields.get(4).options.add(new ComponentSpec( 3, false, 4,  1.0, 0.0 ));
    }

    static {
        DEBUG_SAMPLE.fields.get(4).options.add(new ComponentSpec( 3, false, 4,  1.0, 0.0 ));
    }

    static {
        DEBUG_SAMPLE.fields.get(4).options.add(new ComponentSpec( 3, false, 4,  1.0, 0.0 ));
    }

    static {
        DEBUG_SAMPLE.fields.get(4).options.add(new ComponentSpec( 3, false, 4,  1.0, 0.0 ));
    }

    static {
        DEBUG_SAMPLE.fields.get(4).options.add(new ComponentSpec( 3, false, 4,  1.0, 0.0 ));
    }

    static {
        // Appended at position 5 (second argument 6). It gets the same 24-entry layout as the
        // previous field, with 8 in place of 4.
        FieldDescriptor2 field = new FieldDescriptor2(
            "diff_8bit_8s_3ch",
            6,
            13,
            1.0,
            0.0,
            "",
            false,
            14
        );
        DEBUG_SAMPLE.fields.add(field);
    }


    static {
        // The get(5) calls must stay after the add above, because before it the list has only five
        // entries and position 5 does not exist.
        DEBUG_SAMPLE.fields.get(5).options.add(new ComponentSpec( 2, false, 16,  1.0, 0.0 ));
    }

    static {
        // Third argument 8, matching the 8 in this field's name; all non-16 specs of this field
        // use it.
        DEBUG_SAMPLE.fields.get(5).options.add(new ComponentSpec( 3, false, 8,  1.0, 0.0 ));
    }

    static {
        DEBUG_SAMPLE.fields.get(5).options.add(new ComponentSpec( 3, false, 8,  1.0, 0.0 ));
    }

    static {
        DEBUG_SAMPLE.fields.get(5).options.add(new ComponentSpec( 3, false, 8,  1.0, 0.0 ));
    }

    static {
        DEBUG_SAMPLE.fields.get(5).options.add(new ComponentSpec( 3, false, 8,  1.0, 0.0 ));
    }

    static {
        DEBUG_SAMPLE.fields.get(5).options.add(new ComponentSpec( 3, false, 8,  1.0, 0.0 ));
    }

    static {
        DEBUG_SAMPLE.fields.get(5).options.add(new ComponentSpec( 3, false, 8,  1.0, 0.0 ));
    }

    static {
        DEBUG_SAMPLE.fields.get(5).options.add(new ComponentSpec( 3, false, 8,  1.0, 0.0 ));
    }

    static {
        // Second group of eight for this field.
        DEBUG_SAMPLE.fields.get(5).options.add(new ComponentSpec( 2, false, 16,  1.0, 0.0 ));
    }

    static {
        DEBUG_SAMPLE.fields.get(5).options.add(new ComponentSpec( 3, false, 8,  1.0, 0.0 ));
    }

    static {
        DEBUG_SAMPLE.fields.get(5).options.add(new ComponentSpec( 3, false, 8,  1.0, 0.0 ));
    }

    static {
        DEBUG_SAMPLE.fields.get(5).options.add(new ComponentSpec( 3, false, 8,  1.0, 0.0 ));
    }

    static {
        DEBUG_SAMPLE.fields.get(5).options.add(new ComponentSpec( 3, false, 8,  1.0, 0.0 ));
    }

    static {
        DEBUG_SAMPLE.fields.get(5).options.add(new ComponentSpec( 3, false, 8,  1.0, 0.0 ));
    }

    static {
        DEBUG_SAMPLE.fields.get(5).options.add(new ComponentSpec( 3, false, 8,  1.0, 0.0 ));
    }

    static {
        DEBUG_SAMPLE.fields.get(5).options.add(new ComponentSpec( 3, false, 8,  1.0, 0.0 ));
    }

    static {
        // Third group; the field ends with 24 options.
        DEBUG_SAMPLE.fields.get(5).options.add(new ComponentSpec( 2, false, 16,  1.0, 0.0 ));
    }

    static {
        DEBUG_SAMPLE.fields.get(5).options.add(new ComponentSpec( 3, false, 8,  1.0, 0.0 ));
    }

    static {
        DEBUG_SAMPLE.fields.get(5).options.add(new ComponentSpec( 3, false, 8,  1.0, 0.0 ));
    }

    static {
        DEBUG_SAMPLE.fields.get(5).options.add(new ComponentSpec( 3, false, 8,  1.0, 0.0 ));
    }

    static {
        DEBUG_SAMPLE.fields.get(5).options.add(new ComponentSpec( 3, false, 8,  1.0, 0.0 ));
    }

    static {
        DEBUG_SAMPLE.fields.get(5).options.add(new ComponentSpec( 3, false, 8,  1.0, 0.0 ));
    }

    static {
        DEBUG_SAMPLE.fields.get(5).options.add(new ComponentSpec( 3, false, 8,  1.0, 0.0 ));
    }

    static {
        DEBUG_SAMPLE.fields.get(5).options.add(new ComponentSpec( 3, false, 8,  1.0, 0.0 ));
    }

    static {
        // Position 6, second argument 7. It repeats the same grouping with 13 in the non-16
        // entries.
        FieldDescriptor2 field = new FieldDescriptor2(
            "diff_13bit_8s_3ch",
            7,
            13,
            1.0,
            0.0,
            "",
            false,
            14
        );
        DEBUG_SAMPLE.fields.add(field);
    }


    static {
        // Summing third arguments per group gives 16 + 7 × 13 = 107 here, against 16 + 7 × 8 = 72
        // and 16 + 7 × 4 = 44 for the two fields above.
        DEBUG_SAMPLE.fields.get(6).options.add(new ComponentSpec( 2, false, 16,  1.0, 0.0 ));
    }

    static {
        // 13 is the only third argument used by the non-16 specs of this field.
        DEBUG_SAMPLE.fields.get(6).options.add(new ComponentSpec( 3, false, 13,  1.0, 0.0 ));
    }

    static {
        DEBUG_SAMPLE.fields.get(6).options.add(new ComponentSpec( 3, false, 13,  1.0, 0.0 ));
    }

    static {
        DEBUG_SAMPLE.fields.get(6).options.add(new ComponentSpec( 3, false, 13,  1.0, 0.0 ));
    }

    static {
        DEBUG_SAMPLE.fields.get(6).options.add(new ComponentSpec( 3, false, 13,  1.0, 0.0 ));
    }

    static {
        DEBUG_SAMPLE.fields.get(6).options.add(new ComponentSpec( 3, false, 13,  1.0, 0.0 ));
    }

    static {
        DEBUG_SAMPLE.fields.get(6).options.add(new ComponentSpec( 3, false, 13,  1.0, 0.0 ));
    }

    static {
        DEBUG_SAMPLE.fields.get(6).options.add(new ComponentSpec( 3, false, 13,  1.0, 0.0 ));
    }

    static {
        // Second group of eight for this field.
        DEBUG_SAMPLE.fields.get(6).options.add(new ComponentSpec( 2, false, 16,  1.0, 0.0 ));
    }

    static {
        DEBUG_SAMPLE.fields.get(6).options.add(new ComponentSpec( 3, false, 13,  1.0, 0.0 ));
    }

    static {
        DEBUG_SAMPLE.fields.get(6).options.add(new ComponentSpec( 3, false, 13,  1.0, 0.0 ));
    }

    static {
        DEBUG_SAMPLE.fields.get(6).options.add(new ComponentSpec( 3, false, 13,  1.0, 0.0 ));
    }

    static {
        DEBUG_SAMPLE.fields.get(6).options.add(new ComponentSpec( 3, false, 13,  1.0, 0.0 ));
    }

    static {
        DEBUG_SAMPLE.fields.get(6).options.add(new ComponentSpec( 3, false, 13,  1.0, 0.0 ));
    }

    static {
        DEBUG_SAMPLE.fields.get(6).options.add(new ComponentSpec( 3, false, 13,  1.0, 0.0 ));
    }

    static {
        DEBUG_SAMPLE.fields.get(6).options.add(new ComponentSpec( 3, false, 13,  1.0, 0.0 ));
    }

    static {
        // Third group; this field also ends with 24 options.
        DEBUG_SAMPLE.fields.get(6).options.add(new ComponentSpec( 2, false, 16,  1.0, 0.0 ));
    }

    static {
        DEBUG_SAMPLE.fields.get(6).options.add(new ComponentSpec( 3, false, 13,  1.0, 0.0 ));
    }

    static {
        DEBUG_SAMPLE.fields.get(6).options.add(new ComponentSpec( 3, false, 13,  1.0, 0.0 ));
    }

    static {
        DEBUG_SAMPLE.fields.get(6).options.add(new ComponentSpec( 3, false, 13,  1.0, 0.0 ));
    }

    static {
        DEBUG_SAMPLE.fields.get(6).options.add(new ComponentSpec( 3, false, 13,  1.0, 0.0 ));
    }

    static {
        DEBUG_SAMPLE.fields.get(6).options.add(new ComponentSpec( 3, false, 13,  1.0, 0.0 ));
    }

    static {
        DEBUG_SAMPLE.fields.get(6).options.add(new ComponentSpec( 3, false, 13,  1.0, 0.0 ));
    }

    static {
        DEBUG_SAMPLE.fields.get(6).options.add(new ComponentSpec( 3, false, 13,  1.0, 0.0 ));
    }

    static {
        // Position 7. Its second argument, 8, is the value the time256 spec names as its first
        // argument, and 32768.0 is its fourth argument.
        FieldDescriptor2 field = new FieldDescriptor2(
            "fractional_timestamp",
            8,
            132,
            32768.0,
            0.0,
            "s",
            false,
            5
        );
        DEBUG_SAMPLE.fields.add(field);
    }

    static {
        // No ComponentSpec is attached from here on, so positions 7 to 17 receive no options in
        // this class.
        FieldDescriptor2 field = new FieldDescriptor2(
            "stream_index",
            11,
            2,
            1.0,
            0.0,
            "",
            false,
            3
        );
        DEBUG_SAMPLE.fields.add(field);
    }

    static {
        // Shares the 13 / 14 argument pair used by the three packed fields and by pad.
        FieldDescriptor2 field = new FieldDescriptor2(
            "sample_status",
            12,
            13,
            1.0,
            0.0,
            "",
            false,
            14
        );
        DEBUG_SAMPLE.fields.add(field);
    }

    static {
        // Pairs third argument 134 with last argument 7, while timestamp pairs the same 134 with
        // 24, so the third argument does not fix the last.
        FieldDescriptor2 field = new FieldDescriptor2(
            "raw32",
            17,
            134,
            1.0,
            0.0,
            "counts",
            false,
            7
        );
        DEBUG_SAMPLE.fields.add(field);
    }

    static {
        // Same third and last arguments as diff (131 and 4).
        FieldDescriptor2 field = new FieldDescriptor2(
            "sraw16",
            18,
            131,
            1.0,
            0.0,
            "counts",
            false,
            4
        );
        DEBUG_SAMPLE.fields.add(field);
    }

    static {
        FieldDescriptor2 field = new FieldDescriptor2(
            "sraw32",
            19,
            133,
            1.0,
            0.0,
            "counts",
            false,
            6
        );
        DEBUG_SAMPLE.fields.add(field);
    }

    static {
        // No other field in this class uses the third arguments 136 or 137 (the next field uses
        // 137).
        FieldDescriptor2 field = new FieldDescriptor2(
            "rawf32",
            20,
            136,
            1.0,
            0.0,
            "counts",
            false,
            9
        );
        DEBUG_SAMPLE.fields.add(field);
    }

    static {
        FieldDescriptor2 field = new FieldDescriptor2(
            "rawd64",
            21,
            137,
            1.0,
            0.0,
            "counts",
            false,
            10
        );
        DEBUG_SAMPLE.fields.add(field);
    }

    static {
        FieldDescriptor2 field = new FieldDescriptor2(
            "sample_count",
            22,
            10,
            1.0,
            0.0,
            "",
            false,
            11
        );
        DEBUG_SAMPLE.fields.add(field);
    }

    static {
        // checksum and pad use exactly the arguments given to the fields of the same names in
        // SportMesg.
        FieldDescriptor2 field = new FieldDescriptor2(
            "checksum",
            252,
            2,
            1.0,
            0.0,
            "",
            false,
            21
        );
        DEBUG_SAMPLE.fields.add(field);
    }

    static {
        // Last add: fields ends with 18 entries, with pad at position 17.
        FieldDescriptor2 field = new FieldDescriptor2(
            "pad",
            251,
            13,
            1.0,
            0.0,
            "",
            false,
            14
        );
        DEBUG_SAMPLE.fields.add(field);
    }

    /**
     * Creating an instance triggers class initialisation, which fills DEBUG_SAMPLE. The instance
     * itself only forwards the Message2 it receives.
     */
    public DebugSampleMesg(Message2 messageType) {
        super(messageType);
    }
}
