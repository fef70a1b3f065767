/*
 * Declares the "software" message layout as a shared Message2, whose field list receives six
 * descriptors when the class is first loaded.
 */
package app.device2;

public class SoftwareProfile extends Message2 {
   /**
    * Static, so the descriptors added below are seen by all code that reads SOFTWARE.
    */
   public static final Message2 SOFTWARE = new Message2("software", 35);


   static {
      // Runs once, at class initialization. Each descriptor is created and then added to
      // SOFTWARE.fields in turn.
      FieldDescriptor2 field = new FieldDescriptor2("message_index", 254, 132, 1.0D, 0.0D, "", false, 26);
      SOFTWARE.fields.add(field);
      field = new FieldDescriptor2("version", 3, 132, 100.0D, 0.0D, "", false, 5);
      SOFTWARE.fields.add(field);
      field = new FieldDescriptor2("part_number", 5, 7, 1.0D, 0.0D, "", false, 8);
      SOFTWARE.fields.add(field);
      field = new FieldDescriptor2("version_string", 6, 7, 1.0D, 0.0D, "", false, 8);
      SOFTWARE.fields.add(field);
      field = new FieldDescriptor2("checksum", 252, 2, 1.0D, 0.0D, "", false, 21);
      SOFTWARE.fields.add(field);
      field = new FieldDescriptor2("", 251, 13, 1.0D, 0.0D, "", false, 14);
      SOFTWARE.fields.add(field);
   }

   public SoftwareProfile(Message2 message) {
      super(message);
   }
}
