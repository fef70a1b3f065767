package app.device2;

public abstract class FieldFlags {
    // Tests the bit for the mode's ordinal; missing bytes count as unset
    public static final boolean isFlagSet(okio.ByteString flags, SyncMode mode) {
        // A null flag set reports every mode as unset.
        if (flags == null) {
            return false;
        }
        // Bits follow enum order, so reordering SyncMode changes which bit each mode reads.
        int ordinal = mode.ordinal();
        // Ordinal 10 reads byte 1 with mask 4.
        int byteIndex = ordinal / 8;
        int mask = (1 << (ordinal % 8)) & 255;
        int v = flags.size();
        byte b = 0;
        if (v > byteIndex) {
            b = flags.getByte(byteIndex);
        }
        return (b & mask) > 0;
    }
}
