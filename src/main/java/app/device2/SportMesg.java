/*
 * Builds the shared SPORT descriptor at class initialisation by appending one FieldDescriptor2 per
 * static block to its fields list, in textual order. Unlike DebugSampleMesg, no block here
 * attaches ComponentSpec options, so the order of blocks only sets each field's list position. The
 * constructor only forwards a Message2 to the superclass.
 */
package app.device2;

/**
 * Message type definition for sport (message number 12) and its fields.
 */
public class SportMesg extends Message2 {
    /**
     * Holds 24 fields once the class has initialised; any outside read of SPORT triggers that
     * initialisation first.
     */
    public static final Message2 SPORT = new Message2("sport", 12);

    static {
        // Position 0 with second argument 0. Positions and second arguments agree only for this
        // field and the next.
        FieldDescriptor2 field = new FieldDescriptor2(
            "sport",
            0,
            0,
            1.0,
            0.0,
            "",
            false,
            44
        );
        SPORT.fields.add(field);
    }

    static {
        FieldDescriptor2 field = new FieldDescriptor2(
            "sub_sport",
            1,
            0,
            1.0,
            0.0,
            "",
            false,
            53
        );
        SPORT.fields.add(field);
    }

    static {
        // Sits at position 2 but carries 3. From here through high_traffic_warnings_enabled each
        // position is one less than the second argument, ending with position 21 for 22. This is
        // the only field with third argument 7.
        FieldDescriptor2 field = new FieldDescriptor2(
            "name",
            3,
            7,
            1.0,
            0.0,
            "",
            false,
            8
        );
        SPORT.fields.add(field);
    }

    static {
        // The only field in this class with third argument 132.
        FieldDescriptor2 field = new FieldDescriptor2(
            "calorie_sources",
            4,
            132,
            1.0,
            0.0,
            "",
            false,
            85
        );
        SPORT.fields.add(field);
    }

    static {
        // This 0 / 18 pairing recurs on high_contrast, force_display_on_in_activity and each later
        // field whose name ends in _enabled.
        FieldDescriptor2 field = new FieldDescriptor2(
            "enabled",
            5,
            0,
            1.0,
            0.0,
            "",
            false,
            18
        );
        SPORT.fields.add(field);
    }

    static {
        FieldDescriptor2 field = new FieldDescriptor2(
            "sport_event",
            6,
            0,
            1.0,
            0.0,
            "",
            false,
            54
        );
        SPORT.fields.add(field);
    }

    static {
        // background_index, current_map_profile, current_routing_profile and color share the 2 / 3
        // argument pair.
        FieldDescriptor2 field = new FieldDescriptor2(
            "background_index",
            7,
            2,
            1.0,
            0.0,
            "",
            false,
            3
        );
        SPORT.fields.add(field);
    }

    static {
        FieldDescriptor2 field = new FieldDescriptor2(
            "current_map_profile",
            8,
            2,
            1.0,
            0.0,
            "",
            false,
            3
        );
        SPORT.fields.add(field);
    }

    static {
        FieldDescriptor2 field = new FieldDescriptor2(
            "current_routing_profile",
            9,
            2,
            1.0,
            0.0,
            "",
            false,
            3
        );
        SPORT.fields.add(field);
    }

    static {
        FieldDescriptor2 field = new FieldDescriptor2(
            "color",
            10,
            2,
            1.0,
            0.0,
            "",
            false,
            3
        );
        SPORT.fields.add(field);
    }

    static {
        FieldDescriptor2 field = new FieldDescriptor2(
            "high_contrast",
            11,
            0,
            1.0,
            0.0,
            "",
            false,
            18
        );
        SPORT.fields.add(field);
    }

    static {
        // Same third argument, 2, as the index fields above but last argument 287, so the third
        // argument alone does not fix the last.
        FieldDescriptor2 field = new FieldDescriptor2(
            "activity_profile_index",
            12,
            2,
            1.0,
            0.0,
            "",
            false,
            287
        );
        SPORT.fields.add(field);
    }

    static {
        FieldDescriptor2 field = new FieldDescriptor2(
            "auto_lock_enabled",
            13,
            0,
            1.0,
            0.0,
            "",
            false,
            18
        );
        SPORT.fields.add(field);
    }

    static {
        // The only field in this class with a non-empty unit string; every other passes "".
        FieldDescriptor2 field = new FieldDescriptor2(
            "auto_activity_start_threshold",
            14,
            2,
            1.0,
            0.0,
            "minutes",
            false,
            3
        );
        SPORT.fields.add(field);
    }

    static {
        FieldDescriptor2 field = new FieldDescriptor2(
            "popularity_routing_enabled",
            15,
            0,
            1.0,
            0.0,
            "",
            false,
            18
        );
        SPORT.fields.add(field);
    }

    static {
        FieldDescriptor2 field = new FieldDescriptor2(
            "force_display_on_in_activity",
            16,
            0,
            1.0,
            0.0,
            "",
            false,
            18
        );
        SPORT.fields.add(field);
    }

    static {
        FieldDescriptor2 field = new FieldDescriptor2(
            "navigation_prompt_mode",
            17,
            0,
            1.0,
            0.0,
            "",
            false,
            391
        );
        SPORT.fields.add(field);
    }

    static {
        FieldDescriptor2 field = new FieldDescriptor2(
            "sharp_bend_warnings_enabled",
            18,
            0,
            1.0,
            0.0,
            "",
            false,
            18
        );
        SPORT.fields.add(field);
    }

    static {
        FieldDescriptor2 field = new FieldDescriptor2(
            "recent_app_options_items",
            19,
            0,
            1.0,
            0.0,
            "",
            false,
            405
        );
        SPORT.fields.add(field);
    }

    static {
        FieldDescriptor2 field = new FieldDescriptor2(
            "visibility_conditions_key",
            20,
            0,
            1.0,
            0.0,
            "",
            false,
            455
        );
        SPORT.fields.add(field);
    }

    static {
        FieldDescriptor2 field = new FieldDescriptor2(
            "workout_videos_enabled",
            21,
            0,
            1.0,
            0.0,
            "",
            false,
            18
        );
        SPORT.fields.add(field);
    }

    static {
        FieldDescriptor2 field = new FieldDescriptor2(
            "high_traffic_warnings_enabled",
            22,
            0,
            1.0,
            0.0,
            "",
            false,
            18
        );
        SPORT.fields.add(field);
    }

    static {
        // checksum and pad close the list at positions 22 and 23, with the same arguments as in
        // DebugSampleMesg.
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
        SPORT.fields.add(field);
    }

    static {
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
        SPORT.fields.add(field);
    }

    /**
     * Creating an instance initialises the class and so fills SPORT. The instance itself only
     * forwards the Message2 to the superclass.
     */
    public SportMesg(Message2 messageType) {
        super(messageType);
    }
}
