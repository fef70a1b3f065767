/*
 * Declares one shared message profile numbered 246 and fills its field list once, when the class
 * loads, with five field descriptors. The class itself only wraps an existing message through the
 * base constructor. Any code touching the static profile sees the same list, so later additions
 * would change it for every user.
 */
package app.device2;

public class BleDataExtMessage extends Message2 {

    public static final Message2 BLE_DATA_EXT_PROFILE = new Message2("ble_data_ext", 246);
    static {
        BLE_DATA_EXT_PROFILE.fields.add(new FieldDescriptor2("data_length", 0, 2, 1.0, 0.0, "", false, 3));
        BLE_DATA_EXT_PROFILE.fields.add(new FieldDescriptor2("data",1, 2, 1.0, 0.0, "", false, 3));
        BLE_DATA_EXT_PROFILE.fields.add(new FieldDescriptor2("packet_id",2, 2, 1.0, 0.0, "", false, 3));
        BLE_DATA_EXT_PROFILE.fields.add(new FieldDescriptor2("checksum",252, 2, 1.0, 0.0, "", false, 21));
        BLE_DATA_EXT_PROFILE.fields.add(new FieldDescriptor2("pad",251, 13, 1.0, 0.0, "", false, 14));
    }

    public BleDataExtMessage(Message2 message) {
        super(message);
    }
}
