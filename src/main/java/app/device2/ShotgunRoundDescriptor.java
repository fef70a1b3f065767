/*
 * Builds the shared Message2 definition named shotgun_round_data with number 301 once, when the
 * class loads, adding one FieldDescriptor2 per field to its field list. Each call passes a name, a
 * number, a type code, two doubles, a units string, a boolean and a last code. The numbers run 0
 * to 14 for the round fields, with 251, 252 and 253 for pad, checksum and timestamp.
 */
package app.device2;

public class ShotgunRoundDescriptor extends Message2
{
    /**
     * A plain Message2, not a ShotgunRoundDescriptor, whose field list is filled in the static
     * block below.
     */
    public static final Message2 SHOTGUN_ROUND;

    static
    {
        SHOTGUN_ROUND = new Message2("shotgun_round_data", 301);
        // One local is reused for every descriptor; each is added right after it is built, so list
        // order follows the order of these calls.
        FieldDescriptor2 field;

        // timestamp is added first although its number, 253, is the highest, so list position and
        // number do not line up.
        field = new FieldDescriptor2("timestamp", 253, 134, 1.0, 0.0, "", false, 24);
        SHOTGUN_ROUND.fields.add(field);
        field = new FieldDescriptor2("round_id", 0, 134, 1.0, 0.0, "", false, 7);
        SHOTGUN_ROUND.fields.add(field);
        field = new FieldDescriptor2("round_type", 1, 0, 1.0, 0.0, "", false, 439);
        SHOTGUN_ROUND.fields.add(field);
        field = new FieldDescriptor2("hits", 2, 2, 1.0, 0.0, "", false, 3);
        SHOTGUN_ROUND.fields.add(field);
        field = new FieldDescriptor2("misses", 3, 2, 1.0, 0.0, "", false, 3);
        SHOTGUN_ROUND.fields.add(field);
        field = new FieldDescriptor2("score", 4, 132, 1.0, 0.0, "", false, 5);
        SHOTGUN_ROUND.fields.add(field);
        field = new FieldDescriptor2("break_factor", 5, 132, 1.0, 0.0, "", false, 5);
        SHOTGUN_ROUND.fields.add(field);
        field = new FieldDescriptor2("shooter_name", 6, 7, 1.0, 0.0, "", false, 8);
        SHOTGUN_ROUND.fields.add(field);
        field = new FieldDescriptor2("location", 7, 7, 1.0, 0.0, "", false, 8);
        SHOTGUN_ROUND.fields.add(field);
        field = new FieldDescriptor2("notes", 8, 7, 1.0, 0.0, "", false, 8);
        SHOTGUN_ROUND.fields.add(field);
        field = new FieldDescriptor2("shots", 9, 134, 1.0, 0.0, "", false, 7);
        SHOTGUN_ROUND.fields.add(field);
        field = new FieldDescriptor2("clay_color", 10, 0, 1.0, 0.0, "", false, 448);
        SHOTGUN_ROUND.fields.add(field);
        field = new FieldDescriptor2("starting_station", 11, 2, 1.0, 0.0, "", false, 3);
        SHOTGUN_ROUND.fields.add(field);
        // handicap is the only field here with a non-empty units string; every other call passes
        // an empty one.
        field = new FieldDescriptor2("handicap", 12, 2, 1.0, 0.0, "decimeters", false, 3);
        SHOTGUN_ROUND.fields.add(field);
        field = new FieldDescriptor2("station_count", 13, 2, 1.0, 0.0, "", false, 3);
        SHOTGUN_ROUND.fields.add(field);
        field = new FieldDescriptor2("targets_per_station", 14, 2, 1.0, 0.0, "", false, 3);
        SHOTGUN_ROUND.fields.add(field);
        // checksum (252) and pad (251) sit with timestamp (253) outside the 0 to 14 run of round
        // fields.
        field = new FieldDescriptor2("checksum", 252, 2, 1.0, 0.0, "", false, 21);
        SHOTGUN_ROUND.fields.add(field);
        field = new FieldDescriptor2("pad", 251, 13, 1.0, 0.0, "", false, 14);
        SHOTGUN_ROUND.fields.add(field);
    }

    /**
     * Only passes parent on; the static SHOTGUN_ROUND built above is not made through this
     * constructor.
     */
    public ShotgunRoundDescriptor(Message2 parent)
    {
        super(parent);
    }
}
