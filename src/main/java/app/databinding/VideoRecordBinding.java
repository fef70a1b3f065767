/*
 * Binds a video recording screen that has no variables. The constructor collects the root
 * constraint layout at slot 0 and seven views found by id at slots 1 to 7. It then passes the
 * camera view, five floating action buttons and a chronometer to the base in parameter order.
 * Rebinding only clears the dirty flags.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanbevan.mobile.R;

public class VideoRecordBinding extends CameraScreenBindingBase {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @NonNull
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // The numbers are slots in the array mapBindings builds, sized 8: the root plus these seven
    // views.
    sViewsWithIds.put(R.id.camera_view, 1);
    sViewsWithIds.put(R.id.video_toggle_lens, 2);
    sViewsWithIds.put(R.id.video_record, 3);
    sViewsWithIds.put(R.id.video_record_stop, 4);
    sViewsWithIds.put(R.id.video_record_select, 5);
    sViewsWithIds.put(R.id.video_record_cancel, 6);
    sViewsWithIds.put(R.id.video_record_time, 7);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * Every bit is set until the constructor's invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public VideoRecordBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private VideoRecordBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Parameter order is not slot order (slot 3 comes second and slot 2 last), so adding a view
    // means checking both its slot and its position.
    super(bindingComponent, root, 0
        , (androidx.camera.view.CameraView) bindings[1]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
        , (android.widget.Chronometer) bindings[7]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
    );
    // The root is kept privately and its tag cleared once mapping is done.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // There are no variables, yet every id is reported as set and nothing is stored.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Setting 0 is all a rebind does here; it makes hasPendingBindings return false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
