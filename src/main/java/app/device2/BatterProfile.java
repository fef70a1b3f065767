/*
 * Builds the shared PROFILE for the "batter_profile" message, number 235, and names each field
 * number with a FIELD_ constant. The static block adds 36 FieldDescriptor2 entries: fields 0
 * through 33 in ascending order, then checksum at 0xFC (252) and pad at 0xFB (251). Each entry
 * passes a text name, its constant, a numeric code, two doubles, a unit string, a boolean and a
 * trailing number. Entries read the constants rather than literals, so renumbering a constant also
 * renumbers its descriptor.
 */
package app.device2;

public class BatterProfile extends Message2 {
    /**
     * Numbers 0 to 33 have no gaps or repeats and stay clear of 252 and 251, the checksum and pad
     * numbers.
     */
    public static final int FIELD_INDEX = 0;
    public static final int FIELD_FRIENDLY_NAME = 1;
    /** Height in meters */
    public static final int FIELD_HEIGHT = 2;
    /** weight in kg */
    public static final int FIELD_WEIGHT = 3;
    public static final int FIELD_BIRTH_YEAR = 4;
    public static final int FIELD_GENDER = 5;
    public static final int FIELD_COACHING = 6;
    public static final int FIELD_SKILL_LEVEL = 7;
    public static final int FIELD_HANDEDNESS = 8;
    public static final int FIELD_LAST_BAT_INDEX = 9;
    public static final int FIELD_BAT_SPORT = 10;
    public static final int FIELD_FEET_POSITION = 11;
    public static final int FIELD_BAT_POSITION = 12;
    public static final int FIELD_SWING_COUNT = 13;
    public static final int FIELD_HIGHEST_BAT_SPEED = 14;
    public static final int FIELD_HIGHEST_HAND_SPEED = 15;
    /** Expressed in milliseconds */
    public static final int FIELD_LOWEST_TIME_TO_IMPACT = 16;
    public static final int FIELD_HIGHEST_SWINGS_PER_SESSION = 17;
    public static final int FIELD_AVATAR = 18;
    public static final int FIELD_GOALS = 19;
    public static final int FIELD_BADGES = 20;
    public static final int FIELD_STATUS = 21;
    public static final int FIELD_LAST_MOD_TIME = 22;
    public static final int FIELD_CURR_BATTING_MODE = 23;
    public static final int FIELD_SHIRT_COLOR = 24;
    public static final int FIELD_SKIN_COLOR = 25;
    public static final int FIELD_SHOE_COLOR = 26;
    public static final int FIELD_PANT_COLOR = 27;
    public static final int FIELD_HELMET_COLOR = 28;
    public static final int FIELD_JERSEY_NAME = 29;
    public static final int FIELD_JERSEY_NUMBER = 30;
    public static final int FIELD_PICTURE_TYPE = 31;
    public static final int FIELD_PICTURE_NUMBER = 32;
    public static final int FIELD_DETECTION_SENSITIVITY = 33;
    public static final int FIELD_CHECKSUM = 0xFC;
    public static final int FIELD_PAD = 0xFB;

    public static final Message2 PROFILE = new Message2("batter_profile", 235);

    static {
        // Entries are added in the order the constants are declared, ascending by field number.
        PROFILE.fields.add(new FieldDescriptor2("index", FIELD_INDEX, 134, 1.0, 0.0,
            "", false, 7));
        // friendly_name and jersey_name are the only entries with code 7, and both pass trailing
        // number 8.
        PROFILE.fields.add(new FieldDescriptor2("friendly_name", FIELD_FRIENDLY_NAME, 7, 1.0, 0.0,
            "", false, 8));
        // The unit strings "m" and "kg" repeat the units stated on FIELD_HEIGHT and FIELD_WEIGHT,
        // so a change to one should be made to both.
        PROFILE.fields.add(new FieldDescriptor2("height", FIELD_HEIGHT, 136, 1.0, 0.0,
            "m", false, 9));
        PROFILE.fields.add(new FieldDescriptor2("weight", FIELD_WEIGHT, 136, 1.0, 0.0,
            "kg", false, 9));
        // birth_year is the only entry whose fifth argument is nonzero (-1900); every other entry
        // passes 0.0 there.
        PROFILE.fields.add(new FieldDescriptor2("birth_year", FIELD_BIRTH_YEAR, 2, 1.0, -1900,
            "", false, 3));
        PROFILE.fields.add(new FieldDescriptor2("gender", FIELD_GENDER, 0, 1.0, 0.0,
            "", false, 28));
        PROFILE.fields.add(new FieldDescriptor2("coaching", FIELD_COACHING, 0, 1.0, 0.0,
            "", false, 314));
        PROFILE.fields.add(new FieldDescriptor2("skill_level", FIELD_SKILL_LEVEL, 2, 1.0, 0.0,
            "", false, 3));
        PROFILE.fields.add(new FieldDescriptor2("handedness", FIELD_HANDEDNESS, 0, 1.0, 0.0,
            "", false, 184));
        PROFILE.fields.add(new FieldDescriptor2("last_bat_index", FIELD_LAST_BAT_INDEX, 134, 1.0, 0.0,
            "", false, 7));
        PROFILE.fields.add(new FieldDescriptor2("bat_sport", FIELD_BAT_SPORT, 0, 1.0, 0.0,
            "", false, 44));
        PROFILE.fields.add(new FieldDescriptor2("feet_position", FIELD_FEET_POSITION, 132, 1.0, 0.0,
            "", false, 5));
        PROFILE.fields.add(new FieldDescriptor2("bat_position", FIELD_BAT_POSITION, 132, 1.0, 0.0,
            "", false, 5));
        PROFILE.fields.add(new FieldDescriptor2("swing_count", FIELD_SWING_COUNT, 134, 1.0, 0.0,
            "", false, 7));
        // The two speed fields are the only entries with 10.0 as the fourth argument, where all
        // others pass 1.0; both carry the unit "kph".
        PROFILE.fields.add(new FieldDescriptor2("highest_bat_speed", FIELD_HIGHEST_BAT_SPEED, 132, 10.0, 0.0,
            "kph", false, 5));
        PROFILE.fields.add(new FieldDescriptor2("highest_hand_speed", FIELD_HIGHEST_HAND_SPEED, 132, 10.0, 0.0,
            "kph", false, 5));
        // The unit "ms" matches the milliseconds noted on FIELD_LOWEST_TIME_TO_IMPACT.
        PROFILE.fields.add(new FieldDescriptor2("lowest_time_to_impact", FIELD_LOWEST_TIME_TO_IMPACT, 132, 1.0, 0.0,
            "ms", false, 5));
        PROFILE.fields.add(new FieldDescriptor2("highest_swings_per_session", FIELD_HIGHEST_SWINGS_PER_SESSION, 132, 1.0, 0.0,
            "", false, 5));
        PROFILE.fields.add(new FieldDescriptor2("avatar", FIELD_AVATAR, 134, 1.0, 0.0,
            "", false, 7));
        PROFILE.fields.add(new FieldDescriptor2("goals", FIELD_GOALS, 134, 1.0, 0.0,
            "", false, 7));
        PROFILE.fields.add(new FieldDescriptor2("badges", FIELD_BADGES, 134, 1.0, 0.0,
            "", false, 7));
        // status uses code 132 like the speed and position fields, but has a trailing number of
        // its own, 373.
        PROFILE.fields.add(new FieldDescriptor2("status", FIELD_STATUS, 132, 1.0, 0.0,
            "", false, 373));
        // last_mod_time is the only code 134 entry with trailing number 24; every other code 134
        // entry passes 7.
        PROFILE.fields.add(new FieldDescriptor2("last_mod_time", FIELD_LAST_MOD_TIME, 134, 1.0, 0.0,
            "", false, 24));
        // curr_batting_mode, picture_type and detection_sensitivity pass the consecutive trailing
        // numbers 393, 394 and 395.
        PROFILE.fields.add(new FieldDescriptor2("curr_batting_mode", FIELD_CURR_BATTING_MODE, 0, 1.0, 0.0,
            "", false, 393));
        PROFILE.fields.add(new FieldDescriptor2("shirt_color", FIELD_SHIRT_COLOR, 134, 1.0, 0.0,
            "", false, 7));
        PROFILE.fields.add(new FieldDescriptor2("skin_color", FIELD_SKIN_COLOR, 134, 1.0, 0.0,
            "", false, 7));
        PROFILE.fields.add(new FieldDescriptor2("shoe_color", FIELD_SHOE_COLOR, 134, 1.0, 0.0,
            "", false, 7));
        PROFILE.fields.add(new FieldDescriptor2("pant_color", FIELD_PANT_COLOR, 134, 1.0, 0.0,
            "", false, 7));
        PROFILE.fields.add(new FieldDescriptor2("helmet_color", FIELD_HELMET_COLOR, 134, 1.0, 0.0,
            "", false, 7));
        PROFILE.fields.add(new FieldDescriptor2("jersey_name", FIELD_JERSEY_NAME, 7, 1.0, 0.0,
            "", false, 8));
        PROFILE.fields.add(new FieldDescriptor2("jersey_number", FIELD_JERSEY_NUMBER, 2, 1.0, 0.0,
            "", false, 3));
        PROFILE.fields.add(new FieldDescriptor2("picture_type", FIELD_PICTURE_TYPE, 0, 1.0, 0.0,
            "", false, 394));
        PROFILE.fields.add(new FieldDescriptor2("picture_number", FIELD_PICTURE_NUMBER, 134, 1.0, 0.0,
            "", false, 7));
        PROFILE.fields.add(new FieldDescriptor2("detection_sensitivity", FIELD_DETECTION_SENSITIVITY, 0, 1.0, 0.0,
            "", false, 395));
        // checksum and pad pass the same arguments as the checksum and pad entries of the other
        // Message2 subclasses here.
        PROFILE.fields.add(new FieldDescriptor2("checksum", FIELD_CHECKSUM, 2, 1.0, 0.0,
            "", false, 21));
        PROFILE.fields.add(new FieldDescriptor2("pad", FIELD_PAD, 13, 1.0, 0.0,
            "", false, 14));
    }

    /**
     * Instances start from a base profile passed straight to Message2, while PROFILE remains the
     * shared static description.
     */
    public BatterProfile(Message2 baseProfile) {
        super(baseProfile);
    }
}
