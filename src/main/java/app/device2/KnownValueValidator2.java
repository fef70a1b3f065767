/*
 * Enum verifier accepting a number only when KnownValues.fromNumber finds a constant for it.
 */
package app.device2;

import com.google.protobuf.Internal;

public final class KnownValueValidator2 implements Internal.EnumVerifier {
    public static final Internal.EnumVerifier instance = new KnownValueValidator2();

    @Override
    public boolean isInRange(int i) {
        return KnownValues.fromNumber(i) != null;
    }
}
