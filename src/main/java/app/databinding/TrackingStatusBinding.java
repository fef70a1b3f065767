/*
 * Exposes a tracking status panel: a ConstraintLayout root holding Bluetooth, data and tracking
 * status texts. A subclass maps the views and passes them in; this class only stores them and
 * declares no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TrackingStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView bluetoothStatus;

  @NonNull
  public final TextView dataStatus;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView trackingStatus;

  protected TrackingStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bluetoothStatus, TextView dataStatus, ConstraintLayout root,
      TextView trackingStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bluetoothStatus = bluetoothStatus;
    this.dataStatus = dataStatus;
    this.root = root;
    this.trackingStatus = trackingStatus;
  }
}
