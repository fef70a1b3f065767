/*
 * Ties a fixed list position to a click handler: each click calls ItemClickCallback.onItemClick
 * with the position given at construction and the clicked view, so one callback can serve every
 * row.
 */
package app.listeners;

import android.view.View;

public final class IndexedClickListener implements View.OnClickListener {

    public interface ItemClickCallback {
        void onItemClick(int position, View v);
    }

    final ItemClickCallback listener;
    final int position;

    public IndexedClickListener(ItemClickCallback listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        listener.onItemClick(this.position, v);
    }
}
