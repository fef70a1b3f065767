/*
 * Kotlin one-argument function that formats a Number's low byte as two lowercase hex digits. For
 * example, 255 and -1 both give "ff", and 10 gives "0a".
 */
package app.device2;

import java.util.Arrays;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class HexFormatter extends Lambda implements Function1 {
    public static final HexFormatter INSTANCE = new HexFormatter();

    public HexFormatter() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Number) obj).byteValue())}, 1));
    }
}
