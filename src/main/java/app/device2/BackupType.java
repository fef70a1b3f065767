/*
 * Protobuf lite enum whose constants carry wire numbers, FULL as 1 and INCREMENTAL as 2, which
 * getNumber returns.
 */
package app.device2;

import com.google.protobuf.Internal;

public enum BackupType implements Internal.EnumLite {
    FULL(1),
    INCREMENTAL(2);

    public final int number;

    BackupType(int i) {
        this.number = i;
    }

    /**
     * Numbers other than 1 and 2 return null rather than throwing.
     */
    public static BackupType forNumber(int i) {
        if (i == 1) {
            return FULL;
        }
        if (i != 2) {
            return null;
        }
        return INCREMENTAL;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
