/*
 * Maps a one-based target index from 1 to 20 onto a value packed by UnsignedInt.pack. The first
 * pack argument is always 1, and the second runs from 1 to 15. Several indexes share one result,
 * and 3 never appears as a second argument.
 */
package app.device2;

public abstract class IndexMapper {
    public static final int mapIndex(int targetIndex) {
        // 0 is never a valid index
        if (targetIndex == 0) {
            // In Java, throw null raises a NullPointerException, so index 0 fails with that
            // exception rather than the one used for other bad input.
            throw null;
        }
        // For example, 7 and 8 both give pack(1, 6), while 5 alone gives pack(1, 4). Nothing maps
        // to pack(1, 3).
        switch (targetIndex) {
            case 1:
            case 2:
                return UnsignedInt.pack(1, 1);
            case 3:
            case 4:
                return UnsignedInt.pack(1, 2);
            case 5:
                return UnsignedInt.pack(1, 4);
            case 6:
                return UnsignedInt.pack(1, 5);
            case 7:
            case 8:
                return UnsignedInt.pack(1, 6);
            case 9:
            case 10:
                return UnsignedInt.pack(1, 7);
            case 11:
            case 12:
                return UnsignedInt.pack(1, 8);
            case 13:
                return UnsignedInt.pack(1, 9);
            case 14:
                return UnsignedInt.pack(1, 10);
            case 15:
                return UnsignedInt.pack(1, 11);
            case 16:
                return UnsignedInt.pack(1, 12);
            case 17:
            case 18:
                return UnsignedInt.pack(1, 13);
            case 19:
                return UnsignedInt.pack(1, 14);
            case 20:
                return UnsignedInt.pack(1, 15);
        }
        // Negative indexes and indexes above 20 reach this line and throw
        // NoWhenBranchMatchedException.
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
