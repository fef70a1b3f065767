/*
 * An enum of sport categories that, at class load, builds a list of the names of every category
 * except NOTFOUND_CATEGORY.
 */
package app.device2;

import java.util.ArrayList;
import java.util.EnumSet;

public enum SportCategory {
    ALL_CATEGORIES,
    AVIATION,
    FITNESS,
    GOLF,
    OUTDOOR,
    WELLNESS,
    NOTFOUND_CATEGORY;

    /**
     * The capacity is values().length - 1, which is 6, because one constant is left out.
     */
    public static final ArrayList<String> categoryNames = new ArrayList<>(values().length - 1);

    private SportCategory() {
    }

    static {
        // EnumSet iterates in declaration order, so the list runs from ALL_CATEGORIES to WELLNESS.
        for (SportCategory category : EnumSet.allOf(SportCategory.class)) {
            if (category != NOTFOUND_CATEGORY) {
                categoryNames.add(category.name());
            }
        }
    }
}
