/*
 * Protobuf enum verifier that accepts a number only when ValueLookup.find returns a non-null entry
 * for it.
 */
package app.device2;

import com.google.protobuf.Internal;


public final class KnownValueChecker implements Internal.EnumVerifier {
    public static final Internal.EnumVerifier INSTANCE = new KnownValueChecker();

    @Override
    public boolean isInRange(int number) {
        return ValueLookup.find(number) != null;
    }
}
