/*
 * Binds a check box row to an app.bottomsheet.SheetRow. setViewModel stores the row and sets dirty
 * bit 0x1, invalidateAll sets bit 0x2, and executeBindings does work when either bit is set. It
 * shows the team's type name in titleText and the row's selection state in checkBox. A null row
 * clears the title and unchecks the box; a null team clears only the title.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCheckBoxBinding extends CheckableItemBindingBase {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemCheckBoxBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // sViewsWithIds is null, so all three slots come from tagged views: 0 the root, 1 the title, 2
    // the check box.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemCheckBoxBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
        , (android.widget.RelativeLayout) bindings[0]
    );
    this.titleText.setTag(null);
    this.checkBox.setTag(null);
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-refresh bit, kept apart from the model bit 0x1 so that either one passes
      // the 0x3 mask in executeBindings.
      mDirtyFlags = 0x2L;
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
    // Only variable id 6 is accepted, and the cast here throws ClassCastException for a value of
    // another type; any other id returns false.
    if (6 == variableId) {
      setViewModel(((app.bottomsheet.SheetRow) variable));
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable app.bottomsheet.SheetRow ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // The bit is set under the lock before requestRebind, so the scheduled executeBindings sees
      // the change.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTeamTypeNameValue = null;
    boolean changeCheckBoxCheckedViewModelIsSelected = false;
    app.model.TypeRecord viewModelTeam = null;
    app.bottomsheet.SheetRow viewModel = this.viewModel;
    boolean viewModelIsSelected = false;
    // The model is read only when bit 0x1 or 0x2 was set; a clean pass skips both the reads and
    // the view updates.
    if ((dirtyFlags & 0x3L) != 0) {
      {
        if (viewModel != null) {
          // read viewModel.team
          viewModelTeam = viewModel.getTeam();
          // read viewModel.isSelected()
          viewModelIsSelected = viewModel.isSelected();
        }
        if(viewModelTeam != null) {
          // read viewModel.team.typeNameValue
          viewModelTeamTypeNameValue = viewModelTeam.getTypeNameValue();
        }
        changeCheckBoxCheckedViewModelIsSelected = viewModelIsSelected;
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTeamTypeNameValue);
      // Example: a selected row with a null team gives a null title and a checked box.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, (changeCheckBoxCheckedViewModelIsSelected));
    }
  }
}
