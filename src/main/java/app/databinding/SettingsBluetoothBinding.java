/*
 * Binds the Bluetooth settings screen to a SettingsBluetoothViewModel. setViewModel stores the
 * model and sets dirty bit 0x1; invalidateAll sets 0x2, and only that bit attaches click listeners
 * to the connect and disconnect buttons. executeBindings reads the model's device, name and
 * address, shows the details section when a device is present and the status section when it is
 * not, and fills the detail texts, using empty strings while there is no device. Clicks on either
 * button reach the model's toggleConnection through onItemClick.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.bluetooth.Device;
import app.listeners.IndexedClickListener;

import com.lanbevan.mobile.R;
import com.lanbevan.mobile.activities.settings.viewmodels.SettingsBluetoothViewModel;

public class SettingsBluetoothBinding extends AbstractSettingsBluetoothBinding implements IndexedClickListener.ItemClickCallback {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @NonNull
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Slots 10 to 16 are views found by id; slots 0 to 9 come from views with binding tags.
    sViewsWithIds.put(R.id.bluetoothStatusText, 10);
    sViewsWithIds.put(R.id.connectivity_status_label, 11);
    sViewsWithIds.put(R.id.connectivity_status, 12);
    sViewsWithIds.put(R.id.name_label, 13);
    sViewsWithIds.put(R.id.device_id_label, 14);
    sViewsWithIds.put(R.id.firmware_version_label, 15);
    sViewsWithIds.put(R.id.imei_label, 16);
  }

  // views
  @NonNull
  private final android.widget.ScrollView scrollView;
  /**
   * Visible only while the model reports a non-null device address, whether or not a device object
   * exists.
   */
  @NonNull
  private final android.widget.RelativeLayout detailsRelativeLayout;

  // listeners
  private final View.OnClickListener mCallback1;
  private final View.OnClickListener mCallback2;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public SettingsBluetoothBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private SettingsBluetoothBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[2]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[14]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[13]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.Button) bindings[9]
    );
    this.connectButton.setTag(null);
    this.nameText.setTag(null);
    this.detailsLayout.setTag(null);
    this.firmwareVersionText.setTag(null);
    this.nameLabelText.setTag(null);
    this.scrollView = (android.widget.ScrollView) bindings[0];
    this.scrollView.setTag(null);
    this.detailsRelativeLayout = (android.widget.RelativeLayout) bindings[5];
    this.detailsRelativeLayout.setTag(null);
    this.firmwareLabelText.setTag(null);
    this.statusLayout.setTag(null);
    this.disconnectButton.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new IndexedClickListener(this, 1);
    mCallback2 = new IndexedClickListener(this, 2);
    // Must come after the listeners are created, because the first executeBindings attaches them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only 0x2 is set, yet the 0x3 mask still makes the first pass read the model, and the 0x2
      // check attaches the listeners.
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
    // Only id 13 is accepted; the cast throws ClassCastException for another type, and any other
    // id returns false.
    if (13 == variableId) {
      setViewModel(((com.lanbevan.mobile.activities.settings.viewmodels.SettingsBluetoothViewModel) variable));
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.lanbevan.mobile.activities.settings.viewmodels.SettingsBluetoothViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 alone refreshes texts and visibility but does not attach listeners again;
      // onItemClick reads mViewModel at click time.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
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
    SettingsBluetoothViewModel viewModel = mViewModel;
    boolean viewModelDeviceNotNull = false;
    java.lang.String viewModelDeviceName = null;
    java.lang.String viewModelDeviceId = null;
    int detailsLayoutVisibility = 0;
    int statusLayoutVisibility = 0;
    int deviceIdLayoutVisibility = 0;
    // Trace: a model with a null device and the address "A" gives details GONE, status VISIBLE,
    // the address-gated layout VISIBLE and the three detail texts "".
    if ((dirtyFlags & 0x3L) != 0) {
      Device viewModelDevice = null;
      if (viewModel != null) {
        viewModelDevice = viewModel.getDevice();
        viewModelDeviceName = viewModel.getDeviceName();
        viewModelDeviceId = viewModel.getDeviceAddress();
      }
      viewModelDeviceNotNull = viewModelDevice != null;
      boolean viewModelDeviceNull = viewModelDevice == null;
      boolean viewModelDeviceIdNotNull = viewModelDeviceId != null;
      if (viewModelDeviceNotNull) {
        // Of these bits, 0x80 gates the getDeviceIdentifier read below and 0x800 the
        // getDeviceModel read.
        dirtyFlags |= 0x80L | 0x200L | 0x800L | 0x2000L;
      } else {
        dirtyFlags |= 0x40L | 0x100L | 0x400L | 0x1000L;
      }
      dirtyFlags |= viewModelDeviceNull ? 0x20L : 0x10L;
      dirtyFlags |= viewModelDeviceIdNotNull ? 0x8L : 0x4L;
      // The details and status sections are exclusive: for any device value exactly one of them is
      // VISIBLE.
      detailsLayoutVisibility = viewModelDeviceNotNull ? View.VISIBLE : View.GONE;
      statusLayoutVisibility = viewModelDeviceNull ? View.VISIBLE : View.GONE;
      deviceIdLayoutVisibility = viewModelDeviceIdNotNull ? View.VISIBLE : View.GONE;
    }
    // these values are only read when a device is present
    java.lang.String viewModelImei = (dirtyFlags & 0x80L) != 0 && viewModel != null ? viewModel.getDeviceIdentifier() : null;
    // When these bits are unset the strings stay null, but in that case either the 0x3 block below
    // is skipped or it substitutes "".
    java.lang.String viewModelFirmwareVersion = (dirtyFlags & 0x800L) != 0 && viewModel != null ? viewModel.getDeviceModel() : null;
    java.lang.String deviceIdDisplayText = null;
    java.lang.String imeiDisplayText = null;
    java.lang.String firmwareVersionDisplayText = null;
    if ((dirtyFlags & 0x3L) != 0) {
      // With no device each detail text becomes "" rather than null, which clears values left by
      // an earlier device.
      deviceIdDisplayText = viewModelDeviceNotNull ? viewModelDeviceId : "";
      imeiDisplayText = viewModelDeviceNotNull ? viewModelImei : "";
      firmwareVersionDisplayText = viewModelDeviceNotNull ? viewModelFirmwareVersion : "";
    }
    // Listeners are attached only on a full invalidation; a setViewModel call alone never reaches
    // this.
    if ((dirtyFlags & 0x2L) != 0) {
      this.connectButton.setOnClickListener(this.mCallback1);
      this.disconnectButton.setOnClickListener(this.mCallback2);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.nameText, deviceIdDisplayText);
      this.detailsLayout.setVisibility(detailsLayoutVisibility);
      TextViewBindingAdapter.setText(this.firmwareVersionText, firmwareVersionDisplayText);
      TextViewBindingAdapter.setText(this.nameLabelText, imeiDisplayText);
      this.detailsRelativeLayout.setVisibility(deviceIdLayoutVisibility);
      // Unlike the other detail texts, the device name is not replaced by "" when there is no
      // device.
      TextViewBindingAdapter.setText(this.firmwareLabelText, viewModelDeviceName);
      this.statusLayout.setVisibility(statusLayoutVisibility);
    }
  }

  // callback impls
  @Override
  public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
    // Any other source id is ignored.
    if (sourceId != 1 && sourceId != 2) {
      return;
    }
    // localize variables for thread safety
    // viewModel
    com.lanbevan.mobile.activities.settings.viewmodels.SettingsBluetoothViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    // A click before any model is set, or after it has been set to null, does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      // Both source ids make this same call, passing the clicked view.
      viewModel.toggleConnection(callbackArg_0);
    }
  }
}
