/*
 * Defines the roster_header message layout once. A shared Message2 with number 0xea gets five
 * field descriptors appended in order by the static block. Each instance passes a given Message2
 * to the superclass constructor.
 */
package app.device2;

public class RosterHeader extends Message2 {
    static public final Message2 rosterHeader = new Message2(
            "roster_header",
            0xea);


    static {

        // 0x00 number of batter profiles
        FieldDescriptor2 numBatterProfiles = new FieldDescriptor2("num_batter_profiles", 0, 0x84, 1.0, 0.0,
                "",
                false, 5);
        // Descriptors go into the shared definition's field list, so each is added once, at class
        // load.
        rosterHeader.fields.add(numBatterProfiles);

        // 0x01 number of bat profiles
        FieldDescriptor2 numBatProfiles = new FieldDescriptor2("num_bat_profiles", 1, 0x84, 1.0, 0.0,
                "",
                false, 5);
        rosterHeader.fields.add(numBatProfiles);

        // 0x02 time of the last roster sync
        FieldDescriptor2 lastSyncTime = new FieldDescriptor2("last_sync_time", 2, 0x86, 1.0, 0.0,
                "",
                false, 24);
        rosterHeader.fields.add(lastSyncTime);


        // 0xfc checksum
        FieldDescriptor2 checksum = new FieldDescriptor2("checksum", 252, 2, 1.0, 0.0,
                "",
                false, 21);
        rosterHeader.fields.add(checksum);

        // 0xfb developer data flag
        FieldDescriptor2 devDataFlag = new FieldDescriptor2("", 251, 0xd, 1.0, 0.0,
                "",
                false, 14);
        rosterHeader.fields.add(devDataFlag);


    }

    public RosterHeader(Message2 message2) {
        super(message2);
    }


}
