package app.device2;

import support.ByteCodes;
import kotlin.NoWhenBranchMatchedException;

public abstract class SwitchMapper {
    public static final byte mapToByte(int value) {
        if (value != 0) {
            int i = value - 1;
            if (i == 0) {
                return ByteCodes.fromByte((byte) 0);
            }
            if (i == 1) {
                return ByteCodes.fromByte((byte) 1);
            }
            throw new NoWhenBranchMatchedException();
        }
        throw null;
    }
}
