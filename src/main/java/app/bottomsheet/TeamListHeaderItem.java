/*
 * Header row of the team list holding an id and a name. It declares no constructor and no setters,
 * so its fields start at 0 and null. equals and hashCode cover both fields and accept a null name.
 */
package app.bottomsheet;

import kotlin.jvm.internal.Intrinsics;


public final class TeamListHeaderItem extends TeamListItem {

    private int id;
    private String name;

    @Override
    public int getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TeamListHeaderItem)) {
            return false;
        }
        TeamListHeaderItem that = (TeamListHeaderItem) other;
        if (getId() != that.getId()) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(getId());
        // Nothing here null-checks name, so a null name adds 0 to the hash.
        result = result * 31 + (name != null ? name.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "MapboxBottomSheetTeamListHeaderItem" +
                "(id=" + getId() + ", name=" + name + ")";
    }
}
