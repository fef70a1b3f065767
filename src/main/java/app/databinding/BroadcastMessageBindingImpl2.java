/*
 * Binds a broadcast message card layout to the AbstractContactCardBinding fields and owns one
 * included loading layout. The static tables tell mapBindings where each view sits in a nine-slot
 * array: slot 0 is the details container, slot 1 the included loading binding, and slots 2 to 8
 * the text views. No variables are bound, so executeBindings only clears the dirty flag and then
 * hands control to the included binding. invalidateAll, hasPendingBindings and setLifecycleOwner
 * also forward to that included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanbevan.mobile.R;

public class BroadcastMessageBindingImpl2 extends AbstractContactCardBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LoadingBinding broadcastMediaLoading;

  // bit 0: rebind everything
  private long mDirtyFlags = -1L;

  static {
    // Nine slots, matching the count given to mapBindings; the include sits inside the view at
    // slot 0, and its binding lands in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
        new String[] {"broadcast_media_loading"},
        new int[] {1},
        new int[] {R.layout.broadcast_media_loading});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.subject, 2);
    sViewsWithIds.put(R.id.time, 3);
    sViewsWithIds.put(R.id.body, 4);
    sViewsWithIds.put(R.id.location, 5);
    sViewsWithIds.put(R.id.replies, 6);
    sViewsWithIds.put(R.id.acks, 7);
    sViewsWithIds.put(R.id.no_replies, 8);
  }

  public BroadcastMessageBindingImpl2(@NonNull final DataBindingComponent root,
      @NonNull final View view) {
    this(root, view, mapBindings(root, view, 9, sIncludes, sViewsWithIds));
  }

  private BroadcastMessageBindingImpl2(final DataBindingComponent root, final View view,
      final Object[] bindings) {
    // Slots are cast in the order the parent constructor takes them, not in slot order; the local
    // field count is 0 because no observable is watched.
    super(root, view, 0
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.broadcastMediaLoading = (app.databinding.LoadingBinding) bindings[1];
    // Registering the included binding routes its rebind requests through this binding.
    setContainedBinding(this.broadcastMediaLoading);
    this.detailsContainer.setTag(null);
    setRootTag(view);
    // Setting the full-rebind flag here makes the first frame run executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    broadcastMediaLoading.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Own flags are checked first; even with them clear, the included loading layout can still
    // report pending work.
    if (broadcastMediaLoading.hasPendingBindings()) {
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
    broadcastMediaLoading.setLifecycleOwner(lifecycleOwner);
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
    executeBindingsOn(broadcastMediaLoading);
  }
}
