package app.device2;

import app.device2.yu0;

/**
 * A single constant, so getNumber returning 0 covers every value.
 */
public enum PairingType implements yu0 {
    PAIR_BT_CLASSIC(0);

    PairingType(int value) {
    }

    @Override
    public final int getNumber() {
        return 0;
    }
}
