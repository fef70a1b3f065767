/*
 * Builds the shared layout for message 45, stride, once when the class loads. The static block
 * appends descriptors to DEFINITION.fields and then attaches ComponentSpec entries to descriptors
 * already in the list, reaching them by list index. Those indexes depend on insertion order alone.
 * Adding, removing or reordering a descriptor ahead of them would attach the components to the
 * wrong field.
 */
package app.device2;

public class StrideMessage extends Message2 {

  public static final Message2 DEFINITION;

  static {
    DEFINITION = new Message2("stride", 45);
    // timestamp goes in at index 0, so the next descriptor, time256, lands at index 1.
    FieldDescriptor2 field = new FieldDescriptor2("timestamp", 253, 134, 1.0, 0.0, "s", false, 24);
    DEFINITION.fields.add(field);
    // The get(1) call below reaches time256 only because it is the second descriptor appended. Its
    // component's first argument, 8, is the number that fractional_timestamp takes further down.
    field = new FieldDescriptor2("time256", 0, 2, 256.0, 0.0, "s", false, 3);
    DEFINITION.fields.add(field);
    (DEFINITION.fields
        .get(1))
        .options
        .add(new ComponentSpec(8, false, 8, 256.0, 0.0));
    // duration, speed and distance share time256's scale argument of 256.0, while count keeps 1.0.
    field = new FieldDescriptor2("duration", 1, 132, 256.0, 0.0, "", false, 5);
    DEFINITION.fields.add(field);
    field = new FieldDescriptor2("speed", 2, 132, 256.0, 0.0, "", false, 5);
    DEFINITION.fields.add(field);
    field = new FieldDescriptor2("distance", 3, 132, 256.0, 0.0, "m", false, 5);
    DEFINITION.fields.add(field);
    field = new FieldDescriptor2("cum_distance", 4, 134, 256.0, 0.0, "m", false, 7);
    DEFINITION.fields.add(field);
    field = new FieldDescriptor2("count", 5, 132, 1.0, 0.0, "strides", false, 5);
    DEFINITION.fields.add(field);
    field = new FieldDescriptor2("filtered_speed", 6, 132, 256.0, 0.0, "m/s", false, 5);
    DEFINITION.fields.add(field);
    field = new FieldDescriptor2("filtered_cadence", 7, 2, 1.0, 0.0, "strides/min", false, 3);
    DEFINITION.fields.add(field);
    // fractional_timestamp is the only descriptor here with scale argument 32768.0.
    field = new FieldDescriptor2("fractional_timestamp", 8, 132, 32768.0, 0.0, "s", false, 5);
    DEFINITION.fields.add(field);
    field = new FieldDescriptor2("event_time", 9, 132, 256.0, 0.0, "s", false, 5);
    DEFINITION.fields.add(field);
    field = new FieldDescriptor2("type", 10, 0, 1.0, 0.0, "", false, 158);
    DEFINITION.fields.add(field);
    // event_status is the thirteenth descriptor appended, which puts it at list index 12. The
    // get(12) calls below therefore reach it, even though its number argument is 11.
    field = new FieldDescriptor2("event_status", 11, 2, 1.0, 0.0, "", false, 3);
    DEFINITION.fields.add(field);
    (DEFINITION.fields
        .get(12))
        .options
        .add(new ComponentSpec(12, false, 1, 1.0, 0.0));
    (DEFINITION.fields
        .get(12))
        .options
        .add(new ComponentSpec(13, false, 1, 1.0, 0.0));
    (DEFINITION.fields
        .get(12))
        .options
        .add(new ComponentSpec(14, false, 1, 1.0, 0.0));
    (DEFINITION.fields
        .get(12))
        .options
        .add(new ComponentSpec(15, false, 1, 1.0, 0.0));
    (DEFINITION.fields
        .get(12))
        .options
        .add(new ComponentSpec(16, false, 4, 1.0, 0.0));
    (DEFINITION.fields
        .get(12))
        .options
        .add(new ComponentSpec(20, false, 1, 1.0, 0.0));
    (DEFINITION.fields
        .get(12))
        .options
        .add(new ComponentSpec(15, false, 7, 1.0, 0.0));
    // The seven components on event_status have the first arguments 12, 13, 14, 15, 16, 20 and
    // then 15 again, so they match the numbers of these flag descriptors. Those descriptors are
    // appended only after the components are attached. The third arguments of the components are
    // 1, 1, 1, 1, 4, 1 and 7, which total 16.
    field = new FieldDescriptor2("timeout_flag", 12, 2, 1.0, 0.0, "", false, 3);
    DEFINITION.fields.add(field);
    field = new FieldDescriptor2("stride_flag", 13, 2, 1.0, 0.0, "", false, 3);
    DEFINITION.fields.add(field);
    field = new FieldDescriptor2("cycle_flag", 14, 2, 1.0, 0.0, "", false, 3);
    DEFINITION.fields.add(field);
    field = new FieldDescriptor2("reserved_flag", 15, 2, 1.0, 0.0, "", false, 3);
    DEFINITION.fields.add(field);
    // events_since_idle, with number 16, is the component target whose third argument is 4 rather
    // than 1.
    field = new FieldDescriptor2("events_since_idle", 16, 2, 1.0, 0.0, "", false, 3);
    DEFINITION.fields.add(field);
    field = new FieldDescriptor2("stride_status", 17, 132, 1.0, 0.0, "", false, 5);
    DEFINITION.fields.add(field);
    field = new FieldDescriptor2("gear", 18, 2, 1.0, 0.0, "", false, 3);
    DEFINITION.fields.add(field);
    field = new FieldDescriptor2("global_event_count", 19, 132, 1.0, 0.0, "", false, 5);
    DEFINITION.fields.add(field);
    // torso_e_flag takes number 20, which leaves a gap after the numbers 17 to 19 used by
    // stride_status, gear and global_event_count.
    field = new FieldDescriptor2("torso_e_flag", 20, 2, 1.0, 0.0, "", false, 3);
    DEFINITION.fields.add(field);
    // The checksum and pad descriptors close the list, so later get(index) calls here must stay
    // below their indexes.
    field = new FieldDescriptor2("checksum", 252, 2, 1.0, 0.0, "", false, 21);
    DEFINITION.fields.add(field);
    field = new FieldDescriptor2("pad", 251, 13, 1.0, 0.0, "", false, 14);
    DEFINITION.fields.add(field);
  }

  public StrideMessage(Message2 definition) {
    super(definition);
  }
}
