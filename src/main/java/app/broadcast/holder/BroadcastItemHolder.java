package app.broadcast.holder;

import app.bottomsheet.ItemDetails;

/**
 * A broadcast row holder: the adapters bind every row through this.
 */
public interface BroadcastItemHolder {
    void bind(ItemDetails item);
}
