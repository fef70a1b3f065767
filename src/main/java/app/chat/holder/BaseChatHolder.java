/*
 * Shared base for the chat row holders: it keeps the action listener, registers itself as the item
 * view's context-menu creator, and turns menu and popup selections into onMenuActionSelected calls
 * carrying the item id and the holder's current position. Subclasses call addContextMenuItems with
 * their own two titles, showFailedPopup for a resend or delete choice, and isRetryAllowed to
 * decide whether a failed message offers that popup.
 */
package app.chat.holder;

import android.content.Context;
import android.os.Build;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import com.lanbevan.mobile.R;

import app.adapters.ChatAdapter;
import app.alerts.ConnectivityMonitor;
import app.model.ChatMessage;
import app.util.AppPreferences;
import ui.holder.BaseViewHolder;

public class BaseChatHolder extends BaseViewHolder implements View.OnCreateContextMenuListener {

    protected final ChatAdapter.ChatActionListener listener;

    /**
     * Both listeners forward the clicked entry's id with getPosition read at click time, and they
     * return true to mark the click handled. Ids 0 and 1 come from context menus, and 2 and 3 come
     * from the failed popup.
     */
    private final MenuItem.OnMenuItemClickListener popupMenuListener = new MenuItem.OnMenuItemClickListener() {
        @Override
        public boolean onMenuItemClick(MenuItem item) {
            BaseChatHolder.this.listener.onMenuActionSelected(item.getItemId(), getPosition());
            return true;
        }
    };

    private final MenuItem.OnMenuItemClickListener contextMenuListener = new MenuItem.OnMenuItemClickListener() {
        @Override
        public boolean onMenuItemClick(final MenuItem item) {
            BaseChatHolder.this.listener.onMenuActionSelected(item.getItemId(), getPosition());
            return true;
        }
    };

    /**
     * All three conditions must hold: notifications enabled in preferences, a non-group chat, and
     * a message marked failed.
     */
    protected boolean isRetryAllowed(final ChatMessage msgItem, final boolean isGroup) {
        return AppPreferences.getInstance().isNotificationsEnabled() && !isGroup && msgItem.isFailed();
    }

    /**
     * Ids 0 and 1 let the listener tell the entries apart, and orders 0 and 1 place the first
     * title above the second.
     */
    protected void addContextMenuItems(final ContextMenu menu, final int firstTitleRes, final int secondTitleRes) {
        MenuItem firstItem = menu.add(0, 0, 0, firstTitleRes);
        firstItem.setOnMenuItemClickListener(contextMenuListener);
        MenuItem secondItem = menu.add(0, 1, 1, secondTitleRes);
        secondItem.setOnMenuItemClickListener(contextMenuListener);
    }

    protected void showFailedPopup(final Context context, final View anchor) {
        PopupMenu popup = new PopupMenu(context, anchor);

        // Connectivity is sampled once, when the popup is built; the resend entry stays disabled
        // while offline, and the delete entry is enabled regardless.
        boolean isConnected = ConnectivityMonitor.getInstance().isConnected();
        
        popup.getMenu().add(0, 2, 0, R.string.chat_failed_data)
                .setIcon(R.drawable.ic_resend_data)
                .setOnMenuItemClickListener(popupMenuListener)
                .setEnabled(isConnected);

        popup.getMenu().add(0, 3, 1, R.string.chat_failed_delete)
                .setIcon(R.drawable.ic_delete)
                .setOnMenuItemClickListener(popupMenuListener);

        // setForceShowIcon exists only from API level 29, so on older devices the entries appear
        // without icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            popup.setForceShowIcon(true);
        }

        popup.show();
    }

    public BaseChatHolder(final View itemView, final ChatAdapter.ChatActionListener listener) {
        super(itemView);
        this.listener = listener;

        // Long presses on the row build their menu through onCreateContextMenu, which subclasses
        // override to change the first title.
        itemView.setOnCreateContextMenuListener(this);
    }

    @Override
    public void onCreateContextMenu(final ContextMenu menu, final View v, final ContextMenu.ContextMenuInfo menuInfo) {
        addContextMenuItems(menu, R.string.chat_copy_message, R.string.chat_view_details);
    }
}
