/*
 * Defines the heat_altitude_acclimatization message, global number 281, on a shared static
 * Message2. The static block fills that message's field list once, when the class initializes,
 * with thirteen descriptors. These run from timestamp (253), through the acclimatization
 * timestamps, altitudes, percentages and trends (0–9), and end with checksum (252) and pad (251).
 * The constructor only passes an existing Message2 up to the superclass.
 */
package app.device2;

public class HeatAltitudeAcclimatizationMesg extends Message2 {
  /**
   * This instance's field list is filled by the static block below, so it is complete only once
   * class initialization has finished.
   */
  public static final Message2 heatAltitudeAcclimatization =
      new Message2("heat_altitude_acclimatization", 281);

  static {
    // A single local variable is reused for every descriptor. The order of the add calls is the
    // order of the fields list, which DefinitionMessageWriter walks when it writes a definition.
    FieldDescriptor2 localFieldDescriptor = new FieldDescriptor2(
        "timestamp", 253, 134, 1.0D, 0.0D, "", false, 24);
    heatAltitudeAcclimatization.fields.add(localFieldDescriptor);

    localFieldDescriptor = new FieldDescriptor2(
        "acc_altitude_ts", 0, 134, 1.0D, 0.0D, "", false, 24);
    heatAltitudeAcclimatization.fields.add(localFieldDescriptor);

    localFieldDescriptor = new FieldDescriptor2(
        "acc_heat_ts", 1, 134, 1.0D, 0.0D, "", false, 24);
    heatAltitudeAcclimatization.fields.add(localFieldDescriptor);

    localFieldDescriptor = new FieldDescriptor2(
        "prev_acc_heat_ts", 2, 134, 1.0D, 0.0D, "", false, 24);
    heatAltitudeAcclimatization.fields.add(localFieldDescriptor);

    localFieldDescriptor = new FieldDescriptor2(
        "prev_acc_altitude_ts", 3, 134, 1.0D, 0.0D, "", false, 24);
    heatAltitudeAcclimatization.fields.add(localFieldDescriptor);

    localFieldDescriptor = new FieldDescriptor2(
        "acc_altitude", 4, 132, 1.0D, 0.0D, "", false, 5);
    heatAltitudeAcclimatization.fields.add(localFieldDescriptor);

    localFieldDescriptor = new FieldDescriptor2(
        "prev_acc_altitude", 5, 132, 1.0D, 0.0D, "", false, 5);
    heatAltitudeAcclimatization.fields.add(localFieldDescriptor);

    localFieldDescriptor = new FieldDescriptor2(
        "acc_heat_prcnt", 6, 2, 1.0D, 0.0D, "", false, 3);
    heatAltitudeAcclimatization.fields.add(localFieldDescriptor);

    // heat_trend and altitude_trend use identical descriptor arguments apart from their names and
    // numbers, 7 and 8.
    localFieldDescriptor = new FieldDescriptor2(
        "heat_trend", 7, 0, 1.0D, 0.0D, "", false, 404);
    heatAltitudeAcclimatization.fields.add(localFieldDescriptor);

    localFieldDescriptor = new FieldDescriptor2(
        "altitude_trend", 8, 0, 1.0D, 0.0D, "", false, 404);
    heatAltitudeAcclimatization.fields.add(localFieldDescriptor);

    localFieldDescriptor = new FieldDescriptor2(
        "prev_acc_heat_prcnt", 9, 2, 1.0D, 0.0D, "", false, 3);
    heatAltitudeAcclimatization.fields.add(localFieldDescriptor);

    localFieldDescriptor = new FieldDescriptor2(
        "checksum", 252, 2, 1.0D, 0.0D, "", false, 21);
    heatAltitudeAcclimatization.fields.add(localFieldDescriptor);

    localFieldDescriptor = new FieldDescriptor2(
        "pad", 251, 13, 1.0D, 0.0D, "", false, 14);
    heatAltitudeAcclimatization.fields.add(localFieldDescriptor);
  }

  /**
   * Takes an existing message and builds no fields itself; the static heatAltitudeAcclimatization
   * instance is not referenced here.
   */
  public HeatAltitudeAcclimatizationMesg(Message2 paramMesg) {
    super(paramMesg);
  }
}
