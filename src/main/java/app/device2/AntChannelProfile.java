/*
 * Builds the shared field schema for this message type once, at class load, and exposes it as
 * DESCRIPTOR; instances only pass an owning Message2 to the superclass. Each field is a
 * FieldDescriptor2 appended in order, and mesg_data also receives a list of ComponentSpec entries.
 */
package app.device2;

public class AntChannelProfile extends Message2 {

  public static final Message2 DESCRIPTOR;
  static {
    DESCRIPTOR = new Message2("", 80);
    FieldDescriptor2 fieldDef;
    fieldDef = new FieldDescriptor2("timestamp", 253, 134, 1.0, 0.0, "", false, 24);
    DESCRIPTOR.fields.add (fieldDef);
    fieldDef = new FieldDescriptor2("fractional_timestamp", 0, 132, 32768.0, 0.0, "", false, 5);
    DESCRIPTOR.fields.add (fieldDef);
    fieldDef = new FieldDescriptor2("mesg_id", 1, 13, 1.0, 0.0, "", false, 14);
    DESCRIPTOR.fields.add (fieldDef);
    fieldDef = new FieldDescriptor2("mesg_data", 2, 13, 1.0, 0.0, "", false, 14);
    DESCRIPTOR.fields.add (fieldDef);
    // Index 3 is mesg_data only because exactly four fields were added above, so inserting an
    // earlier field shifts this target; the nine entries name 3 once and then 4 eight times, the
    // same numbers given to channel_number and data below.
    DESCRIPTOR.fields.get(3).options.add (new ComponentSpec (3, false, 8, 1.0, 0.0));
    DESCRIPTOR.fields.get(3).options.add (new ComponentSpec (4, false, 8, 1.0, 0.0));
    DESCRIPTOR.fields.get(3).options.add (new ComponentSpec (4, false, 8, 1.0, 0.0));
    DESCRIPTOR.fields.get(3).options.add (new ComponentSpec (4, false, 8, 1.0, 0.0));
    DESCRIPTOR.fields.get(3).options.add (new ComponentSpec (4, false, 8, 1.0, 0.0));
    DESCRIPTOR.fields.get(3).options.add (new ComponentSpec (4, false, 8, 1.0, 0.0));
    DESCRIPTOR.fields.get(3).options.add (new ComponentSpec (4, false, 8, 1.0, 0.0));
    DESCRIPTOR.fields.get(3).options.add (new ComponentSpec (4, false, 8, 1.0, 0.0));
    DESCRIPTOR.fields.get(3).options.add (new ComponentSpec (4, false, 8, 1.0, 0.0));
    fieldDef = new FieldDescriptor2("channel_number", 3, 2, 1.0, 0.0, "", false, 3);
    DESCRIPTOR.fields.add (fieldDef);
    fieldDef = new FieldDescriptor2("data", 4, 13, 1.0, 0.0, "", false, 14);
    DESCRIPTOR.fields.add (fieldDef);
    fieldDef = new FieldDescriptor2("rssi", 5, 1, 1.0, 0.0, "", false, 2);
    DESCRIPTOR.fields.add (fieldDef);
    fieldDef = new FieldDescriptor2("checksum", 252, 2, 1.0, 0.0, "", false, 21);
    DESCRIPTOR.fields.add (fieldDef);
    fieldDef = new FieldDescriptor2("", 251, 13, 1.0, 0.0, "", false, 14);
    DESCRIPTOR.fields.add (fieldDef);
  }


  public AntChannelProfile (Message2 fieldOwner) {
    super(fieldOwner);
  }
}
