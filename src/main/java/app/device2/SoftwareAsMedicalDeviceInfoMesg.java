/*
 * Builds the software_as_medical_device_info template, number 345, once at class load with a
 * single data field, uuid at number 0, followed by the checksum and pad descriptors. The
 * constructor only wraps an existing Message2.
 */
package app.device2;

public class SoftwareAsMedicalDeviceInfoMesg extends Message2 {
    public static final Message2 DESCRIPTOR;

    static {
        Message2 softwareAsMedicalDeviceInfoMesg = new Message2("software_as_medical_device_info", 345);
        DESCRIPTOR = softwareAsMedicalDeviceInfoMesg;
        FieldDescriptor2 uuid = new FieldDescriptor2("uuid", 0, 7, 1.0d, 0.0d, "", false, 8);
        softwareAsMedicalDeviceInfoMesg.fields.add(uuid);
        FieldDescriptor2 checksum = new FieldDescriptor2("checksum", 252, 2, 1.0d, 0.0d, "", false, 21);
        softwareAsMedicalDeviceInfoMesg.fields.add(checksum);
        FieldDescriptor2 pad = new FieldDescriptor2("pad", 251, 13, 1.0d, 0.0d, "", false, 14);
        softwareAsMedicalDeviceInfoMesg.fields.add(pad);
    }

    public SoftwareAsMedicalDeviceInfoMesg(Message2 mesg) {
        super(mesg);
    }
}
