/*
 * Defines one shared Message2 schema, named ant_measurement_output with number 287. The static
 * block adds its field descriptors once, when the class loads. Instances only wrap an existing
 * Message2 through the superclass constructor.
 */
package app.device2;

public class AntMeasurementOutput extends Message2 {

   public static final Message2 ANT_MEASUREMENT_OUTPUT =
           new Message2("ant_measurement_output", 287);
   static {
      ANT_MEASUREMENT_OUTPUT.fields.add(new FieldDescriptor2("timestamp", 253, 134, 1.0, 0.0, "", false, 24));
      // This is the only descriptor here whose fourth argument is not 1.0.
      ANT_MEASUREMENT_OUTPUT.fields.add(new FieldDescriptor2("fractional_timestamp", 0, 132, 32768.0, 0.0, "", false, 5));
      ANT_MEASUREMENT_OUTPUT.fields.add(new FieldDescriptor2("", 1, 2, 1.0, 0.0, "", false, 3));
      ANT_MEASUREMENT_OUTPUT.fields.add(new FieldDescriptor2("value", 2, 136, 1.0, 0.0, "", false, 9));
      ANT_MEASUREMENT_OUTPUT.fields.add(new FieldDescriptor2("checksum", 252, 2, 1.0, 0.0, "", false, 21));
      ANT_MEASUREMENT_OUTPUT.fields.add(new FieldDescriptor2("", 251, 13, 1.0, 0.0, "", false, 14));
   }

   public AntMeasurementOutput(Message2 message) {
      super(message);
   }
}
