/*
 * Declares the schema of the message type named bat_swing_metrics with number 237. The static
 * initializer runs once at class load and fills the shared TYPE's field list with twelve
 * FieldDescriptor2 entries. Each entry takes a name, numeric codes, two doubles, a units string, a
 * flag and a final int. Instances wrap a Message2 through the superclass constructor.
 */
package app.device2;

public class BatSwingMetricsMessage extends Message2 {
    /**
     * A single shared descriptor whose field list is filled only by the static block, so list
     * order follows the order of the add calls.
     */
    public static final Message2 TYPE = new Message2("bat_swing_metrics", 237);

    static {
        FieldDescriptor2 fieldDescriptor = new FieldDescriptor2("timestamp", 253, 134, 1.0d, 0.0d, "", false, 24);
        TYPE.fields.add(fieldDescriptor);
        FieldDescriptor2 fieldDescriptor2 = new FieldDescriptor2("bat_speed", 1, 136, 1.0d, 0.0d, "", false, 9);
        TYPE.fields.add(fieldDescriptor2);
        FieldDescriptor2 fieldDescriptor3 = new FieldDescriptor2("hand_speed", 2, 136, 1.0d, 0.0d, "", false, 9);
        TYPE.fields.add(fieldDescriptor3);
        FieldDescriptor2 fieldDescriptor4 = new FieldDescriptor2("time_to_impact", 3, 136, 1.0d, 0.0d, "", false, 9);
        TYPE.fields.add(fieldDescriptor4);
        // attack_angle and elevation_angle are the only descriptors here with a units string
        // ("degrees"); all others pass an empty one.
        FieldDescriptor2 fieldDescriptor5 = new FieldDescriptor2("attack_angle", 4, 136, 1.0d, 0.0d, "degrees", false, 9);
        TYPE.fields.add(fieldDescriptor5);
        FieldDescriptor2 fieldDescriptor6 = new FieldDescriptor2("elevation_angle", 5, 136, 1.0d, 0.0d, "degrees", false, 9);
        TYPE.fields.add(fieldDescriptor6);
        FieldDescriptor2 fieldDescriptor7 = new FieldDescriptor2("sampling_interval", 6, 136, 1.0d, 0.0d, "", false, 9);
        TYPE.fields.add(fieldDescriptor7);
        // coaching_tip_index and num_bat_swing_path_records pass 132 and 5, where the other
        // numbered fields pass 136 and 9.
        FieldDescriptor2 fieldDescriptor8 = new FieldDescriptor2("coaching_tip_index", 7, 132, 1.0d, 0.0d, "", false, 5);
        TYPE.fields.add(fieldDescriptor8);
        FieldDescriptor2 fieldDescriptor9 = new FieldDescriptor2("num_bat_swing_path_records", 8, 132, 1.0d, 0.0d, "", false, 5);
        TYPE.fields.add(fieldDescriptor9);
        FieldDescriptor2 fieldDescriptor10 = new FieldDescriptor2("swing_start_time", 9, 136, 1.0d, 0.0d, "", false, 9);
        TYPE.fields.add(fieldDescriptor10);
        // The checksum and the unnamed descriptor after it end the list, matching the last two
        // entries of PerformanceCapacityMessage.
        FieldDescriptor2 fieldDescriptor11 = new FieldDescriptor2("checksum", 252, 2, 1.0d, 0.0d, "", false, 21);
        TYPE.fields.add(fieldDescriptor11);
        FieldDescriptor2 fieldDescriptor12 = new FieldDescriptor2("", 251, 13, 1.0d, 0.0d, "", false, 14);
        TYPE.fields.add(fieldDescriptor12);
    }

    public BatSwingMetricsMessage(Message2 message) {
        super(message);
    }
}
