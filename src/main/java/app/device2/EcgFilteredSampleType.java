/*
 * Declares message 338 and, in a static block run when the class loads, adds three field
 * descriptors: filtered_value at field 0, checksum at 252 and an unnamed field at 251.
 */
package app.device2;

public class EcgFilteredSampleType extends Message2 {

    public static final Message2 ECG_FILTERED_SAMPLE = new Message2("ecg_filtered_sample", 338);

    static {
        FieldDescriptor2 filteredValueField = new FieldDescriptor2("filtered_value", 0, 136, 1.0d, 0.0d, "", false, 9);
        ECG_FILTERED_SAMPLE.fields.add(filteredValueField);
        FieldDescriptor2 checksumField = new FieldDescriptor2("checksum", 252, 2, 1.0d, 0.0d, "", false, 21);
        ECG_FILTERED_SAMPLE.fields.add(checksumField);
        FieldDescriptor2 blankField = new FieldDescriptor2("", 251, 13, 1.0d, 0.0d, "", false, 14);
        ECG_FILTERED_SAMPLE.fields.add(blankField);
    }

    /**
     * Wraps an existing Message2 by passing it to the base constructor.
     */
    public EcgFilteredSampleType(Message2 baseType) {
        super(baseType);
    }
}
