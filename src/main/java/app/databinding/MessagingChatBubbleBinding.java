/*
 * Binds the chat bubble layout. mapBindings fills twelve slots, the root RelativeLayout at 0 and
 * eleven views by ID, and the eleven views are handed to the AudioMessageBinding2 superclass.
 * There are no variables, includes or observed fields, so the dirty flag is the only state and
 * executing bindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.mobile.R;

public class MessagingChatBubbleBinding extends AudioMessageBinding2 {

    /**
     * Null means the layout has no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.messaging_chat_bubble_container, 1);
        sViewsWithIds.put(R.id.messaging_chat_bubble, 2);
        sViewsWithIds.put(R.id.messaging_chat_audio_play, 3);
        sViewsWithIds.put(R.id.messaging_chat_audio_progress, 4);
        sViewsWithIds.put(R.id.messaging_chat_file_percentage, 5);
        sViewsWithIds.put(R.id.messaging_chat_audio_timer, 6);
        sViewsWithIds.put(R.id.info_layout, 7);
        sViewsWithIds.put(R.id.messaging_chat_time, 8);
        sViewsWithIds.put(R.id.messaging_chat_location, 9);
        sViewsWithIds.put(R.id.messaging_location, 10);
        sViewsWithIds.put(R.id.messaging_chat_message_status, 11);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts at -1, all dirty. invalidateAll sets it to 1 and executeBindings to 0, always under
     * the lock on this.
     */
    private long mDirtyFlags = -1L;

    public MessagingChatBubbleBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MessagingChatBubbleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order differs from slot order; for example, info_layout (7) is first and the
        // bubble container (1) is sixth.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.SeekBar) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings read, freeing the root's tag.
        this.mboundView0.setTag(null);
        // Lets the binding be found from its root view.
        setRootTag(root);
        
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which is what later clears the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable ID is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
}
