/*
 * Maps an icon-and-title row and passes the two child views to IconTitleItemBinding. mapBindings
 * fills three slots from the id table: slot 0 the LinearLayout root, 1 the icon and 2 the title.
 * With no variables or includes, binding only clears the dirty flag that the constructor sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.mobile.R;

public class IconTitleItemBindingImpl extends IconTitleItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout rootLayout;

  // bit 0: rebind everything
  private long mDirtyFlags = -1L;

  static {
    // Null include table; the icon and title are found by id rather than by binding tag.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon, 1);
    sViewsWithIds.put(R.id.title, 2);
  }

  public IconTitleItemBindingImpl(@NonNull final DataBindingComponent root,
      @NonNull final View view) {
    this(root, view, mapBindings(root, view, 3, sIncludes, sViewsWithIds));
  }

  private IconTitleItemBindingImpl(final DataBindingComponent root, final View view,
      final Object[] bindings) {
    super(root, view, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Only the root is located by binding tag, and its tag is cleared once it is mapped.
    this.rootLayout.setTag(null);
    setRootTag(view);
    // Forces one pending bind, so hasPendingBindings reports true until the first executeBindings.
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
