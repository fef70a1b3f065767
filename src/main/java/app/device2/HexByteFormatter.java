/*
 * Singleton one-argument Kotlin lambda that turns a Number into two lowercase hex digits.
 */
package app.device2;

import java.util.Arrays;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class HexByteFormatter extends Lambda implements Function1 {
    public static final HexByteFormatter INSTANCE = new HexByteFormatter();

    public HexByteFormatter() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // byteValue keeps only the low 8 bits, and %02x prints a Byte unsigned, so 255 and -1 both
        // give ff and 10 gives 0a.
        return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Number) o).byteValue())}, 1));
    }
}
