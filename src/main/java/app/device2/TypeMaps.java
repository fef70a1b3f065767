/*
 * Lookup tables built once at class load that map enum ordinals to codes 1 to 4, with 0 for every
 * ordinal not listed.
 */
package app.device2;

import app.message3.TextMessage;

public abstract class TypeMaps {
    public static final int[] KIND_MAP;
    public static final int[] TYPE_MAP;

    static {
        // Indexed by TextMessage.MessageType ordinal: NORMAL gives 1, MAPSHARE 2, REFERENCE_POINT
        // 3, and any other ordinal 0.
        int[] kindMapping = new int[TextMessage.MessageType.values().length];
        kindMapping[TextMessage.MessageType.NORMAL.ordinal()] = 1;
        kindMapping[TextMessage.MessageType.MAPSHARE.ordinal()] = 2;
        kindMapping[TextMessage.MessageType.REFERENCE_POINT.ordinal()] = 3;
        KIND_MAP = kindMapping;
        // Sized from IntEnums.values(23); positions 13, 14, 10 and 1 receive 1 to 4 in that order.
        int[] mapping = new int[IntEnums.values(23).length];
        mapping[13] = 1;
        mapping[14] = 2;
        mapping[10] = 3;
        mapping[1] = 4;
        TYPE_MAP = mapping;
    }
}
