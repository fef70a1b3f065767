package text;

import kotlin.UInt;
import kotlin.text.UStringsKt;

/**
 * Stands for kotlin.text.UStringsKt.toUIntOrNull, whose result (a UInt or null) Java source
 * cannot unbox: parses the text as an unsigned decimal and hands back the app's UInt box
 * (sh.w_2), or null where the text is no UInt.
 */
public final class UnsignedParsing {

    private UnsignedParsing() {
    }

    public static sh.w_2 parseOrNull(String text) {
        UInt value = UStringsKt.toUIntOrNull(text);
        return value == null ? null : sh.w_2.a(Integer.parseUnsignedInt(value.toString()));
    }
}
