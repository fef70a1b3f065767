/*
 * Turns a SoftwareVersion into display text whose minor part is padded or not depending on the
 * product type.
 */
package garmin.device;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class VersionFormatter {
    /**
     * The formatter is stateless, so one shared instance serves every caller.
     */
    public static final VersionFormatter INSTANCE = new VersionFormatter();

    private VersionFormatter() {
    }

    public final String format(SoftwareVersion version, ManufacturerProduct product) {
        String format;
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(product, "productType");
        // The minor part is zero-padded to two digits for these product types.
        if ((product instanceof ManufacturerProduct.Garmin)
                || ((product instanceof ManufacturerProduct.DeLorme)
                        && ((ManufacturerProduct.DeLorme) product).getValue() == InReachModel.INREACH_MINI)) {
            // Here version (3, 5) gives "3.05"; a minor above 99 still prints in full, so (3, 123)
            // gives "3.123".
            format = String.format("%d.%02d", Arrays.copyOf(new Object[]{Integer.valueOf(version.getMajor()),
                    Integer.valueOf(version.getMinor())}, 2));
        } else {
            // Other products print the minor part unpadded, so (3, 5) gives "3.5".
            format = String.format("%d.%d",
                    Arrays.copyOf(new Object[]{Integer.valueOf(version.getMajor()), Integer.valueOf(version.getMinor())},
                            2));
        }
        Intrinsics.checkNotNullExpressionValue(format, "format(this, *args)");
        return format;
    }
}
