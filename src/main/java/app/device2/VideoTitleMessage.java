/*
 * Defines the video_title message layout as one shared Message2 built with the number 185 and
 * filled once at class initialization; the constructor only hands an existing Message2 to the
 * superclass.
 */
package app.device2;

public class VideoTitleMessage extends Message2 {

  public static final Message2 VIDEO_TITLE = new Message2("video_title", 185);

  static {
    // message_index is added first, ahead of message_count and text, and the descriptor list keeps
    // this insertion order.
    FieldDescriptor2 message_index = new FieldDescriptor2("message_index", 254, 132, 1.0, 0.0, "", false, 26);
    VIDEO_TITLE.fields.add(message_index);
    FieldDescriptor2 message_count = new FieldDescriptor2("message_count", 0, 132, 1.0, 0.0, "", false, 5);
    VIDEO_TITLE.fields.add(message_count);
    FieldDescriptor2 text = new FieldDescriptor2("text", 1, 7, 1.0, 0.0, "", false, 8);
    VIDEO_TITLE.fields.add(text);
    FieldDescriptor2 checksum = new FieldDescriptor2("checksum", 252, 2, 1.0, 0.0, "", false, 21);
    VIDEO_TITLE.fields.add(checksum);
    FieldDescriptor2 unnamed_VideoTitleMessage_251 = new FieldDescriptor2("", 251, 13, 1.0, 0.0, "", false, 14);
    VIDEO_TITLE.fields.add(unnamed_VideoTitleMessage_251);
  }

  public VideoTitleMessage(Message2 msg) {
    super(msg);
  }
}
