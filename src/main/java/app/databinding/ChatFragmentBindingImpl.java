/*
 * Binds the chat screen layout to AbstractFeedBinding fields. One included layout, inflated from
 * chat_send_layout, is held as a MessagingChatBinding in slot 1 and shared with the parent as well
 * as kept here as headerSection. mapBindings fills an eleven-slot array from the static tables:
 * slot 0 is the ConstraintLayout root, and slots 2 to 10 hold the flipper, recipient field, chat
 * list and the other views. No variables are bound. Rebinding clears the flags and runs the
 * included binding, and invalidation, pending checks and the lifecycle owner are passed on to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanbevan.mobile.R;

public class ChatFragmentBindingImpl extends AbstractFeedBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  private final MessagingChatBinding headerSection;

  // bit 0: included send layout changed, bit 1: rebind everything
  private long mDirtyFlags = -1L;

  static {
    // Eleven slots; the include is placed inside the root view at slot 0, and its binding goes to
    // slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, 
        new String[] {"chat_send_layout"},
        new int[] {1},
        new int[] {R.layout.chat_send_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.flipper, 2);
    sViewsWithIds.put(R.id.to, 3);
    sViewsWithIds.put(R.id.select_participants, 4);
    sViewsWithIds.put(R.id.max_height_scroll_view, 5);
    sViewsWithIds.put(R.id.new_message_layout, 6);
    sViewsWithIds.put(R.id.flexbox_layout, 7);
    sViewsWithIds.put(R.id.participants, 8);
    sViewsWithIds.put(R.id.separator, 9);
    sViewsWithIds.put(R.id.chat_list, 10);
  }

  public ChatFragmentBindingImpl(@NonNull final DataBindingComponent root,
      @NonNull final View view) {
    this(root, view, mapBindings(root, view, 11, sIncludes, sViewsWithIds));
  }

  private ChatFragmentBindingImpl(final DataBindingComponent root, final View view,
      final Object[] bindings) {
    // A local field count of 1 gives one observable slot, number 0, which is the one onFieldChange
    // handles; views are cast in the parent constructor's parameter order.
    super(root, view, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (app.databinding.MessagingChatBinding) bindings[1]
        , (com.google.android.flexbox.FlexboxLayout) bindings[7]
        , (android.widget.ViewFlipper) bindings[2]
        , (android.widget.ScrollView) bindings[5]
        , (android.widget.RelativeLayout) bindings[6]
        , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[8]
        , (android.widget.ImageView) bindings[4]
        , (android.view.View) bindings[9]
        , (android.widget.TextView) bindings[3]
        );
    // The same slot 1 object is also passed to the parent above, so both names refer to one
    // binding.
    this.headerSection = (app.databinding.MessagingChatBinding) bindings[1];
    setContainedBinding(this.headerSection);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 marks a full rebind; bit 0x1 is left for field changes reported through
      // onFieldChange.
      mDirtyFlags = 0x2L;
    }
    headerSection.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (headerSection.hasPendingBindings()) {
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
    headerSection.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 is handled; any other id returns false and requests no rebind.
    switch (localFieldId) {
      case 0 :
        return onSendLayoutChanged((app.databinding.MessagingChatBinding) object, fieldId);
    }
    return false;
  }
  private boolean onSendLayoutChanged(app.databinding.MessagingChatBinding SendLayout, int fieldId) {
    switch (fieldId) {
      // Field id 0 sets bit 0x1 and returns true, which lets the base class schedule a rebind; any
      // other field id is ignored.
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
    executeBindingsOn(headerSection);
  }
}
