package app.device2;

import java.util.Arrays;

public final class HexFormatter extends fi.t_2 implements ei.l {
    public static final HexFormatter INSTANCE = new HexFormatter();

    public HexFormatter() {
        super(1);
    }

    @Override
    public Object b(Object obj) {
        // Formats the low byte as two lowercase hex digits. Both 255 and -1 give ff.
        return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Number) obj).byteValue())}, 1));
    }
}
