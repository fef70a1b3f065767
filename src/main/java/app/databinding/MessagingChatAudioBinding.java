/*
 * Binds a chat audio message row to its views through Android data binding. The constructor maps
 * twelve slots from the view tree, passes slots 1 to 11 to the parent constructor in its parameter
 * order, keeps the RelativeLayout root from slot 0 in its own field, and schedules a first rebind.
 * A dirty-flag field guarded by the instance lock records whether a rebind is pending.
 * invalidateAll sets it, executeBindings clears it, and the rebind changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.mobile.R;

public class MessagingChatAudioBinding extends SeekBarItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers differ from the parent's parameter order. For example, R.id.info_layout
        // takes slot 5, which the private constructor passes first, and
        // R.id.message_download_failed takes slot 11, which is passed third.
        sViewsWithIds.put(R.id.internal_audio_play, 1);
        sViewsWithIds.put(R.id.messaging_chat_audio_play, 2);
        sViewsWithIds.put(R.id.messaging_chat_audio_progress, 3);
        sViewsWithIds.put(R.id.messaging_chat_audio_timer, 4);
        sViewsWithIds.put(R.id.info_layout, 5);
        sViewsWithIds.put(R.id.messaging_chat_sender, 6);
        sViewsWithIds.put(R.id.messaging_chat_time, 7);
        sViewsWithIds.put(R.id.messaging_chat_location, 8);
        sViewsWithIds.put(R.id.messaging_location, 9);
        sViewsWithIds.put(R.id.messaging_chat_message_status, 10);
        sViewsWithIds.put(R.id.message_download_failed, 11);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public MessagingChatAudioBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 12 slots: the root plus the eleven ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MessagingChatAudioBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[11]
            , (ImageView) bindings[2]
            , (SeekBar) bindings[3]
            , (TextView) bindings[4]
            , (RelativeLayout) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (ImageView) bindings[9]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's inflation tag before setRootTag stores this binding on it.
        // invalidateAll, and with it requestRebind, runs only once every field is set.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
        boolean variableSet = true;
            // Stores nothing and returns true for any variable id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
