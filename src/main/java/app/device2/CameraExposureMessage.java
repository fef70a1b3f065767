/*
 * Builds one shared Message2 definition when the class loads, named "camera_exposure" with number
 * 272 and six field descriptors, and lets an instance be created from an existing Message2.
 */
package app.device2;

public class CameraExposureMessage extends Message2 {
    public static final Message2 cameraExposure;

    static {
        cameraExposure = new Message2("camera_exposure", 272);
        // Each descriptor is appended to the fields list, so the list keeps the order written
        // here; every field passes 1.0, 0.0 and false for the same three arguments.
        FieldDescriptor2 f1 = new FieldDescriptor2("timestamp", 253, 134, 1.0d, 0.0d, "s", false, 24);
        cameraExposure.fields.add(f1);
        FieldDescriptor2 f2 = new FieldDescriptor2("timestamp_ms", 0, 132, 1.0d, 0.0d, "ms", false, 5);
        cameraExposure.fields.add(f2);
        FieldDescriptor2 f3 = new FieldDescriptor2("sample_time_offset", 1, 132, 1.0d, 0.0d, "ms", false, 5);
        cameraExposure.fields.add(f3);
        FieldDescriptor2 f4 = new FieldDescriptor2("camera_exposure_frame_time", 2, 136, 1.0d, 0.0d, "s", false, 9);
        cameraExposure.fields.add(f4);
        FieldDescriptor2 f5 = new FieldDescriptor2("checksum", 252, 2, 1.0d, 0.0d, "", false, 21);
        cameraExposure.fields.add(f5);
        FieldDescriptor2 f6 = new FieldDescriptor2("pad", 251, 13, 1.0d, 0.0d, "", false, 14);
        cameraExposure.fields.add(f6);
    }

    public CameraExposureMessage(Message2 message) {
        // The new message is built from the given one through the Message2 constructor.
        super(message);
    }
}
