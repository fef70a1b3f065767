/*
 * Builds the shared hrv_value layout, number 371, by appending four field descriptors when the
 * class initializes. Their order in HRV_VALUE.fields follows the add calls. Instances wrap an
 * existing Message2.
 */
package app.device2;

public class HrvValueProfile extends Message2 {
    public static final Message2 HRV_VALUE = new Message2("hrv_value", 371);

    static {  HRV_VALUE.fields.add(new FieldDescriptor2("timestamp", 253, 134, 1.0, 0.0, "", false, 24));
        HRV_VALUE.fields.add(new FieldDescriptor2("value", 0, 132, 128.0, 0.0, "ms", false, 5));
        HRV_VALUE.fields.add(new FieldDescriptor2("checksum", 252, 2, 1.0, 0.0, "", false, 21));
        HRV_VALUE.fields.add(new FieldDescriptor2("pad", 251, 13, 1.0, 0.0, "", false, 14));
    }

    public HrvValueProfile(Message2 main) {
        super(main);
    }
}
