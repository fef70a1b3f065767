/*
 * Maps the fragment_mapbox views into a 7-slot array and hands them to the parent constructor. The
 * root CoordinatorLayout takes slot 0 and six id-matched views take slots 1 to 6. The layout has
 * no included layouts, variables or observed fields. invalidateAll therefore only sets a dirty bit
 * and requests a rebind, and executeBindings only clears that bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mapbox.mapboxsdk.maps.MapView;

public class MapboxFragmentBindingImpl extends MapboxFragmentBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  // view ids mapped to their slots in the bindings array
  static {
    // Null because this layout includes no other layouts.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.lanbevan.mobile.R.id.bottom_layout, 1);
    sViewsWithIds.put(com.lanbevan.mobile.R.id.mapView, 2);
    sViewsWithIds.put(com.lanbevan.mobile.R.id.locate, 3);
    sViewsWithIds.put(com.lanbevan.mobile.R.id.trackingMode, 4);
    sViewsWithIds.put(com.lanbevan.mobile.R.id.tracking_image, 5);
    sViewsWithIds.put(com.lanbevan.mobile.R.id.progress_bar, 6);
  }

  /**
   * Starts with all bits set, then the constructor's invalidateAll narrows it to 0x1.
   * hasPendingBindings reports true until executeBindings resets it to 0.
   */
  private long dirtyFlags = -1;

  public MapboxFragmentBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private MapboxFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[1]
        , (CoordinatorLayout) bindings[0]
        , (CardView) bindings[3]
        , (MapView) bindings[2]
        , (ProgressBar) bindings[6]
        , (ImageView) bindings[5]
        , (CardView) bindings[4]
        );
    // Clears the binding tag that the layout put on the root view.
    this.rootCoordinator.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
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
  }
}
