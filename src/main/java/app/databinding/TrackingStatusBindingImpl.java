/*
 * Maps the tracking status layout into four slots and hands them to TrackingStatusBinding: slot 0
 * is the ConstraintLayout root, and slots 1 to 3 are the Bluetooth, data and tracking texts.
 * Nothing is bound to variables. The only state is a dirty flag that the constructor sets and the
 * first executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.mobile.R;

public class TrackingStatusBindingImpl extends TrackingStatusBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // bit 0: rebind everything
  private long mDirtyFlags = -1L;

  static {
    // No includes; the three texts are found by id.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bluetooth_status, 1);
    sViewsWithIds.put(R.id.data_status, 2);
    sViewsWithIds.put(R.id.tracking_status, 3);
  }

  public TrackingStatusBindingImpl(@NonNull final DataBindingComponent root,
      @NonNull final View view) {
    this(root, view, mapBindings(root, view, 4, sIncludes, sViewsWithIds));
  }

  private TrackingStatusBindingImpl(final DataBindingComponent root, final View view,
      final Object[] bindings) {
    super(root, view, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        );
    // The root is the only view located by binding tag, so its tag is cleared after mapping.
    this.root.setTag(null);
    setRootTag(view);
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is the whole bind; there are no expressions to evaluate.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
