/*
 * Builds, once at class load, the static field list for message "video_description", number 186:
 * message_index at 254, message_count at 0, text at 1, then checksum and pad. The constructor only
 * wraps a given Message2.
 */
package app.device2;

public class VideoDescriptionMessage extends Message2 {
    public static final Message2 type;
    static {
        type = new Message2("video_description", 186);
        
        FieldDescriptor2 messageIndex = new FieldDescriptor2("message_index", 254, 132, 1, 0, "", false, 26);
        type.fields.add(messageIndex);
        FieldDescriptor2 messageCount = new FieldDescriptor2("message_count", 0, 132, 1, 0, "", false, 5);
        type.fields.add(messageCount);
        // Only text uses 7 and 8 as its third and last arguments.
        FieldDescriptor2 text = new FieldDescriptor2("text", 1, 7, 1, 0, "", false, 8);
        type.fields.add(text);
        FieldDescriptor2 checksum = new FieldDescriptor2("checksum", 252, 2, 1, 0, "", false, 21);
        type.fields.add(checksum);
        FieldDescriptor2 pad = new FieldDescriptor2("pad", 251, 13, 1, 0, "", false, 14);
        type.fields.add(pad);
    }
    
    public VideoDescriptionMessage(Message2 message2) {
        super(message2);
    }
}
