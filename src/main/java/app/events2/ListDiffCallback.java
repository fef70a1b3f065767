package app.events2;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

public class ListDiffCallback<T> extends DiffUtil.Callback {
    private final List<T> oldItems;
    private final List<T> newItems;

    /**
     * Arguments are new list first, then old list, as the adapters pass them.
     */
    public ListDiffCallback(List<T> newItems, List<T> oldItems) {
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    /**
     * A null list counts as empty.
     */
    @Override
    public int getOldListSize() {
        return oldItems != null ? oldItems.size() : 0;
    }

    @Override
    public int getNewListSize() {
        return newItems != null ? newItems.size() : 0;
    }

    /**
     * areContentsTheSame and areItemsTheSame both compare items with equals, so they always agree.
     */
    @Override
    public boolean areContentsTheSame(int oldPos, int newPos) {
        return oldItems.get(oldPos).equals(newItems.get(newPos));
    }

    @Override
    public boolean areItemsTheSame(int oldPos, int newPos) {
        return oldItems.get(oldPos).equals(newItems.get(newPos));
    }
}
