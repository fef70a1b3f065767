/*
 * Binds a media message row. The root RelativeLayout takes slot 0, and a FrameLayout in slot 1
 * includes the media_image layout as slot 2. View ids fill slots 3 to 9, giving mapBindings 10
 * slots. Local field 0 is the included binding: a change reported on it sets dirty bit 0x1, while
 * invalidateAll uses the next bit, 0x2. A rebind clears the flags and runs the included binding's
 * pending work. Invalidation and the lifecycle owner are also passed down to the included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MessageMediaBindingImpl extends MessageMediaBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  // view ids mapped to their slots in the bindings array
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(1, 
        new String[] {"media_image"},
        new int[] {2},
        new int[] {com.lanbevan.mobile.R.layout.media_image});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.lanbevan.mobile.R.id.info_layout, 3);
    sViewsWithIds.put(com.lanbevan.mobile.R.id.messaging_chat_sender, 4);
    sViewsWithIds.put(com.lanbevan.mobile.R.id.messaging_chat_time, 5);
    sViewsWithIds.put(com.lanbevan.mobile.R.id.messaging_chat_location, 6);
    sViewsWithIds.put(com.lanbevan.mobile.R.id.messaging_location, 7);
    sViewsWithIds.put(com.lanbevan.mobile.R.id.messaging_chat_message_status, 8);
    sViewsWithIds.put(com.lanbevan.mobile.R.id.message_download_failed, 9);
  }

  /**
   * Holds the root RelativeLayout from slot 0, because the abstract class has no field for it.
   */
  private final RelativeLayout rootLayout;

  private long dirtyFlags = -1;
  public MessageMediaBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private MessageMediaBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[3]
        , (MediaImageBinding) bindings[2]
        , (FrameLayout) bindings[1]
        , (TextView) bindings[9]
        , (RelativeLayout) bindings[6]
        , (TextView) bindings[8]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (ImageView) bindings[7]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Makes this binding the parent of the included binding, so the included binding's rebind
    // requests run through this one.
    setContainedBinding(this.mediaImage);
    this.messageFrame.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full invalidation. Bit 0x1 is left for changes reported on the included
        // binding.
        dirtyFlags = 0x2L;
    }
    mediaImage.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (mediaImage.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onMediaImageChanged((MediaImageBinding) object, fieldId);
    }
    return false;
  }
  /**
   * fieldId 0 is the data binding library's id for a change to all properties of the observed
   * object. Any other id leaves the flags alone and returns false.
   */
  private boolean onMediaImageChanged(MediaImageBinding MediaImageChanged, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // All bits are cleared together, because no view here depends on which bit was set. Only the
      // included binding has work to do.
      this.dirtyFlags = 0;
    }
    executeBindingsOn(mediaImage);
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mediaImage.setLifecycleOwner(lifecycleOwner);
  }
}
