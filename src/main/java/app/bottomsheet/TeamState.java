/*
 * Holds the mutable expanded and visible flags for one ChatThread. Equality and hashing cover the
 * thread and both flags, so changing a flag changes the hash.
 */
package app.bottomsheet;

import java.util.Objects;

import app.model.ChatThread;

public class TeamState {

    private ChatThread team;
    private boolean expanded;
    private boolean visible;

    public TeamState(ChatThread team, boolean expanded, boolean visible) {
        this.team = team;
        this.expanded = expanded;
        this.visible = visible;
    }

    /**
     * Returns a new state object with the same ChatThread reference and the current flags. Setting
     * flags on the copy leaves this instance unchanged, but both still point to the same thread.
     */
    public TeamState copy() {
        return new TeamState(team, expanded, visible);
    }

    public ChatThread getTeam() {
        return team;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TeamState that = (TeamState) o;
        return expanded == that.expanded && visible == that.visible && Objects.equals(team, that.team);
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public int hashCode() {
        return Objects.hash(team, expanded, visible);
    }
}
