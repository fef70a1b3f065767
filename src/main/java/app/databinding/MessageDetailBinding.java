/*
 * Binds a message detail layout to its views through Android data binding; the layout includes
 * subject, time, body, audio playback, location, replies and acknowledgement views. The
 * constructor maps eleven slots and passes all of them, root included, to the parent constructor,
 * then schedules a first rebind. A dirty-flag field under the instance lock tracks a pending
 * rebind. No variable is stored, so executeBindings only clears the flag.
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

public class MessageDetailBinding extends SeekBarDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 1 to 10 in the order given. Slot 0 holds the root LinearLayout,
        // which the private constructor passes in eighth position.
        sViewsWithIds.put(R.id.subject, 1);
        sViewsWithIds.put(R.id.time, 2);
        sViewsWithIds.put(R.id.body, 3);
        sViewsWithIds.put(R.id.internal_audio_play, 4);
        sViewsWithIds.put(R.id.messaging_chat_audio_play, 5);
        sViewsWithIds.put(R.id.messaging_chat_audio_progress, 6);
        sViewsWithIds.put(R.id.messaging_chat_audio_timer, 7);
        sViewsWithIds.put(R.id.location, 8);
        sViewsWithIds.put(R.id.replies, 9);
        sViewsWithIds.put(R.id.acks, 10);
    }
    private long mDirtyFlags = -1L;

    public MessageDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MessageDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives the slots in its own parameter order, not slot order. For example,
        // slot 10 (R.id.acks) comes first and slot 1 (R.id.subject) comes tenth.
        super(bindingComponent, root, 0
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[8]
            , (ImageView) bindings[5]
            , (SeekBar) bindings[6]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // panel is an inherited field. Its tag is cleared, then setRootTag stores this binding on
        // the root before invalidateAll requests the first rebind.
        this.panel.setTag(null);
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
