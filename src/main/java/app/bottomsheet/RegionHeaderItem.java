/*
 * Header entry for the region list holding an id, a non-null name and two flags, selected and
 * hideSelection, with no setters. equals compares all four fields and stops at the first mismatch.
 * hashCode folds the same four fields with the factor 31, so items that are equal always hash
 * alike.
 */
package app.bottomsheet;

import kotlin.jvm.internal.Intrinsics;


public final class RegionHeaderItem extends RegionItem2 {

    private int id;
    private final String name;
    private final boolean selected;
    private final boolean hideSelection;

    public RegionHeaderItem(
            int id,
            String name,
            boolean selected,
            boolean hideSelection) {
        // Rejects a null name at construction; hashCode relies on this by calling name.hashCode()
        // directly.
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.selected = selected;
        this.hideSelection = hideSelection;
    }

    @Override
    public int getId() {
        return id;
    }

    public final boolean isHideSelection() {
        return hideSelection;
    }

    public final String getName() {
        return name;
    }

    public final boolean isSelected() {
        return selected;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegionHeaderItem)) {
            return false;
        }
        RegionHeaderItem that = (RegionHeaderItem) other;
        if (getId() != that.getId()) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (this.selected != that.selected) {
            return false;
        }
        if (this.hideSelection != that.hideSelection) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(getId());
        result = result * 31 + name.hashCode();
        // Each boolean adds 1 or 0. For id 2, name "A" (hash 65), selected true and hideSelection
        // false, the result is ((2*31+65)*31+1)*31+0 = 122078.
        result = result * 31 + (selected ? 1 : 0);
        result = result * 31 + (hideSelection ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "MapboxBottomSheetRegionHeaderItem" +
                "(id=" + getId() + ", name=" + name + ", selected=" + selected +
                ", hideSelection=" + hideSelection + ")";
    }
}
