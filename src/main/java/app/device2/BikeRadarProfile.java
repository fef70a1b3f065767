/*
 * Declares the shared DESCRIPTOR for bike_radar_profile messages once, at class load, as six
 * FieldDescriptor2 entries appended in order; the constructor only hands its owning Message2 to
 * the superclass.
 */
package app.device2;

public class BikeRadarProfile extends Message2 {

  public static final Message2 DESCRIPTOR;
  static {
    DESCRIPTOR = new Message2("bike_radar_profile", 212);
    FieldDescriptor2 fieldDef;
    // Fields keep insertion order, so any lookup through fields.get(index) depends on this
    // sequence.
    fieldDef = new FieldDescriptor2("message_index", 254, 132, 1.0, 0.0, "", false, 26);
    DESCRIPTOR.fields.add (fieldDef);
    fieldDef = new FieldDescriptor2("enabled", 0, 0, 1.0, 0.0, "", false, 18);
    DESCRIPTOR.fields.add (fieldDef);
    fieldDef = new FieldDescriptor2("radar_ant_id", 1, 139, 1.0, 0.0, "", false, 12);
    DESCRIPTOR.fields.add (fieldDef);
    fieldDef = new FieldDescriptor2("radar_ant_id_trans_type", 2, 10, 1.0, 0.0, "", false, 11);
    DESCRIPTOR.fields.add (fieldDef);
    fieldDef = new FieldDescriptor2("checksum", 252, 2, 1.0, 0.0, "", false, 21);
    DESCRIPTOR.fields.add (fieldDef);
    fieldDef = new FieldDescriptor2("", 251, 13, 1.0, 0.0, "", false, 14);
    DESCRIPTOR.fields.add (fieldDef);
  }


  public BikeRadarProfile (Message2 fieldOwner) {
    super(fieldOwner);
  }
}
