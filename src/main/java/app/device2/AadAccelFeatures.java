/*
 * Describes the aad_accel_features message, number 289, as one shared static profile built once
 * when the class initializes. Its descriptors stay in the order they are added. Instances wrap an
 * existing Message2 through the superclass constructor.
 */
package app.device2;

/**
 * Represents the aad acceleration features field definition message.
 */
public class AadAccelFeatures extends Message2
{
    public static final Message2 profile;

    static
    {
        profile = new Message2("aad_accel_features", 289);
        FieldDescriptor2 fd;
        
        fd = new FieldDescriptor2("timestamp", 253, 134, 1, 0, "", false, 24);
        profile.fields.add(fd);

        fd = new FieldDescriptor2("time", 0,  132, 1., 0, "s", false, 5);
        profile.fields.add(fd);

        fd = new FieldDescriptor2("energy_total", 1,  134, 1., 0, "", false, 7);
        profile.fields.add(fd);

        fd = new FieldDescriptor2("zero_cross_cnt", 2,  132, 1., 0, "", false, 5);
        profile.fields.add(fd);

        // As in the other profiles here, the checksum and pad descriptors follow the data fields.
        fd = new FieldDescriptor2("checksum", 252,  2, 1., 0, "", false, 21);
        profile.fields.add(fd);
        fd = new FieldDescriptor2("pad", 251,  13, 1., 0, "", false, 14);
        profile.fields.add(fd);
    }

    public AadAccelFeatures(Message2 msg)
    {
        super(msg);
    }
}
