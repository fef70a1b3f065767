/*
 * Protobuf enum verifier: a number counts as in range only if KnownValueType.forNumber maps it to
 * a constant.
 */
package app.device2;

import com.google.protobuf.Internal;


public final class KnownValueChecker2 implements Internal.EnumVerifier {
    /**
     * One shared, stateless instance.
     */
    public static final Internal.EnumVerifier INSTANCE = new KnownValueChecker2();

    @Override
    public boolean isInRange(int i) {
        return KnownValueType.forNumber(i) != null;
    }
}
