/*
 * Keeps the five text views of a device information row as public final fields, plus a protected
 * bindable slot for a LicenseItem model. Subclasses find the views, pass them to the constructor
 * and must implement setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.settings.LicenseItem;

public abstract class AbstractDeviceInfoBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView valueText;
  @NonNull
  public final TextView subtitleText;
  @NonNull
  public final TextView statusText;
  @NonNull
  public final TextView detailText;

  // variables
  @Bindable
  protected LicenseItem mViewModel;

  protected AbstractDeviceInfoBinding(Object bindingComponent, View root, int localFieldCount
      , android.widget.TextView titleText
      , android.widget.TextView valueText
      , android.widget.TextView subtitleText
      , android.widget.TextView statusText
      , android.widget.TextView detailText
  ) {
    // Base setup runs first, so the final view fields are assigned on a binding that already holds
    // its root.
    super(bindingComponent, root, localFieldCount);
    // views
    this.titleText = titleText;
    this.valueText = valueText;
    this.subtitleText = subtitleText;
    this.statusText = statusText;
    this.detailText = detailText;
  }

  public abstract void setViewModel(@Nullable LicenseItem ViewModel);
}
