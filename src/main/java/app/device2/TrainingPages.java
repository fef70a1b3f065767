package app.device2;

/**
 * Definition of message "training_pages" (number 14). The static block fills the shared field list
 * once, when the class loads.
 */
public class TrainingPages extends Message2 {
   public final static Message2 trainingPages = new Message2("training_pages", 14);
   
   static {
      // message_index, checksum and pad use field numbers 254, 252 and 251. The rest run 1 to 13,
      // with 2 absent, and each number appears once.
      MapValue messageIndex = new MapValue("message_index", 254, 132, 1.0, 0.0, "", false, 0x1a);
      trainingPages.fields.add(messageIndex);
      MapValue enabled = new MapValue("enabled", 1, 0, 1.0, 0.0, "", false, 0x12);
      trainingPages.fields.add(enabled);
      MapValue numZones = new MapValue("num_zones", 3, 2, 1.0, 0.0, "", false, 0x3);
      trainingPages.fields.add(numZones);
      MapValue fieldZone = new MapValue("field_zone", 4, 2, 1.0, 0.0, "", false, 0x3);
      trainingPages.fields.add(fieldZone);
      MapValue fieldDisplay = new MapValue("field_display", 5, 0, 1.0, 0.0, "", false, 0x4d);
      trainingPages.fields.add(fieldDisplay);
      MapValue name = new MapValue("name", 6, 7, 1.0, 0.0, "", false, 0x8);
      trainingPages.fields.add(name);
      MapValue fieldDisplayExt = new MapValue("field_display_ext", 7, 132, 1.0, 0.0, "", false, 0x4e);
      trainingPages.fields.add(fieldDisplayExt);
      MapValue layout = new MapValue("layout", 8, 0, 1.0, 0.0, "", false, 0xdd);
      trainingPages.fields.add(layout);
      MapValue order = new MapValue("order", 9, 2, 1.0, 0.0, "", false, 0x3);
      trainingPages.fields.add(order);
      MapValue data_screen_type = new MapValue("data_screen_type", 10, 0, 1.0, 0.0, "", false, 0x126);
      trainingPages.fields.add(data_screen_type);
      MapValue visibility_mode = new MapValue("visibility_mode", 11, 0, 1.0, 0.0, "", false, 0x170);
      trainingPages.fields.add(visibility_mode);
      MapValue hidden = new MapValue("hidden", 12, 0, 1.0, 0.0, "", false, 0x12);
      trainingPages.fields.add(hidden);
      MapValue training_page_visibility_bits = new MapValue("training_page_visibility_bits", 13, 0xa, 1.0, 0.0, "", false, 0x1c6);
      trainingPages.fields.add(training_page_visibility_bits);
      MapValue checksum = new MapValue("checksum", 252, 2, 1.0, 0.0, "", false, 0x15);
      trainingPages.fields.add(checksum);
      MapValue pad = new MapValue("pad", 251, 13, 1.0, 0.0, "", false, 0xe);
      trainingPages.fields.add(pad);
   }
   
   /**
    * Wraps an existing Message2. The field table is the static trainingPages instance.
    */
   public TrainingPages(Message2 message2) {
      super(message2);
   }
}
