/*
 * Builds the shared layout for message 263, device_field_map, once when the class loads. Each of
 * its six descriptors is appended to DEFINITION.fields in declaration order.
 */
package app.device2;

public class DeviceFieldMapMessage extends Message2 {

  public static final Message2 DEFINITION;

  static {
    DEFINITION = new Message2("device_field_map", 263);
    // The four data fields use the number arguments 0 to 3, so their list indexes match those
    // numbers. Only checksum and pad break that match.
    FieldDescriptor2 field = new FieldDescriptor2("map_mesg_num", 0, 132, 1.0, 0.0, "", false, 5);
    DEFINITION.fields.add(field);
    field = new FieldDescriptor2("field_num", 1, 2, 1.0, 0.0, "", false, 3);
    DEFINITION.fields.add(field);
    field = new FieldDescriptor2("device_index", 2, 132, 1.0, 0.0, "", false, 5);
    DEFINITION.fields.add(field);
    field = new FieldDescriptor2("developer_index", 3, 2, 1.0, 0.0, "", false, 3);
    DEFINITION.fields.add(field);
    field = new FieldDescriptor2("checksum", 252, 2, 1.0, 0.0, "", false, 21);
    DEFINITION.fields.add(field);
    field = new FieldDescriptor2("pad", 251, 13, 1.0, 0.0, "", false, 14);
    DEFINITION.fields.add(field);
  }

  public DeviceFieldMapMessage(Message2 definition) {
    super(definition);
  }
}
