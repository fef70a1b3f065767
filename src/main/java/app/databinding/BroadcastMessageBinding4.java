/*
 * Binds a broadcast message row whose layout includes broadcast_media_image as a nested
 * ImageStateBinding. The constructor maps nine slots, hands eight of them to the base as named
 * views and keeps slot 1 as the nested binding. Invalidation, pending checks and the lifecycle
 * owner are passed on to that nested binding, and each rebind runs its pending work, since this
 * binding has no variables of its own.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanbevan.mobile.R;

public class BroadcastMessageBinding4 extends AbstractBroadcastMessageBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  static {
    // Nine slots: 0 is the root content layout, 1 the included layout and 2 to 8 the views listed
    // below.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
    // Slot 0 holds a single include, the broadcast_media_image layout, whose binding lands in slot
    // 1.
    sIncludes.setIncludes(0, 
        new String[] {"broadcast_media_image"},
        new int[] {1},
        new int[] {R.layout.broadcast_media_image});
  }

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.subject, 2);
    sViewsWithIds.put(R.id.time, 3);
    sViewsWithIds.put(R.id.arrow, 4);
    sViewsWithIds.put(R.id.body, 5);
    sViewsWithIds.put(R.id.location, 6);
    sViewsWithIds.put(R.id.replies, 7);
    sViewsWithIds.put(R.id.acks, 8);
  }

  // views
  @NonNull
  private final app.databinding.ImageStateBinding mboundView1;

  /**
   * Starts with every bit set; the constructor's invalidateAll call narrows it to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public BroadcastMessageBinding4(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private BroadcastMessageBinding4(androidx.databinding.DataBindingComponent bindingComponent,
      View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
    );
    this.mboundView1 = (app.databinding.ImageStateBinding) bindings[1];
    // Registers the nested binding so that its rebind requests go through this binding.
    setContainedBinding(this.mboundView1);
    this.contentLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // The nested binding is invalidated too; without this its views would keep old values after a
    // full refresh.
    mboundView1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding also counts as pending here.
    if (mboundView1.hasPendingBindings()) {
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
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.mboundView1.setLifecycleOwner(lifecycleOwner);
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
    // This binding has nothing of its own to apply; it only runs the included layout's pending
    // bindings.
    executeBindingsOn(mboundView1);
  }
}
