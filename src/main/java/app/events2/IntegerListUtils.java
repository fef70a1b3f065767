/*
 * Turns a list of integers into one dash-separated string in ascending order, sorting the caller's
 * list in place first; a null list gives an empty string.
 */
package app.events2;

import app.util2.StringUtils;

import java.util.Collections;
import java.util.List;

public final class IntegerListUtils {
    public static String joinSortedIntegers(List<Integer> list) {
        String joined = "";
        if (list != null) {
            Collections.sort(list);
            for (Integer num : list) {
                // joined is empty only before the first number is appended, so the dash goes
                // before every later number; [3, 1, 2] gives 1-2-3.
                if (!StringUtils.isEmpty(joined)) {
                    joined = joined + "-";
                }
                joined = joined + num.intValue();
            }
        }
        return joined;
    }
}
