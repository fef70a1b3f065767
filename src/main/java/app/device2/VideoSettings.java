/*
 * Builds one shared Message2 named video_settings with 218 once at class load and appends five
 * field descriptors. The constructor passes a given message on to Message2.
 */
package app.device2;

public class VideoSettings extends Message2 {
   public static final Message2 VIDEO_SETTINGS;

   static {
      VIDEO_SETTINGS = new Message2("video_settings", 218);
      // Descriptors are appended in this order, and the fields list keeps it.
      VIDEO_SETTINGS.fields.add(new FieldDescriptor2("resolution", 0, 2, 1.0, 0.0, "", false, 290));
      VIDEO_SETTINGS.fields.add(new FieldDescriptor2("overlay", 1, 134, 1.0, 0.0, "", false, 291));
      VIDEO_SETTINGS.fields.add(new FieldDescriptor2("auto_record_on_startup", 2, 0, 1.0, 0.0, "", false, 18));
      VIDEO_SETTINGS.fields.add(new FieldDescriptor2("checksum", 252, 2, 1.0, 0.0, "", false, 21));
      VIDEO_SETTINGS.fields.add(new FieldDescriptor2("", 251, 13, 1.0, 0.0, "", false, 14));
   }

   public VideoSettings(Message2 message) {
      super(message);
   }
}
