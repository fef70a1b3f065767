/*
 * Binds a broadcast message layout whose root LinearLayout contains an included
 * broadcast_media_loading layout. The static tables tell mapBindings where each view and the
 * include go in an 8-slot array. The constructor casts those slots into the parent's fields,
 * adopts the included binding and schedules a first rebind. No variables or observed fields exist,
 * so each rebind only clears the dirty flags and forwards to the included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BroadcastMessageBindingImpl extends BroadcastMessageBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  // view ids mapped to their slots in the bindings array
  static {
    // Slot 0 is the root, the include takes slot 1 and the ids fill slots 2 to 7, giving 8 slots.
    // setIncludes(0, ...) marks the include as a child of the slot-0 view.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"broadcast_media_loading"},
        new int[] {1},
        new int[] {com.lanbevan.mobile.R.layout.broadcast_media_loading});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.lanbevan.mobile.R.id.subject, 2);
    sViewsWithIds.put(com.lanbevan.mobile.R.id.time, 3);
    sViewsWithIds.put(com.lanbevan.mobile.R.id.body, 4);
    sViewsWithIds.put(com.lanbevan.mobile.R.id.location, 5);
    sViewsWithIds.put(com.lanbevan.mobile.R.id.replies, 6);
    sViewsWithIds.put(com.lanbevan.mobile.R.id.acks, 7);
  }

  private final LoadingBinding includedBinding;

  /**
   * Starts with all bits set, so the binding counts as dirty until the constructor's invalidateAll
   * narrows the flags to 0x1.
   */
  private long dirtyFlags = -1;
  public BroadcastMessageBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private BroadcastMessageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[7]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[6]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.includedBinding = (LoadingBinding) bindings[1];
    // Makes this binding the parent of the included one, so the included binding's rebind requests
    // run through this binding.
    setContainedBinding(this.includedBinding);
    // Clears the binding tag that the layout put on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    // The included binding is invalidated too, so hasPendingBindings stays true until both
    // bindings have run.
    includedBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (includedBinding.hasPendingBindings()) {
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    // Nothing in this layout is bound directly. The only work is the included binding's pending
    // bindings.
    executeBindingsOn(includedBinding);
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includedBinding.setLifecycleOwner(lifecycleOwner);
  }
}
