/*
 * Builds int tables, filled once at class initialization, that map an enum constant's ordinal to a
 * 1-based case number for switch statements. An ordinal left unset reads as 0, which matches no
 * case. Each table is sized from values().length, so every ordinal of its enum is a valid index.
 */
package app.device2;

public abstract class EnumSwitchMaps3 {
    public static final int[] $SwitchMap$u8$Variant;
    public static final int[] $SwitchMap$w8$MessageItem$Type;
    public static final int[] $SwitchMap$w8$ShareTarget;

    // Ordinal-to-case tables used by enum switches.
    static {
        int[] variantMap = new int[Variant.values().length];
        variantMap[1] = 1;
        variantMap[2] = 2;
        variantMap[0] = 3;
        // Looked up by ordinal: EMERGENCY gives case 2 and REFERENCE_POINT gives case 4.
        int[] recordTypeMap = new int[app.message3.MessageRecord.Type.values().length];
        recordTypeMap[app.message3.MessageRecord.Type.NORMAL.ordinal()] = 1;
        recordTypeMap[app.message3.MessageRecord.Type.EMERGENCY.ordinal()] = 2;
        recordTypeMap[app.message3.MessageRecord.Type.MAPSHARE.ordinal()] = 3;
        recordTypeMap[app.message3.MessageRecord.Type.REFERENCE_POINT.ordinal()] = 4;
        $SwitchMap$u8$Variant = recordTypeMap;
        // MessageItem.Type has its own table; here MAPSHARE is case 2, not 3 as in the record
        // table, so the two types cannot share one lookup.
        int[] itemTypeMap = new int[app.message3.MessageItem.Type.values().length];
        itemTypeMap[app.message3.MessageItem.Type.NORMAL.ordinal()] = 1;
        itemTypeMap[app.message3.MessageItem.Type.MAPSHARE.ordinal()] = 2;
        itemTypeMap[app.message3.MessageItem.Type.REFERENCE_POINT.ordinal()] = 3;
        $SwitchMap$w8$MessageItem$Type = itemTypeMap;
        // Example: ShareTarget.TWITTER.ordinal() gives case 3, and any ShareTarget constant not
        // listed here reads 0.
        int[] shareTargetMap = new int[app.device2.ShareTarget.values().length];
        shareTargetMap[app.device2.ShareTarget.FACEBOOK.ordinal()] = 1;
        shareTargetMap[app.device2.ShareTarget.MAPSHARE.ordinal()] = 2;
        shareTargetMap[app.device2.ShareTarget.TWITTER.ordinal()] = 3;
        $SwitchMap$w8$ShareTarget = shareTargetMap;
        int[] categoryMap = new int[Category.values().length];
        categoryMap[0] = 1;
        categoryMap[1] = 2;
        categoryMap[2] = 3;
        categoryMap[3] = 4;
        int[] choiceMap = new int[Choice.values().length];
        choiceMap[0] = 1;
        choiceMap[1] = 2;
        int[] stageMap = new int[Stage.values().length];
        stageMap[0] = 1;
        stageMap[1] = 2;
        stageMap[2] = 3;
        stageMap[3] = 4;
        stageMap[4] = 5;
        stageMap[5] = 6;
    }
}
