/*
 * Builds the shared layout for message 89, swim_debug_event, once when the class loads. The static
 * block appends seven data descriptors, then adds a component to data8 and ten alternate
 * DeviceProfile entries to data. Both additions are reached by list index, so they rely on the
 * order in which descriptors are appended. Each alternate gets one addEntry call right after it is
 * added.
 */
package app.device2;

public class SwimDebugEventMessage extends Message2 {

  public static final Message2 DEFINITION;

  static {
    DEFINITION = new Message2("swim_debug_event", 89);
    FieldDescriptor2 field = new FieldDescriptor2("timestamp", 253, 134, 1.0, 0.0, "", false, 24);
    DEFINITION.fields.add(field);
    // type takes number 0, the same number that every addEntry call below passes as its first
    // argument.
    field = new FieldDescriptor2("type", 0, 0, 1.0, 0.0, "", false, 154);
    DEFINITION.fields.add(field);
    field = new FieldDescriptor2("fractional_timestamp", 1, 132, 32768.0, 0.0, "s", false, 5);
    DEFINITION.fields.add(field);
    field = new FieldDescriptor2("actual_event_timestamp", 2, 134, 1.0, 0.0, "", false, 24);
    DEFINITION.fields.add(field);
    field = new FieldDescriptor2("actual_event_fractional_timestamp", 3, 132, 32768.0, 0.0, "s", false, 5);
    DEFINITION.fields.add(field);
    // data8 is the sixth descriptor appended and sits at index 5, and data sits at index 6. The
    // get(5) and get(6) calls below depend on exactly this order.
    field = new FieldDescriptor2("data8", 4, 13, 1.0, 0.0, "", false, 14);
    DEFINITION.fields.add(field);
    // data8's single component has the first argument 5, which is data's number, and the third
    // argument 8.
    field = new FieldDescriptor2("data", 5, 134, 1.0, 0.0, "", false, 7);
    DEFINITION.fields.add(field);
    (DEFINITION.fields
        .get(5))
        .options
        .add(new ComponentSpec(5, false, 8, 1.0, 0.0));
    (DEFINITION.fields
        .get(6))
        .subFields
        .add(new DeviceProfile("pool_length", 2, 1.0, 0.0, "m"));
    ((DEFINITION.fields
        .get(6))
        .subFields
        .get(0))
        .addEntry(0, 17);
    (DEFINITION.fields
        .get(6))
        .subFields
        .add(new DeviceProfile("turn_score", 134, 1.0, 0.0, ""));
    ((DEFINITION.fields
        .get(6))
        .subFields
        .get(1))
        .addEntry(0, 20);
    (DEFINITION.fields
        .get(6))
        .subFields
        .add(new DeviceProfile("core_index", 134, 1.0, 0.0, ""));
    ((DEFINITION.fields
        .get(6))
        .subFields
        .get(2))
        .addEntry(0, 19);
    (DEFINITION.fields
        .get(6))
        .subFields
        .add(new DeviceProfile("stroke_count_x", 134, 1.0, 0.0, ""));
    ((DEFINITION.fields
        .get(6))
        .subFields
        .get(3))
        .addEntry(0, 21);
    (DEFINITION.fields
        .get(6))
        .subFields
        .add(new DeviceProfile("stroke_count_y", 134, 1.0, 0.0, ""));
    ((DEFINITION.fields
        .get(6))
        .subFields
        .get(4))
        .addEntry(0, 22);
    (DEFINITION.fields
        .get(6))
        .subFields
        .add(new DeviceProfile("pushoff_index", 134, 1.0, 0.0, ""));
    ((DEFINITION.fields
        .get(6))
        .subFields
        .get(5))
        .addEntry(0, 23);
    (DEFINITION.fields
        .get(6))
        .subFields
        .add(new DeviceProfile("xz_y_power_ratio", 134, 1.0, 0.0, ""));
    ((DEFINITION.fields
        .get(6))
        .subFields
        .get(6))
        .addEntry(0, 24);
    (DEFINITION.fields
        .get(6))
        .subFields
        .add(new DeviceProfile("power_3d", 134, 1.0, 0.0, ""));
    ((DEFINITION.fields
        .get(6))
        .subFields
        .get(7))
        .addEntry(0, 25);
    (DEFINITION.fields
        .get(6))
        .subFields
        .add(new DeviceProfile("power_1d_ratios", 134, 1.0, 0.0, ""));
    ((DEFINITION.fields
        .get(6))
        .subFields
        .get(8))
        .addEntry(0, 26);
    (DEFINITION.fields
        .get(6))
        .subFields
        .add(new DeviceProfile("last_cross_ratio", 134, 1.0, 0.0, ""));
    ((DEFINITION.fields
        .get(6))
        .subFields
        .get(9))
        .addEntry(0, 27);
    // Every alternate is reached as subFields.get(k) right after its add, so k must equal the
    // number of alternates already added: 0 for pool_length, up to 9 for last_cross_ratio.
    // pool_length is the only alternate with type code 2 and a units string ("m"); the other nine
    // use 134 and an empty one. The second addEntry arguments are 17, 20, 19 and then 21 to 27,
    // not in ascending order.
    field = new FieldDescriptor2("checksum", 252, 2, 1.0, 0.0, "", false, 21);
    DEFINITION.fields.add(field);
    field = new FieldDescriptor2("pad", 251, 13, 1.0, 0.0, "", false, 14);
    DEFINITION.fields.add(field);
  }

  public SwimDebugEventMessage(Message2 definition) {
    super(definition);
  }
}
