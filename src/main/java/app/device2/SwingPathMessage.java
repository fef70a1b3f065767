/*
 * Builds the shared descriptor for message "swing_path", number 172, by adding field descriptors
 * in a static block. Subclass instances wrap another Message2 through the superclass constructor.
 */
package app.device2;

/**
 * <p>Define swing path message.
 */
public class SwingPathMessage extends Message2 {
  public static final Message2 SWING_PATH = new Message2("swing_path", 172);
  static {

    // The timestamp is field 253, and the checksum is field 252.
    FieldDescriptor2 timestampField = new FieldDescriptor2("timestamp", 253, 134, 1.0D, 0.0D, "",
        false, 24);
    SWING_PATH.fields.add(timestampField);

    // Fields 0 to 6 have empty names. They differ only in one double argument, which is 10000.0
    // for fields 0 to 3 and 10.0 for fields 4 to 6.
    FieldDescriptor2 field2 = new FieldDescriptor2("", 0, 131, 10000.0D, 0.0D, "", false, 4);
    SWING_PATH.fields.add(field2);

    FieldDescriptor2 field3 = new FieldDescriptor2("", 1, 131, 10000.0D, 0.0D, "", false, 4);
    SWING_PATH.fields.add(field3);

    FieldDescriptor2 field4 = new FieldDescriptor2("", 2, 131, 10000.0D, 0.0D, "", false, 4);
    SWING_PATH.fields.add(field4);

    FieldDescriptor2 field5 = new FieldDescriptor2("", 3, 131, 10000.0D, 0.0D, "", false, 4);
    SWING_PATH.fields.add(field5);

    FieldDescriptor2 field6 = new FieldDescriptor2("", 4, 131, 10.0D, 0.0D, "", false, 4);
    SWING_PATH.fields.add(field6);

    FieldDescriptor2 field7 = new FieldDescriptor2("", 5, 131, 10.0D, 0.0D, "", false, 4);
    SWING_PATH.fields.add(field7);

    FieldDescriptor2 field8 = new FieldDescriptor2("", 6, 131, 10.0D, 0.0D, "", false, 4);
    SWING_PATH.fields.add(field8);

    FieldDescriptor2 checksumField = new FieldDescriptor2("checksum", 252, 2, 1.0D, 0.0D, "", false,
        21);
    SWING_PATH.fields.add(checksumField);

    // Field 251 also has an empty name and is added last, after the checksum.
    FieldDescriptor2 field10 = new FieldDescriptor2("", 251, 13, 1.0D, 0.0D, "", false, 14);
    SWING_PATH.fields.add(field10);
  }

  /**
   * The given Message2 goes straight to the superclass. Nothing here copies or checks the
   * SWING_PATH descriptor.
   */
  public SwingPathMessage(Message2 protobuf) {
    super(protobuf);
  }
}
