package app.sorting;

import java.util.Comparator;

import app.model.Contact2;

/**
 * Orders by label ignoring case through lower-casing; labels must not be null.
 */
public class ByNameComparator implements Comparator<Contact2> {
    @Override
    public int compare(Contact2 o1, Contact2 o2) {
        String s01 = o1.getLabel().toLowerCase();
        String s02 = o2.getLabel().toLowerCase();
        return s01.compareTo(s02);
    }
}
