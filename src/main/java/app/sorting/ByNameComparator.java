/*
 * Orders contacts alphabetically by label, ignoring case by lowercasing both labels before
 * compareTo.
 */
package app.sorting;

import java.util.Comparator;

import app.model.Contact2;

public class ByNameComparator implements Comparator<Contact2> {
    @Override
    public int compare(Contact2 o1, Contact2 o2) {
        String label1 = o1.getLabel().toLowerCase();
        String label2 = o2.getLabel().toLowerCase();
        return label1.compareTo(label2);
    }
}
