/*
 * Formats one byte as a two-digit lowercase hex string with a 0x prefix, packaged as a
 * one-argument function object that joinToString can reuse.
 */
package garmin.device;

import java.util.Arrays;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class HexByteFormatter extends Lambda implements Function1 {
    public static final HexByteFormatter INSTANCE = new HexByteFormatter();

    HexByteFormatter() {
        super(1);
    }

    public final CharSequence format2(byte it) {
        // Formatting a Byte with %x treats it as unsigned: -1 becomes "0xff" and 10 becomes
        // "0x0a".
        String format = String.format("0x%02x", Arrays.copyOf(new Object[]{Byte.valueOf(it)}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(this, *args)");
        return format;
    }

    @Override
    public Object invoke(Object obj) {
        // Takes any Number and keeps only its low byte through byteValue, so 300 formats as
        // "0x2c".
        return format2(((Number) obj).byteValue());
    }
}
