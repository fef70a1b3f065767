/*
 * Builds the glucose_influencer template, number 63, once at class load with timestamp, type,
 * subtype and amount fields, followed by checksum and pad. Subtype and amount each get sub-fields,
 * and each sub-field is selected by one entry.
 */
package app.device2;

public class GlucoseInfluencerMesg extends Message2 {
    public static final Message2 DESCRIPTOR;

    static {
        Message2 glucoseInfluencerMesg = new Message2("glucose_influencer", 63);
        DESCRIPTOR = glucoseInfluencerMesg;
        FieldDescriptor2 timestamp = new FieldDescriptor2("timestamp", 253, 134, 1.0d, 0.0d, "s", false, 24);
        glucoseInfluencerMesg.fields.add(timestamp);
        FieldDescriptor2 type = new FieldDescriptor2("type", 0, 0, 1.0d, 0.0d, "", false, 125);
        glucoseInfluencerMesg.fields.add(type);
        FieldDescriptor2 subtype = new FieldDescriptor2("subtype", 1, 2, 1.0d, 0.0d, "", false, 3);
        glucoseInfluencerMesg.fields.add(subtype);
        // fields.get(2) is subtype because descriptors keep insertion order (timestamp 0, type 1,
        // subtype 2); inserting a field above here shifts every get index below it.
        glucoseInfluencerMesg.fields.get(2).subFields.add(new DeviceProfile("calories_subtype", 0, 1.0d, 0.0d, ""));
        // Each entry's first argument, 0, equals the field number of type, and the long values 0,
        // 1 and 2 give each subtype sub-field its own entry.
        glucoseInfluencerMesg.fields.get(2).subFields.get(0).addEntry(0, 0L);
        glucoseInfluencerMesg.fields.get(2).subFields.add(new DeviceProfile("medication_subtype", 0, 1.0d, 0.0d, ""));
        glucoseInfluencerMesg.fields.get(2).subFields.get(1).addEntry(0, 1L);
        glucoseInfluencerMesg.fields.get(2).subFields.add(new DeviceProfile("health_subtype", 0, 1.0d, 0.0d, ""));
        glucoseInfluencerMesg.fields.get(2).subFields.get(2).addEntry(0, 2L);
        FieldDescriptor2 amount = new FieldDescriptor2("amount", 2, 132, 1.0d, 0.0d, "", false, 5);
        glucoseInfluencerMesg.fields.add(amount);
        // fields.get(3) is amount. It gets sub-fields only for entries 0 and 1, with units kcal
        // and units, so no amount sub-field pairs with health_subtype's entry 2.
        glucoseInfluencerMesg.fields.get(3).subFields.add(new DeviceProfile("calories_amount", 132, 1.0d, 0.0d, "kcal"));
        glucoseInfluencerMesg.fields.get(3).subFields.get(0).addEntry(0, 0L);
        glucoseInfluencerMesg.fields.get(3).subFields.add(new DeviceProfile("medication_amount", 132, 1.0d, 0.0d, "units"));
        glucoseInfluencerMesg.fields.get(3).subFields.get(1).addEntry(0, 1L);
        FieldDescriptor2 checksum = new FieldDescriptor2("checksum", 252, 2, 1.0d, 0.0d, "", false, 21);
        glucoseInfluencerMesg.fields.add(checksum);
        FieldDescriptor2 pad = new FieldDescriptor2("pad", 251, 13, 1.0d, 0.0d, "", false, 14);
        glucoseInfluencerMesg.fields.add(pad);
    }

    public GlucoseInfluencerMesg(Message2 mesg) {
        super(mesg);
    }
}
