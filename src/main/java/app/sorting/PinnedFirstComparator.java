/*
 * Sorts type records so the one whose type index equals pinnedId comes first and the rest follow
 * by type name, ignoring case.
 */
package app.sorting;

import java.util.Comparator;

import app.model.TypeRecord;

public class PinnedFirstComparator implements Comparator<TypeRecord> {
    private final int pinnedId;

    public PinnedFirstComparator(int pinnedId) {
        this.pinnedId = pinnedId;
    }

    @Override
    public int compare(TypeRecord tr1, TypeRecord tr2) {
        if(tr1.getTypeIndexValue() == this.pinnedId) {
            return -1;
        }
        else if(tr2.getTypeIndexValue() == this.pinnedId) {
            return 1;
        }
        else {
            // Both names are lowercased first, e.g. "Boat" and "car" compare as "boat" before
            // "car".
            return tr1.getTypeNameValue().toLowerCase().compareTo(tr2.getTypeNameValue().toLowerCase());
        }
    }
}
