package app.device2;

public class HrmEvent extends gk1 {
    public static final gk1 hrmEventDescriptor = new gk1("hrm_event", 48);

    static {
        xw field1 = new xw("timestamp", 253, 134, 1.0d, 0.0d, "", false, 24);
        hrmEventDescriptor.d.add(field1);
        xw field2 = new xw("type", 0, 0, 1.0d, 0.0d, "", false, 109);
        hrmEventDescriptor.d.add(field2);
        xw field3 = new xw("checksum", 252, 2, 1.0d, 0.0d, "", false, 21);
        hrmEventDescriptor.d.add(field3);
        xw field4 = new xw("", 251, 13, 1.0d, 0.0d, "", false, 14);
        hrmEventDescriptor.d.add(field4);
    }

    public HrmEvent(gk1 message) {
        super(message);
    }
}
