/*
 * Protobuf enum verifier that accepts a wire number exactly when ResponseCode.fromNumber maps it
 * to a constant.
 */
package app.device2;

import com.google.protobuf.Internal;


public final class ForecastTypeValidator implements Internal.EnumVerifier {
    public static final Internal.EnumVerifier INSTANCE = new ForecastTypeValidator();

    @Override
    public boolean isInRange(int value) {
        return ResponseCode.fromNumber(value) != null;
    }
}
