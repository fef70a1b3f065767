/*
 * Declares one shared video_frame descriptor with number 169 and fills its field list once at
 * class load; each instance only wraps a Message2 handed to the constructor.
 */
package app.device2;

public class VideoFrameMessage extends Message2 {

    /**
     * Static and shared by every VideoFrameMessage, so any field added to it is seen by all users.
     */
    public static final Message2 DESCRIPTOR = new Message2("video_frame", 169);

    static  {
        FieldDescriptor2 fd;
        // Fields are appended in statement order, so the descriptor's list follows this sequence.
        fd = new FieldDescriptor2("timestamp", 253, 134, 1.0d, 0.0d, "", false, 24);
        DESCRIPTOR.fields.add(fd);
        fd = new FieldDescriptor2("timestamp_ms", 0, 132, 1.0d, 0.0d, "", false, 5);
        DESCRIPTOR.fields.add(fd);
        fd = new FieldDescriptor2("frame_number", 1, 134, 1.0d, 0.0d, "", false, 7);
        DESCRIPTOR.fields.add(fd);
        fd = new FieldDescriptor2("checksum", 252, 2, 1.0d, 0.0d, "", false, 21);
        DESCRIPTOR.fields.add(fd);
        fd = new FieldDescriptor2("", 251, 13, 1.0d, 0.0d, "", false, 14);
        DESCRIPTOR.fields.add(fd);
    }

    public VideoFrameMessage(Message2 message) {
        super(message);
    }
}
