/*
 * Puts four id and action pairs into the map in argument order; a repeated id keeps the later
 * action, because put overwrites.
 */
package app.device2;

import java.util.HashMap;

public abstract class PairMapHelper {
    public static void putPairs(int id1, HashMap map, String action1, int id2, String action2, int id3, String action3, int id4, String action4) {
        map.put(id1, action1);
        map.put(id2, action2);
        map.put(id3, action3);
        map.put(id4, action4);
    }
}
