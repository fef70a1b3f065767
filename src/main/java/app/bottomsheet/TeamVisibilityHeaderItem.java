/*
 * Header row of the team visibility list with an id, a required name and a selected flag. Two
 * headers are equal only when all three match, and hashCode combines the same three with the
 * factor 31, so equal headers hash alike.
 */
package app.bottomsheet;

import kotlin.jvm.internal.Intrinsics;


public final class TeamVisibilityHeaderItem extends TeamVisibilityItem {

    private int id;
    private final String name;
    private final boolean selected;

    public TeamVisibilityHeaderItem(int id, String name, boolean selected) {
        // Throws on a null name, so hashCode can call name.hashCode() directly.
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.selected = selected;
    }

    @Override
    public int getId() {
        return id;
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
        if (!(other instanceof TeamVisibilityHeaderItem)) {
            return false;
        }
        TeamVisibilityHeaderItem that = (TeamVisibilityHeaderItem) other;
        if (getId() != that.getId()) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (this.selected != that.selected) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(getId());
        result = result * 31 + name.hashCode();
        // For id 0, name "C" (hash 67) and selected false, the result is (0*31+67)*31+0 = 2077.
        result = result * 31 + (selected ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "MapboxBottomSheetTeamVisibilityHeaderItem" +
                "(id=" + getId() + ", name=" + name + ", selected=" + selected + ")";
    }
}
