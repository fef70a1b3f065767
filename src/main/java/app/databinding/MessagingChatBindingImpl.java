/*
 * Binds the chat input layout. mapBindings fills 15 slots: the root ConstraintLayout in slot 0,
 * bottomBarLayout in slot 1, the included media_upload_progress binding in slot 2 and twelve
 * id-matched views in slots 3 to 14. The constructor casts each slot into the parent's differently
 * named fields, adopts the included binding and schedules a first rebind. Local field 0 is that
 * included binding: a change on it sets dirty bit 0x1, while invalidateAll uses bit 0x2. A rebind
 * clears both bits and runs the included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class MessagingChatBindingImpl extends MessagingChatBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  // view ids mapped to their slots in the bindings array
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    // The include lives under the slot-1 view, bottomBarLayout, and its binding lands in slot 2.
    sIncludes.setIncludes(1, 
        new String[] {"media_upload_progress"},
        new int[] {2},
        new int[] {com.lanbevan.mobile.R.layout.media_upload_progress});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.lanbevan.mobile.R.id.quick_action_list, 3);
    sViewsWithIds.put(com.lanbevan.mobile.R.id.write_message_layout, 4);
    sViewsWithIds.put(com.lanbevan.mobile.R.id.messaging_chat_write_message, 5);
    sViewsWithIds.put(com.lanbevan.mobile.R.id.messaging_chat_send, 6);
    sViewsWithIds.put(com.lanbevan.mobile.R.id.send, 7);
    sViewsWithIds.put(com.lanbevan.mobile.R.id.attachment_layout, 8);
    sViewsWithIds.put(com.lanbevan.mobile.R.id.messaging_video, 9);
    sViewsWithIds.put(com.lanbevan.mobile.R.id.messaging_photo, 10);
    sViewsWithIds.put(com.lanbevan.mobile.R.id.messaging_gallery, 11);
    sViewsWithIds.put(com.lanbevan.mobile.R.id.messaging_audio, 12);
    sViewsWithIds.put(com.lanbevan.mobile.R.id.messaging_no_reply, 13);
    sViewsWithIds.put(com.lanbevan.mobile.R.id.disabled_text, 14);
  }

  /**
   * Holds the root ConstraintLayout from slot 0, because the abstract class has no field for it.
   */
  private final ConstraintLayout contentLayout;

  private long dirtyFlags = -1;
  public MessagingChatBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private MessagingChatBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves dirty bit 0x1 for the included binding. For example, slot
    // 6 (id messaging_chat_send) becomes sosOptions and slot 7 (id send) becomes sendButton.
    super(bindingComponent, root, 1
        , (RelativeLayout) bindings[8]
        , (TextView) bindings[14]
        , (LinearLayout) bindings[1]
        , (ImagePlaceholderBaseBinding) bindings[2]
        , (FrameLayout) bindings[12]
        , (FrameLayout) bindings[6]
        , (AppCompatEditText) bindings[5]
        , (FrameLayout) bindings[11]
        , (RelativeLayout) bindings[13]
        , (FrameLayout) bindings[10]
        , (FrameLayout) bindings[9]
        , (RecyclerView) bindings[3]
        , (ImageView) bindings[7]
        , (RelativeLayout) bindings[4]
        );
    // bottomBarLayout has no id entry and reaches slot 1 through its binding tag. That tag is
    // cleared here, along with the root's.
    this.bottomBarLayout.setTag(null);
    this.contentLayout = (ConstraintLayout) bindings[0];
    this.contentLayout.setTag(null);
    setContainedBinding(this.uploadFooter);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    // The included binding is invalidated too, so hasPendingBindings stays true until both
    // bindings have run.
    uploadFooter.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (uploadFooter.hasPendingBindings()) {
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
        return onMediaUploadChanged((ImagePlaceholderBaseBinding) object, fieldId);
    }
    return false;
  }
  private boolean onMediaUploadChanged(ImagePlaceholderBaseBinding MediaUploadChanged,
      int fieldId) {
    // fieldId 0 is the data binding library's id for all properties. Any other id leaves the flags
    // unchanged.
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
      this.dirtyFlags = 0;
    }
    executeBindingsOn(uploadFooter);
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    uploadFooter.setLifecycleOwner(lifecycleOwner);
  }
}
