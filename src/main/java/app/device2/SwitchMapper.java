/*
 * mapToByte maps 1 to sh.u_2.c((byte) 0) and 2 to sh.u_2.c((byte) 1). For 0, throw null raises a
 * NullPointerException, and any other value raises NoWhenBranchMatchedException.
 */
package app.device2;

import kotlin.NoWhenBranchMatchedException;

public abstract class SwitchMapper {
    public static final byte mapToByte(int value) {
        if (value != 0) {
            int i = value - 1;
            if (i == 0) {
                return sh.u_2.c((byte) 0);
            }
            if (i == 1) {
                return sh.u_2.c((byte) 1);
            }
            throw new NoWhenBranchMatchedException();
        }
        throw null;
    }
}
