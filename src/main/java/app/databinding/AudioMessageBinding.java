/*
 * Binds a chat audio message row by asking the data binding library to locate twelve views, the
 * root plus eleven listed ids, and handing them to AudioMessageBindingBase's public fields. No
 * variables or observed fields are wired, so the only state is one dirty bit. invalidateAll sets
 * it and requests a rebind, executeBindings clears it, and hasPendingBindings reports it.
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

public class AudioMessageBinding extends AudioMessageBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        // Maps each layout id to its slot in the bindings array. Slot 0 is kept for the root, so
        // the values run 1 to 11 and mapBindings is asked for 12 slots.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.subject, 1);
        viewIds.put(R.id.time, 2);
        viewIds.put(R.id.arrow, 3);
        viewIds.put(R.id.body, 4);
        viewIds.put(R.id.internal_audio_play, 5);
        viewIds.put(R.id.messaging_chat_audio_play, 6);
        viewIds.put(R.id.messaging_chat_audio_progress, 7);
        viewIds.put(R.id.messaging_chat_audio_timer, 8);
        viewIds.put(R.id.location, 9);
        viewIds.put(R.id.replies, 10);
        viewIds.put(R.id.acks, 11);
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll call replaces it with 0x1
     * straight away.
     */
    private long dirtyFlags = -1L;

    public AudioMessageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includedLayouts, viewIds));
    }

    /**
     * Casts each slot to the view type the base expects. Arguments follow the base constructor's
     * parameter order, not the slot numbers: for example, acksText comes from slot 11 and
     * rootLayout from slot 0.
     */
    private AudioMessageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[11],
                (ImageView) bindings[3],
                (TextView) bindings[4],
                (RelativeLayout) bindings[5],
                (TextView) bindings[9],
                (ImageView) bindings[6],
                (SeekBar) bindings[7],
                (TextView) bindings[8],
                (LinearLayout) bindings[0],
                (TextView) bindings[10],
                (TextView) bindings[1],
                (TextView) bindings[2]);
        // Clears the tag mapBindings used to find the root view, then stores this binding on the
        // root so it can be looked up from the view.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for any id without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
