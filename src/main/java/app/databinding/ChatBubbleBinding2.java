/*
 * Binds a chat bubble that embeds the media_video layout as a nested VideoLayoutBinding inside a
 * frame container. The constructor maps nine slots, hands the views to MediaContainerBaseBinding
 * and registers the nested binding as contained. invalidateAll, executeBindings,
 * hasPendingBindings and setLifecycleOwner all forward to mediaView as well as handling this
 * binding's own dirty bits. Changes reported for local field 0 set bit 0, and invalidateAll sets
 * bit 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanbevan.mobile.R;

public class ChatBubbleBinding2 extends MediaContainerBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;
    @NonNull
    private final RelativeLayout rootLayout5;
    private long dirtyFlags = -1L;

    static {
        // Nine slots: 0 is the root, 1 the frame container, 2 the included media layout, and 3 to
        // 8 the ids in viewIds below.
        includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        // The media container (index 1) includes the video layout at index 2
        includedLayouts.setIncludes(1, new String[]{"media_video"}, new int[]{2}, new int[]{R.layout.media_video});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.messaging_chat_bubble_container, 3);
        viewIds.put(R.id.info_layout, 4);
        viewIds.put(R.id.messaging_chat_time, 5);
        viewIds.put(R.id.messaging_chat_location, 6);
        viewIds.put(R.id.messaging_location, 7);
        viewIds.put(R.id.messaging_chat_message_status, 8);
    }

    public ChatBubbleBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewIds));
    }

    private ChatBubbleBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (LinearLayout) bindings[4],
                (VideoLayoutBinding) bindings[2],
                (FrameLayout) bindings[1],
                (LinearLayout) bindings[3],
                (RelativeLayout) bindings[6],
                (TextView) bindings[8],
                (TextView) bindings[5],
                (ImageView) bindings[7]);
        // The root RelativeLayout is kept here because the base constructor receives only slots 1
        // to 8.
        rootLayout5 = (RelativeLayout) bindings[0];
        rootLayout5.setTag(null);
        // Makes this binding the containing binding of mediaView, so the nested binding's rebind
        // requests are routed through this one.
        setContainedBinding(mediaView);
        frameContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0 and returns true only for field id 0. Any other field id returns false and leaves
     * the flags untouched.
     */
    private boolean onMediaChanged(VideoLayoutBinding media, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Runs any pending bindings of the nested media layout in the same pass as this binding.
        ViewDataBinding.executeBindingsOn(mediaView);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
        }
        if (mediaView.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks a full rebind. The nested binding is invalidated too, so both refresh on
            // the next pass.
            dirtyFlags = 0x2L;
        }
        mediaView.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onMediaChanged((VideoLayoutBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mediaView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
