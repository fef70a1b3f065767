/*
 * Defines the shared DESCRIPTOR for debug messages once, at class load, as an ordered list of
 * FieldDescriptor2 entries; the constructor just forwards its owning Message2.
 */
package app.device2;

public class DebugProfile extends Message2 {

  public static final Message2 DESCRIPTOR;
  static {
    DESCRIPTOR = new Message2("debug", 24);
    FieldDescriptor2 fieldDef;
    fieldDef = new FieldDescriptor2("timestamp", 253, 134, 1.0, 0.0, "", false, 24);
    DESCRIPTOR.fields.add (fieldDef);
    fieldDef = new FieldDescriptor2("", 0, 2, 1.0, 0.0, "", false, 3);
    DESCRIPTOR.fields.add (fieldDef);
    fieldDef = new FieldDescriptor2("string", 1, 7, 1.0, 0.0, "", false, 8);
    DESCRIPTOR.fields.add (fieldDef);
    fieldDef = new FieldDescriptor2("data", 2, 13, 1.0, 0.0, "", false, 14);
    DESCRIPTOR.fields.add (fieldDef);
    fieldDef = new FieldDescriptor2("time256", 3, 2, 256.0, 0.0, "", false, 3);
    DESCRIPTOR.fields.add (fieldDef);
    // Index 4 is time256 because five fields precede this line; its single ComponentSpec names 4,
    // the number fractional_timestamp receives next, and carries the same 256.0 argument as
    // time256.
    DESCRIPTOR.fields.get(4).options.add (new ComponentSpec (4, false, 8, 256.0, 0.0));
    fieldDef = new FieldDescriptor2("fractional_timestamp", 4, 132, 32768.0, 0.0, "", false, 5);
    DESCRIPTOR.fields.add (fieldDef);
    fieldDef = new FieldDescriptor2("checksum", 252, 2, 1.0, 0.0, "", false, 21);
    DESCRIPTOR.fields.add (fieldDef);
    fieldDef = new FieldDescriptor2("", 251, 13, 1.0, 0.0, "", false, 14);
    DESCRIPTOR.fields.add (fieldDef);
  }


  public DebugProfile (Message2 fieldOwner) {
    super(fieldOwner);
  }
}
