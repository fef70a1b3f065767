/*
 * Static schema for the hrv message, number 78. It has one time field, whose 1000.0 argument is
 * paired with unit s, plus checksum and pad.
 */
package app.device2;

public class HrvProfile extends Message2 {
    public static final Message2 HRV = new Message2("hrv", 78);

    static {
        HRV.fields.add(new FieldDescriptor2("time", 0, 132, 1000.0d, 0.0d, "s", false, 5));
        HRV.fields.add(new FieldDescriptor2("checksum", 252, 2, 1.0d, 0.0d, "", false, 21));
        HRV.fields.add(new FieldDescriptor2("pad", 251, 13, 1.0d, 0.0d, "", false, 14));
    }

    public HrvProfile(Message2 message) {
        super(message);
    }
}
