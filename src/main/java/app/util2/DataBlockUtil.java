package app.util2;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import app.payload.TimedRecord;

/**
 * List helpers used where data blocks, packets and records are gathered into lists.
 */
public final class DataBlockUtil {

    private DataBlockUtil() {
    }

    /**
     * A fixed-size list of the given items, in order.
     */
    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return Arrays.asList(items);
    }

    @SafeVarargs
    public static <T> List<T> asList(T... items) {
        return Arrays.asList(items);
    }

    /**
     * A list holding the one item, which callers may add to.
     */
    public static <T> List<T> toList(T item) {
        return new ArrayList<>(Collections.singletonList(item));
    }

    /**
     * The values of the array in ascending key order.
     */
    public static <T> List<T> toList(SparseArray<T> array) {
        List<T> values = new ArrayList<>(array.size());
        for (int i = 0; i < array.size(); i++) {
            values.add(array.valueAt(i));
        }
        return values;
    }

    public static int size(Collection<?> items) {
        return items.size();
    }

    /**
     * Decoding gave no packets: a null or empty list.
     */
    public static boolean hasFailure(List<?> packets) {
        return packets == null || packets.isEmpty();
    }

    /**
     * The first record of a sorted list of parts, or null when there is none. The second
     * argument is not read.
     */
    public static TimedRecord findFirstPart(List<TimedRecord> parts, Object unused) {
        return parts == null || parts.isEmpty() ? null : parts.get(0);
    }
}
