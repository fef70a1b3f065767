/*
 * Base for the Bluetooth settings screen binding, with fifteen views as public final fields, a
 * bindable SettingsBluetoothViewModel slot and static inflate helpers. A caller inflates through
 * inflate, which builds the fragment_settings_bluetooth layout and returns its binding cast to
 * this type. The subclass fills the fields from its binding array and implements setViewModel; the
 * model set there decides, on the next rebind, which of the status and details sections is shown
 * and what text they carry.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.mobile.R;
import com.lanbevan.mobile.activities.settings.viewmodels.SettingsBluetoothViewModel;

public abstract class AbstractSettingsBluetoothBinding extends ViewDataBinding {
  // views
  @NonNull
  public final Button connectButton;
  @NonNull
  public final TextView bluetoothStatusText;
  @NonNull
  public final TextView connectivityStatusText;
  @NonNull
  public final TextView connectivityStatusLabel;
  @NonNull
  public final TextView nameText;
  @NonNull
  public final TextView deviceIdText;
  @NonNull
  public final LinearLayout detailsLayout;
  @NonNull
  public final TextView firmwareVersionText;
  @NonNull
  public final TextView imeiText;
  @NonNull
  public final TextView nameLabelText;
  @NonNull
  public final TextView deviceIdLabelText;
  @NonNull
  public final TextView firmwareLabelText;
  @NonNull
  public final TextView imeiLabelText;
  @NonNull
  public final LinearLayout statusLayout;
  @NonNull
  public final Button disconnectButton;

  // variables
  @Bindable
  protected SettingsBluetoothViewModel mViewModel;

  protected AbstractSettingsBluetoothBinding(Object bindingComponent, View root, int localFieldCount
      , android.widget.Button connectButton
      , android.widget.TextView bluetoothStatusText
      , android.widget.TextView connectivityStatusText
      , android.widget.TextView connectivityStatusLabel
      , android.widget.TextView nameText
      , android.widget.TextView deviceIdText
      , android.widget.LinearLayout detailsLayout
      , android.widget.TextView firmwareVersionText
      , android.widget.TextView imeiText
      , android.widget.TextView nameLabelText
      , android.widget.TextView deviceIdLabelText
      , android.widget.TextView firmwareLabelText
      , android.widget.TextView imeiLabelText
      , android.widget.LinearLayout statusLayout
      , android.widget.Button disconnectButton
  ) {
    // The base gets bindingComponent and root first; only then are the fields assigned, in
    // parameter order.
    super(bindingComponent, root, localFieldCount);
    // views
    this.connectButton = connectButton;
    this.bluetoothStatusText = bluetoothStatusText;
    this.connectivityStatusText = connectivityStatusText;
    this.connectivityStatusLabel = connectivityStatusLabel;
    this.nameText = nameText;
    this.deviceIdText = deviceIdText;
    this.detailsLayout = detailsLayout;
    this.firmwareVersionText = firmwareVersionText;
    this.imeiText = imeiText;
    this.nameLabelText = nameLabelText;
    this.deviceIdLabelText = deviceIdLabelText;
    this.firmwareLabelText = firmwareLabelText;
    this.imeiLabelText = imeiLabelText;
    this.statusLayout = statusLayout;
    this.disconnectButton = disconnectButton;
  }

  /**
   * Null is accepted; the subclass then treats the device as absent, showing the status section
   * and hiding the details.
   */
  public abstract void setViewModel(@Nullable SettingsBluetoothViewModel viewModel);

  /**
   * Uses the default binding component registered with DataBindingUtil, so binding adapters
   * supplied through that component apply to this layout.
   */
  @Nullable
  @SuppressWarnings("deprecation")
  public static AbstractSettingsBluetoothBinding inflate(
      LayoutInflater inflater,
      ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Nullable
  @Deprecated
  public static AbstractSettingsBluetoothBinding inflate(
      LayoutInflater inflater,
      ViewGroup root,
      boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Inflates fragment_settings_bluetooth through the library's internal path and casts the
    // result; the cast throws ClassCastException if that layout's binding is not a subclass of
    // this type.
    return (AbstractSettingsBluetoothBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settings_bluetooth, root, attachToRoot, bindingComponent);
  }
}
