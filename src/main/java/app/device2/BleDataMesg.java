/*
 * Defines the schema of the message named ble_data, number 245, as one shared Message2 instance
 * whose field list is filled once, during class initialization, with nine FieldDescriptor2
 * entries. Instances are built by passing an existing Message2 to the Message2 constructor.
 * Because static initialization finishes before any constructor runs, the schema is always
 * complete by the time an instance exists.
 */
package app.device2;

import app.device2.Message2;

public class BleDataMesg extends Message2 {
    public static final Message2 bleDataMessage = new Message2("ble_data", 245);

    static {
        // Fields are appended in this order, so list position follows the order of these calls,
        // not the field number; timestamp (253) comes first.
        FieldDescriptor2 field0 = new FieldDescriptor2("timestamp", 253, 134, 1.0d, 0.0d, "", false, 24);
        bleDataMessage.fields.add(field0);
        // fractional_timestamp is the only field here with a scale other than 1.0, and it carries
        // the unit s.
        FieldDescriptor2 field1 = new FieldDescriptor2("fractional_timestamp", 0, 132, 32768.0d, 0.0d, "s", false, 5);
        bleDataMessage.fields.add(field1);
        FieldDescriptor2 field2 = new FieldDescriptor2("inst_id", 1, 132, 1.0d, 0.0d, "", false, 5);
        bleDataMessage.fields.add(field2);
        FieldDescriptor2 field3 = new FieldDescriptor2("data_length", 2, 2, 1.0d, 0.0d, "", false, 3);
        bleDataMessage.fields.add(field3);
        FieldDescriptor2 field4 = new FieldDescriptor2("data", 3, 2, 1.0d, 0.0d, "", false, 3);
        bleDataMessage.fields.add(field4);
        FieldDescriptor2 field5 = new FieldDescriptor2("packet_id", 4, 2, 1.0d, 0.0d, "", false, 3);
        bleDataMessage.fields.add(field5);
        FieldDescriptor2 field6 = new FieldDescriptor2("num_ext_packets", 5, 2, 1.0d, 0.0d, "", false, 3);
        bleDataMessage.fields.add(field6);
        // checksum (252) and pad (251) close the list, as they do in the other message schemas in
        // this package.
        FieldDescriptor2 field7 = new FieldDescriptor2("checksum", 252, 2, 1.0d, 0.0d, "", false, 21);
        bleDataMessage.fields.add(field7);
        FieldDescriptor2 field8 = new FieldDescriptor2("pad", 251, 13, 1.0d, 0.0d, "", false, 14);
        bleDataMessage.fields.add(field8);
    }

    public BleDataMesg(Message2 mesg) {
        super(mesg);
    }
}
