/*
 * Protobuf-lite enum with a single constant; getNumber returns 0 whatever argument the constructor
 * received.
 */
package app.device2;

import com.google.protobuf.Internal;


public enum PairingType implements Internal.EnumLite {
    PAIR_BT_CLASSIC(0);

    PairingType(int value) {
    }

    @Override
    public final int getNumber() {
        return 0;
    }
}
