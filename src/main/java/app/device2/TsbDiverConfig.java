/*
 * Describes the tsb_diver_config message, number 366, as a static profile built once when the
 * class initializes. It holds five data fields numbered 0 to 4, then checksum and pad. Instances
 * wrap an existing Message2.
 */
package app.device2;

public class TsbDiverConfig extends Message2
{
    public static final Message2 profile;

    static
    {
        profile = new Message2("tsb_diver_config", 366);
        FieldDescriptor2 fd;

        fd = new FieldDescriptor2("ant_id", 0,  140, 1., 0, "", false, 13);
        profile.fields.add(fd);

        fd = new FieldDescriptor2("diver_name", 1,  7, 1., 0, "", false, 8);
        profile.fields.add(fd);

        // The only descriptor in this profile that passes 100. rather than 1. as its fourth
        // argument.
        fd = new FieldDescriptor2("t1_tankpod_sw_ver", 2, 132, 100., 0, "", false, 5);
        profile.fields.add(fd);

        fd = new FieldDescriptor2("location_enabled", 3,  0, 1., 0, "", false, 18);
        profile.fields.add(fd);

        fd = new FieldDescriptor2("messaging_enabled", 4,  0, 1., 0, "", false, 18);
        profile.fields.add(fd);

        fd = new FieldDescriptor2("checksum", 252,  2, 1., 0, "", false, 21);
        profile.fields.add(fd);
        fd = new FieldDescriptor2("pad", 251,  13, 1., 0, "", false, 14);
        profile.fields.add(fd);
    }

    public TsbDiverConfig(Message2 msg)
    {
        super(msg);
    }

}
