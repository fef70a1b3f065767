package app.device2;

import app.device2.gk1;
import app.device2.xw;

public class BleDataMesg extends gk1 {
    /**
     * The "ble_data" message, number 245. It registers timestamp at 253, fields 0 to 5, then
     * checksum at 252 and pad at 251.
     */
    public static final gk1 bleDataMessage = new gk1("ble_data", 245);

    static {
        xw field0 = new xw("timestamp", 253, 134, 1.0d, 0.0d, "", false, 24);
        bleDataMessage.d.add(field0);
        // fractional_timestamp is the only field here declared with 32768.0 in place of 1.0, and
        // its unit is s.
        xw field1 = new xw("fractional_timestamp", 0, 132, 32768.0d, 0.0d, "s", false, 5);
        bleDataMessage.d.add(field1);
        xw field2 = new xw("inst_id", 1, 132, 1.0d, 0.0d, "", false, 5);
        bleDataMessage.d.add(field2);
        xw field3 = new xw("data_length", 2, 2, 1.0d, 0.0d, "", false, 3);
        bleDataMessage.d.add(field3);
        xw field4 = new xw("data", 3, 2, 1.0d, 0.0d, "", false, 3);
        bleDataMessage.d.add(field4);
        xw field5 = new xw("packet_id", 4, 2, 1.0d, 0.0d, "", false, 3);
        bleDataMessage.d.add(field5);
        xw field6 = new xw("num_ext_packets", 5, 2, 1.0d, 0.0d, "", false, 3);
        bleDataMessage.d.add(field6);
        xw field7 = new xw("checksum", 252, 2, 1.0d, 0.0d, "", false, 21);
        bleDataMessage.d.add(field7);
        xw field8 = new xw("pad", 251, 13, 1.0d, 0.0d, "", false, 14);
        bleDataMessage.d.add(field8);
    }

    public BleDataMesg(gk1 mesg) {
        super(mesg);
    }
}
