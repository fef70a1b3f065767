/*
 * Builds, once at class load, the static field list for message "temp_cal_error", number 119:
 * error_code, six temperature fields numbered 1 to 6, state, then checksum at 252 and pad at 251.
 * The constructor only wraps a given Message2.
 */
package app.device2;

public class SyncEvent extends Message2 {
    public static final Message2 type;
    static {
        type = new Message2("temp_cal_error", 119);
        
        FieldDescriptor2 errorCode = new FieldDescriptor2("error_code", 0, 132, 1, 0, "", false, 5);
        type.fields.add(errorCode);
        // The six temperature fields differ from error_code and state only in the fourth argument,
        // 32 instead of 1.
        FieldDescriptor2 minTemp = new FieldDescriptor2("min_temp", 1, 132, 32, 0, "", false, 5);
        type.fields.add(minTemp);
        FieldDescriptor2 maxTemp = new FieldDescriptor2("max_temp", 2, 132, 32, 0, "", false, 5);
        type.fields.add(maxTemp);
        FieldDescriptor2 initTemp = new FieldDescriptor2("init_temp", 3, 132, 32, 0, "", false, 5);
        type.fields.add(initTemp);
        FieldDescriptor2 riseTemp = new FieldDescriptor2("rise_temp", 4, 132, 32, 0, "", false, 5);
        type.fields.add(riseTemp);
        FieldDescriptor2 startTemp = new FieldDescriptor2("start_temp", 5, 132, 32, 0, "", false, 5);
        type.fields.add(startTemp);
        FieldDescriptor2 stopTemp = new FieldDescriptor2("stop_temp", 6, 132, 32, 0, "", false, 5);
        type.fields.add(stopTemp);
        FieldDescriptor2 state = new FieldDescriptor2("state", 7, 132, 1, 0, "", false, 5);
        type.fields.add(state);
        // Checksum and pad use the same arguments as in StrainTempCalStartMessage and
        // VideoDescriptionMessage.
        FieldDescriptor2 checksum = new FieldDescriptor2("checksum", 252, 2, 1, 0, "", false, 21);
        type.fields.add(checksum);
        FieldDescriptor2 pad = new FieldDescriptor2("pad", 251, 13, 1, 0, "", false, 14);
        type.fields.add(pad);
    }
    
    public SyncEvent(Message2 message2) {
        super(message2);
    }
}
