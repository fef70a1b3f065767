/*
 * Builds the shared layout for message 310, pace_band, once when the class loads, appending
 * fifteen data descriptors and then checksum and pad to DEFINITION.fields. Instances wrap the
 * definition they are given. The list index of each descriptor equals its number argument only up
 * to contains_manual_pace_edits (index and number 14). Past that point checksum sits at index 15
 * and pad at index 16, so any code that reaches descriptors by list index has to follow this
 * order.
 */
package app.device2;

public class PaceBandMessage extends Message2 {

  public static final Message2 DEFINITION;

  static {
    DEFINITION = new Message2("pace_band", 310);
    // Unlike the other layouts, which use number 253 for timestamp, event_timestamp here takes
    // number 0.
    FieldDescriptor2 field = new FieldDescriptor2("event_timestamp", 0, 134, 1.0, 0.0, "", false, 24);
    DEFINITION.fields.add(field);
    field = new FieldDescriptor2("name", 1, 7, 1.0, 0.0, "", false, 8);
    DEFINITION.fields.add(field);
    field = new FieldDescriptor2("segmentation_type", 2, 0, 1.0, 0.0, "", false, 452);
    DEFINITION.fields.add(field);
    // The three goal fields and user_fixed_split_distance are the only descriptors here with a
    // scale argument other than 1.0, namely 1000.0 or 100.0. They also carry unit strings.
    field = new FieldDescriptor2("goal_total_time", 3, 134, 1000.0, 0.0, "s", false, 7);
    DEFINITION.fields.add(field);
    field = new FieldDescriptor2("goal_avg_speed", 4, 132, 1000.0, 0.0, "m/s", false, 5);
    DEFINITION.fields.add(field);
    field = new FieldDescriptor2("goal_distance", 5, 134, 100.0, 0.0, "m", false, 7);
    DEFINITION.fields.add(field);
    field = new FieldDescriptor2("split_count", 6, 132, 1.0, 0.0, "", false, 5);
    DEFINITION.fields.add(field);
    field = new FieldDescriptor2("user_fixed_split_distance", 7, 134, 100.0, 0.0, "m", false, 7);
    DEFINITION.fields.add(field);
    // pacing_strategy, hill_effort and the two elevation_segment fields share the type code 136
    // and the last code 9.
    field = new FieldDescriptor2("pacing_strategy", 8, 136, 1.0, 0.0, "", false, 9);
    DEFINITION.fields.add(field);
    field = new FieldDescriptor2("hill_effort", 9, 136, 1.0, 0.0, "", false, 9);
    DEFINITION.fields.add(field);
    field = new FieldDescriptor2("course_serial_number", 10, 140, 1.0, 0.0, "", false, 13);
    DEFINITION.fields.add(field);
    field = new FieldDescriptor2("elevation_segment_tolerance", 11, 136, 1.0, 0.0, "", false, 9);
    DEFINITION.fields.add(field);
    field = new FieldDescriptor2("elevation_segment_min_length", 12, 136, 1.0, 0.0, "", false, 9);
    DEFINITION.fields.add(field);
    field = new FieldDescriptor2("pace_factor", 13, 136, 1.0, 0.0, "", false, 9);
    DEFINITION.fields.add(field);
    // contains_manual_pace_edits has type code 0 and its own last code, 18, which differs from the
    // codes of the numeric fields around it.
    field = new FieldDescriptor2("contains_manual_pace_edits", 14, 0, 1.0, 0.0, "", false, 18);
    DEFINITION.fields.add(field);
    field = new FieldDescriptor2("checksum", 252, 2, 1.0, 0.0, "", false, 21);
    DEFINITION.fields.add(field);
    field = new FieldDescriptor2("pad", 251, 13, 1.0, 0.0, "", false, 14);
    DEFINITION.fields.add(field);
  }

  public PaceBandMessage(Message2 definition) {
    super(definition);
  }
}
