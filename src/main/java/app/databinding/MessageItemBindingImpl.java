/*
 * Maps a message row into a ten-slot array and passes the views to MessageItemBinding, keeping the
 * RelativeLayout root from slot 0 for itself. The media_video layout is included inside the
 * FrameLayout at slot 1, and its binding sits in slot 2. This class watches that binding as local
 * field 0 and forwards invalidation, pending checks, the lifecycle owner and rebinding to it. No
 * variables are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanbevan.mobile.R;

public class MessageItemBindingImpl extends MessageItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final RelativeLayout rootLayout;

  // bit 0: included media video changed, bit 1: rebind everything
  private long mDirtyFlags = -1L;

  static {
    // Ten slots; include index 1 means the video layout is nested in the frame at slot 1, not in
    // the root.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(1, 
        new String[] {"media_video"},
        new int[] {2},
        new int[] {R.layout.media_video});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.info_layout, 3);
    sViewsWithIds.put(R.id.messaging_chat_sender, 4);
    sViewsWithIds.put(R.id.messaging_chat_time, 5);
    sViewsWithIds.put(R.id.messaging_chat_location, 6);
    sViewsWithIds.put(R.id.messaging_location, 7);
    sViewsWithIds.put(R.id.messaging_chat_message_status, 8);
    sViewsWithIds.put(R.id.message_download_failed, 9);
  }

  public MessageItemBindingImpl(@NonNull final DataBindingComponent root,
      @NonNull final View view) {
    this(root, view, mapBindings(root, view, 10, sIncludes, sViewsWithIds));
  }

  private MessageItemBindingImpl(final DataBindingComponent root, final View view,
      final Object[] bindings) {
    // A local field count of 1 gives the one observed slot that onFieldChange handles.
    super(root, view, 1
        , (android.widget.LinearLayout) bindings[3]
        , (app.databinding.VideoLayoutBinding) bindings[2]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.TextView) bindings[9]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[7]
        );
    // Registering the include routes its rebind requests through this row binding.
    setContainedBinding(this.mediaVideo);
    this.mediaVideoContainer.setTag(null);
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The full-rebind bit is 0x2; bit 0x1 is set only by onMediaVideoChanged.
      mDirtyFlags = 0x2L;
    }
    mediaVideo.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The video binding can have work pending even when this row's own flags are zero.
    if (mediaVideo.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The video binding gets the same owner, so its observations follow the row's lifecycle.
    mediaVideo.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onMediaVideoChanged((app.databinding.VideoLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onMediaVideoChanged(app.databinding.VideoLayoutBinding MediaVideo, int fieldId) {
    switch (fieldId) {
      // Field id 0 from the video binding sets bit 0x1 and returns true, so a rebind is scheduled;
      // any other id is ignored.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The video binding's own pending bindings run after this row's flags have been cleared.
    executeBindingsOn(mediaVideo);
  }
}
