/*
 * Builds the shared layout for message 378, acute_load_results, once when the class loads, by
 * appending one FieldDescriptor2 per field to DEFINITION.fields. Instances take a definition and
 * hand it to Message2.
 */
package app.device2;

public class AcuteLoadResultsMessage extends Message2 {

  public static final Message2 DEFINITION;

  static {
    DEFINITION = new Message2("acute_load_results", 378);
    // Descriptors are appended in this order, so list index and the number argument differ: index
    // 0 holds timestamp with number 253, and index 1 holds acwr_percent with number 0.
    FieldDescriptor2 field = new FieldDescriptor2("timestamp", 253, 134, 1.0, 0.0, "", false, 24);
    DEFINITION.fields.add(field);
    field = new FieldDescriptor2("acwr_percent", 0, 2, 1.0, 0.0, "", false, 3);
    DEFINITION.fields.add(field);
    field = new FieldDescriptor2("status", 1, 0, 1.0, 0.0, "", false, 446);
    DEFINITION.fields.add(field);
    field = new FieldDescriptor2("status_feedback", 2, 0, 1.0, 0.0, "", false, 447);
    DEFINITION.fields.add(field);
    field = new FieldDescriptor2("daily_training_load_acute", 3, 132, 1.0, 0.0, "", false, 5);
    DEFINITION.fields.add(field);
    field = new FieldDescriptor2("daily_training_load_chronic", 4, 132, 1.0, 0.0, "", false, 5);
    DEFINITION.fields.add(field);
    // The checksum (252) and pad (251) descriptors close this layout, as they close every other
    // layout here.
    field = new FieldDescriptor2("checksum", 252, 2, 1.0, 0.0, "", false, 21);
    DEFINITION.fields.add(field);
    field = new FieldDescriptor2("pad", 251, 13, 1.0, 0.0, "", false, 14);
    DEFINITION.fields.add(field);
  }

  public AcuteLoadResultsMessage(Message2 definition) {
    super(definition);
  }
}
