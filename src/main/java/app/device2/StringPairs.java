/*
 * Holds key/value pairs in one flat array, with each key at an even index and its value at the
 * next odd index. Iteration builds one Pair per key/value couple. toString writes one "key: value"
 * line per pair and masks any value whose key Redaction flags as sensitive. Equality and hash
 * compare the array contents element by element.
 */
package app.device2;

import java.util.Arrays;
import java.util.Iterator;
import kotlin.TuplesKt;

public final class StringPairs implements Iterable, kotlin.jvm.internal.markers.KMappedMarker {
    public static final StringPairsCompanion Companion = new StringPairsCompanion();
    public final String[] pairs;

    public StringPairs(String[] strArr) {
        this.pairs = strArr;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof StringPairs) || !Arrays.equals(this.pairs, ((StringPairs) obj).pairs)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.pairs);
    }

    @Override
    public Iterator iterator() {
        // Integer division drops a trailing unpaired element, so ["a","1","b"] yields one pair, a
        // to 1. toString applies the same rule.
        int length = this.pairs.length / 2;
        sh.o_2[] pairArr = new sh.o_2[length];
        int i = 0;
        while (i < length) {
            String[] values = this.pairs;
            int i2 = i * 2;
            pairArr[i] = TuplesKt.to(values[i2], values[i2 + 1]);
            i++;
        }
        return fi.c_2.a(pairArr);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        int length = this.pairs.length / 2;
        int i = 0;
        while (i < length) {
            int i2 = i + 1;
            String[] values = this.pairs;
            int i3 = i * 2;
            String str = values[i3];
            String str2 = values[i3 + 1];
            sb.append(str);
            sb.append(": ");
            // Mask the values of sensitive keys
            if (Redaction.isSensitive(str)) {
                str2 = "██";
            }
            sb.append(str2);
            sb.append("\n");
            i = i2;
        }
        return sb.toString();
    }
}
