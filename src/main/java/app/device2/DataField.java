/*
 * Reads one integer from a table buffer, returning 0 when slot 14 has offset 0, meaning absent.
 */
package app.device2;

public final class DataField extends BufferTable {

    public final int getValue() {
        final int m14 = __offset(14);
        int value = m14 != 0
                ? BufferUtil.readEncodedInt(m14, this.position, this.bb)
                : 0;
        return value;
    }
}
