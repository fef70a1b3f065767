package garmin.device;

import kotlin.ranges.RangesKt;
import sh.z_2;

public final class PackedCode {
    // Combines both components into one short as first * 100 + second.
    public static short encode(int mostSignificantComponent, int leastSignificantComponent) {
        // Each part is clamped before packing: encode(3, 7) gives 307, while encode(700, 150)
        // clamps to 655 * 100 + 99 = 65599, then to 65535, whose short cast is -1.
        return toRaw(z_2.c((short) RangesKt.coerceAtMost(RangesKt.coerceIn(mostSignificantComponent, 0, 655) * 100
                + RangesKt.coerceIn(leastSignificantComponent, 0, 99), 65535)));
    }

    public static short toRaw(short _this) {
        return _this;
    }
}
