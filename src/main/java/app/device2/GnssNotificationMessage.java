/*
 * Builds the shared layout for message 326, gnss_ntfctn, once when the class loads. Instances wrap
 * the definition they are given.
 */
package app.device2;

public class GnssNotificationMessage extends Message2 {

  public static final Message2 DEFINITION;

  static {
    DEFINITION = new Message2("gnss_ntfctn", 326);
    // In this layout each data field carries a units string ("s", "enum", "unitless"). The
    // checksum and pad descriptors carry an empty one.
    FieldDescriptor2 field = new FieldDescriptor2("timestamp", 253, 134, 1.0, 0.0, "s", false, 24);
    DEFINITION.fields.add(field);
    field = new FieldDescriptor2("ntfctn_type", 0, 134, 1.0, 0.0, "enum", false, 7);
    DEFINITION.fields.add(field);
    field = new FieldDescriptor2("payload", 1, 134, 1.0, 0.0, "unitless", false, 7);
    DEFINITION.fields.add(field);
    field = new FieldDescriptor2("checksum", 252, 2, 1.0, 0.0, "", false, 21);
    DEFINITION.fields.add(field);
    field = new FieldDescriptor2("pad", 251, 13, 1.0, 0.0, "", false, 14);
    DEFINITION.fields.add(field);
  }

  public GnssNotificationMessage(Message2 definition) {
    super(definition);
  }
}
