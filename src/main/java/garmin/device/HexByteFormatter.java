package garmin.device;

import java.util.Arrays;
import ei.l;
import fi.s_2;
import fi.t_2;

final class HexByteFormatter extends t_2 implements l {
    public static final HexByteFormatter INSTANCE = new HexByteFormatter();

    HexByteFormatter() {
        super(1);
    }

    /**
     * Negative bytes print in two's complement: (byte) -1 gives "0xff", and 10 gives "0x0a".
     */
    public final CharSequence format2(byte it) {
        String format = String.format("0x%02x", Arrays.copyOf(new Object[]{Byte.valueOf(it)}, 1));
        s_2.e(format, "format(this, *args)");
        return format;
    }

    @Override
    public Object b(Object obj) {
        return format2(((Number) obj).byteValue());
    }
}
