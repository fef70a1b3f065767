package app.device2;

import java.util.Arrays;

public final class HexByteFormatter extends fi.t_2 implements ei.l {
    public static final HexByteFormatter INSTANCE = new HexByteFormatter();

    public HexByteFormatter() {
        super(1);
    }

    @Override
    public Object b(Object o) {
        // The value is narrowed to a byte first, so 255 and -1 both print as "ff".
        return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Number) o).byteValue())}, 1));
    }
}
