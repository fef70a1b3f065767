/*
 * Binds a check-in row whose ConstraintLayout root holds a type icon and a status text, and hands
 * both views to AbstractCheckInStatusBarBinding. There are no includes and no variables. The dirty
 * flag only records that the first bind has not yet run, and executeBindings does nothing but
 * clear it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.mobile.R;

public class CheckInItemBindingImpl extends AbstractCheckInStatusBarBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout checkInLayout;

  // bit 0: rebind everything
  private long mDirtyFlags = -1L;

  static {
    // No included layouts, so mapBindings gets a null include table and only the two id lookups
    // below.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.check_in_type, 1);
    sViewsWithIds.put(R.id.check_in_status, 2);
  }

  public CheckInItemBindingImpl(@NonNull final DataBindingComponent root,
      @NonNull final View view) {
    this(root, view, mapBindings(root, view, 3, sIncludes, sViewsWithIds));
  }

  private CheckInItemBindingImpl(final DataBindingComponent root, final View view,
      final Object[] bindings) {
    // Slot 2 is the status text and slot 1 the icon, passed in the parent's parameter order.
    super(root, view, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        );
    this.checkInLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.checkInLayout.setTag(null);
    setRootTag(view);
    // This makes hasPendingBindings report true until the first executeBindings clears the flag.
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
