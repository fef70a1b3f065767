/*
 * Holds the mutable display state of one ActivityEvent: whether it is expanded and whether it is
 * visible. The event is fixed at construction, while setters change the two flags. Equality and
 * hashing use all three fields, so changing a flag changes the hash.
 */
package app.bottomsheet;

import java.util.Objects;

import app.model.ActivityEvent;

public class SelectionState {

    private ActivityEvent item;
    private boolean expanded;
    private boolean visible;

    public SelectionState(ActivityEvent item, boolean expanded, boolean visible) {
        this.item = item;
        this.expanded = expanded;
        this.visible = visible;
    }

    public ActivityEvent getItem() {
        return item;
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

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SelectionState that = (SelectionState) o;
        // The event is compared with Objects.equals, so a null event matches only another null
        // event.
        return expanded == that.expanded && visible == that.visible && Objects.equals(item, that.item);
    }

    @Override
    public int hashCode() {
        return Objects.hash(item, expanded, visible);
    }
}
