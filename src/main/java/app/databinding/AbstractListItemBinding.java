/*
 * Holds six views of a selectable list row, among them a check box and a constraint layout, as
 * public final fields. A subclass finds each one in the inflated layout and must pass them in the
 * constructor's parameter order, because the constructor assigns them by position.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractListItemBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView subtitleText;
  @NonNull
  public final ImageView iconImage;
  @NonNull
  public final AppCompatCheckBox selectCheckBox;
  @NonNull
  public final ConstraintLayout itemLayout;
  @NonNull
  public final TextView valueText;

  protected AbstractListItemBinding(Object bindingComponent, View root, int localFieldCount
      , android.widget.TextView titleText
      , android.widget.TextView subtitleText
      , android.widget.ImageView iconImage
      , androidx.appcompat.widget.AppCompatCheckBox selectCheckBox
      , androidx.constraintlayout.widget.ConstraintLayout itemLayout
      , android.widget.TextView valueText
  ) {
    // The fields are final, so each one must be assigned exactly once here, after the base
    // constructor.
    super(bindingComponent, root, localFieldCount);
    // views
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.iconImage = iconImage;
    this.selectCheckBox = selectCheckBox;
    this.itemLayout = itemLayout;
    this.valueText = valueText;
  }
}
