/*
 * Declares the shared "training_pages" message definition, number 14, and registers its fifteen
 * field descriptors when the class loads. Each FieldDescriptor2 gets a name, a field number and
 * further numeric arguments, and is appended to trainingPages.fields in the order written.
 * Instances are created by handing an existing Message2 to the superclass.
 */
package app.device2;

public class TrainingPages extends Message2 {
   /**
    * The static block below runs right after this initializer during class loading, so any access
    * to trainingPages through this class already sees every field added.
    */
   public final static Message2 trainingPages = new Message2("training_pages", 14);
   
   static {
      // Field numbers do not follow insertion order. message_index is 254 and comes first, the
      // others run 1 and then 3 through 13 (there is no field 2), and checksum 252 and pad 251
      // close the list.
      FieldDescriptor2 messageIndex = new FieldDescriptor2("message_index", 254, 132, 1.0, 0.0, "", false, 0x1a);
      trainingPages.fields.add(messageIndex);
      FieldDescriptor2 enabled = new FieldDescriptor2("enabled", 1, 0, 1.0, 0.0, "", false, 0x12);
      trainingPages.fields.add(enabled);
      FieldDescriptor2 numZones = new FieldDescriptor2("num_zones", 3, 2, 1.0, 0.0, "", false, 0x3);
      trainingPages.fields.add(numZones);
      FieldDescriptor2 fieldZone = new FieldDescriptor2("field_zone", 4, 2, 1.0, 0.0, "", false, 0x3);
      trainingPages.fields.add(fieldZone);
      FieldDescriptor2 fieldDisplay = new FieldDescriptor2("field_display", 5, 0, 1.0, 0.0, "", false, 0x4d);
      trainingPages.fields.add(fieldDisplay);
      FieldDescriptor2 name = new FieldDescriptor2("name", 6, 7, 1.0, 0.0, "", false, 0x8);
      trainingPages.fields.add(name);
      FieldDescriptor2 fieldDisplayExt = new FieldDescriptor2("field_display_ext", 7, 132, 1.0, 0.0, "", false, 0x4e);
      trainingPages.fields.add(fieldDisplayExt);
      FieldDescriptor2 layout = new FieldDescriptor2("layout", 8, 0, 1.0, 0.0, "", false, 0xdd);
      trainingPages.fields.add(layout);
      FieldDescriptor2 order = new FieldDescriptor2("order", 9, 2, 1.0, 0.0, "", false, 0x3);
      trainingPages.fields.add(order);
      FieldDescriptor2 data_screen_type = new FieldDescriptor2("data_screen_type", 10, 0, 1.0, 0.0, "", false, 0x126);
      trainingPages.fields.add(data_screen_type);
      FieldDescriptor2 visibility_mode = new FieldDescriptor2("visibility_mode", 11, 0, 1.0, 0.0, "", false, 0x170);
      trainingPages.fields.add(visibility_mode);
      FieldDescriptor2 hidden = new FieldDescriptor2("hidden", 12, 0, 1.0, 0.0, "", false, 0x12);
      trainingPages.fields.add(hidden);
      FieldDescriptor2 training_page_visibility_bits = new FieldDescriptor2("training_page_visibility_bits", 13, 0xa, 1.0, 0.0, "", false, 0x1c6);
      trainingPages.fields.add(training_page_visibility_bits);
      // checksum and pad use the same numbers and arguments here as in VectorFieldData.
      FieldDescriptor2 checksum = new FieldDescriptor2("checksum", 252, 2, 1.0, 0.0, "", false, 0x15);
      trainingPages.fields.add(checksum);
      FieldDescriptor2 pad = new FieldDescriptor2("pad", 251, 13, 1.0, 0.0, "", false, 0xe);
      trainingPages.fields.add(pad);
   }
   
   public TrainingPages(Message2 message2) {
      super(message2);
   }
}
