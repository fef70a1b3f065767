/*
 * Describes the delta_zone message, number 11, as a static profile built once when the class
 * initializes. It holds message_index, type, value, name and delta, then checksum and pad.
 * Instances wrap an existing Message2.
 */
package app.device2;

public class DeltaZone extends Message2
{
    public static final Message2 profile;

    static
    {
        profile = new Message2("delta_zone", 11);
        FieldDescriptor2 fd;

        fd = new FieldDescriptor2("message_index", 254, 132, 1., 0, "", false, 26);
        profile.fields.add(fd);

        fd = new FieldDescriptor2("type", 1,  0, 1., 0, "", false, 42);
        profile.fields.add(fd);

        fd = new FieldDescriptor2("value", 2, 134, 1., 0, "", false, 7);
        profile.fields.add(fd);

        fd = new FieldDescriptor2("name", 3,  7, 1., 0, "", false, 8);
        profile.fields.add(fd);

        // delta comes after name, so the data fields are listed in field-number order from 1 to 4.
        fd = new FieldDescriptor2("delta", 4,  2, 1., 0, "", false, 3);
        profile.fields.add(fd);

        fd = new FieldDescriptor2("checksum", 252,  2, 1., 0, "", false, 21);
        profile.fields.add(fd);
        fd = new FieldDescriptor2("pad", 251,  13, 1., 0, "", false, 14);
        profile.fields.add(fd);
    }

    public DeltaZone(Message2 msg)
    {
        super(msg);
    }

}
