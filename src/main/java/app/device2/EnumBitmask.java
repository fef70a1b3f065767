package app.device2;

import java.util.Iterator;
import java.util.Set;

public abstract class EnumBitmask {
    // Sets one bit per enum constant, at the position of its ordinal
    public static final int toBitmask(Set set) {
        Iterator iterator = set.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            i = sh.w_2.c(i | sh.w_2.c(1 << ((Enum) iterator.next()).ordinal()));
        }
        return i;
    }
}
