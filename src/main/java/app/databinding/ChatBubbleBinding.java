/*
 * Concrete binding for the chat bubble layout: the constructor resolves nine views into a slot
 * array, passes eight to AbstractChatBubbleBinding and keeps the root itself. With no variables or
 * observed fields, the dirty flag only records whether a rebind was requested since the last
 * execution.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.mobile.R;

public class ChatBubbleBinding extends AbstractChatBubbleBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    private final RelativeLayout rootLayout;

    public ChatBubbleBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: index 0 is the root and 1 through 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ChatBubbleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order; e.g. R.id.messaging_chat_text maps to slot 3,
        // which becomes messageText, and slot 8 becomes messageStatus.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[2], (LinearLayout) bindings[1], (ImageButton) bindings[4], (RelativeLayout) bindings[6], (TextView) bindings[8], (TextView) bindings[3], (TextView) bindings[5], (ImageView) bindings[7]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    protected void executeBindings() {
        // Only clears the flag; this layout binds no expressions.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L)
                return true;
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.messaging_chat_bubble_container, 1);
        sViewsWithIds.put(R.id.messaging_chat_bubble, 2);
        sViewsWithIds.put(R.id.messaging_chat_text, 3);
        sViewsWithIds.put(R.id.messaging_chat_failed_icon, 4);
        sViewsWithIds.put(R.id.messaging_chat_time, 5);
        sViewsWithIds.put(R.id.messaging_chat_location, 6);
        sViewsWithIds.put(R.id.messaging_location, 7);
        sViewsWithIds.put(R.id.messaging_chat_message_status, 8);
    }
}
