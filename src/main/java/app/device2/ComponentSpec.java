package app.device2;

/**
 * One component of a FIT field: a run of bits of the field's value that expands into another
 * field of the same message, with its own scale and offset.
 */
public class ComponentSpec {
    public int fieldNumber;
    public boolean accumulate;
    public int bits;
    public double scale;
    public double offset;

    public ComponentSpec(int fieldNumber, boolean accumulate, int bits, double scale, double offset) {
        this.fieldNumber = fieldNumber;
        this.accumulate = accumulate;
        this.bits = bits;
        this.scale = scale;
        this.offset = offset;
    }
}
