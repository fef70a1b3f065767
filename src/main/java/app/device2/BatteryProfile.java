/*
 * Holds one shared Message2 template for the "bat_profile" message, number 0xEC, and fills its
 * field list in a static block that runs once, when the class is first initialized. Instances are
 * built from an existing Message2 through the superclass constructor.
 */
package app.device2;

public class BatteryProfile extends Message2 {
    public static final Message2 BATTERY_PROFILE = new Message2("bat_profile", 0xEC);
    static {
        // Descriptors are appended in this order; the second argument runs 0 to 6 here.
        BATTERY_PROFILE.fields.add(new FieldDescriptor2("index",0,134,1,0,"",false,7));
        BATTERY_PROFILE.fields.add(new FieldDescriptor2("friendly_name",1,7,1,0,"",false,8));
        BATTERY_PROFILE.fields.add(new FieldDescriptor2("length",2,136,1,0,"cm",false,9));
        BATTERY_PROFILE.fields.add(new FieldDescriptor2("weight",3,136,1,0,"kg",false,9));
        BATTERY_PROFILE.fields.add(new FieldDescriptor2("material",4,0,1,0,"",false,315));
        BATTERY_PROFILE.fields.add(new FieldDescriptor2("status",5,132,1,0,"",false,373));
        BATTERY_PROFILE.fields.add(new FieldDescriptor2("last_mod_time",6,134,1,0,"",false,24));
        // The second argument is 254-2, so 252; the next descriptor gets 254-3, so 251.
        BATTERY_PROFILE.fields.add(new FieldDescriptor2("checksum",254-2,2,1,0,"",false,21));
        BATTERY_PROFILE.fields.add(new FieldDescriptor2("pad",254-3,13,1,0,"",false,14));
    }

    public BatteryProfile(Message2 source) {
        super(source);
    }
}
