/*
 * Shows a single-choice dialog of scanned Bluetooth devices and reports the user's pick to the
 * host through DeviceSelectionListener. The device list comes from the activity-scoped view model
 * and is observed into a checkable adapter. The OK button starts grey and unclickable when the
 * dialog is shown and is re-enabled once a row is checked. Both a confirmed pick and Cancel clear
 * the view model's device list.
 */
package app.bluetooth.picker

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import app.adapters.CheckableArrayAdapter
import app.bluetooth.ScannedDevice
import com.lanbevan.mobile.R
import com.lanbevan.mobile.activities.bluetooth.viewmodels.BluetoothViewModel

class BluetoothDeviceDialog : HiltListFragment() {
  private var listener: DeviceSelectionListener? = null
  private val viewModel by activityViewModels<BluetoothViewModel>()

  companion object

  interface DeviceSelectionListener {
    fun onCancel()
    fun onDeviceSelected(device: ScannedDevice)
  }

  private var deviceAdapter: CheckableArrayAdapter? = null

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // The host context must implement DeviceSelectionListener, or this cast throws at attach time.
    listener = context as DeviceSelectionListener
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    super.onCreateDialog(savedInstanceState)
    isCancelable = false
    val layoutId = android.R.layout.select_dialog_singlechoice
    deviceAdapter = CheckableArrayAdapter(
      requireContext(),
      layoutId,
      ArrayList()
    )
    // Each emitted list replaces the adapter's whole contents rather than merging into it.
    viewModel.getDevices().observe(this, { devices ->
      deviceAdapter?.replaceAll(devices)
    })

    val dialog = AlertDialog.Builder(requireContext())
      .setTitle(R.string.bluetooth_popup_title)
      .setPositiveButton(R.string.dialog_button_ok) { dialogInterface, _ ->
        val dialogAlert = dialogInterface as AlertDialog
        val listView = dialogAlert.listView
        val pos = listView.checkedItemPosition
        // The checked position is -1 when no row is checked, so OK then neither clears the list
        // nor notifies the listener.
        if (pos > -1) {
          viewModel.clearDeviceList()
          val device = listView.getItemAtPosition(pos) as ScannedDevice
          listener?.onDeviceSelected(device)
        }
      }
      .setNegativeButton(R.string.dialog_button_cancel) { _, _ ->
        listener?.onCancel()

        viewModel.clearDeviceList()
      }
      .setSingleChoiceItems(deviceAdapter, -1) {
        // Any row click re-enables OK; the index is ignored because the positive handler reads the
        // checked position itself.
        _: DialogInterface?, _: Int ->
        val dialog = this@BluetoothDeviceDialog.dialog as AlertDialog
        // enable the button
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).apply {
          setTextColor(requireContext().getColor(R.color.colorPrimary))
          isClickable = true
        }
      }
      .create()

    // the OK button stays disabled until a device is checked
    dialog.setOnShowListener {
      (it as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).apply {
        setTextColor(requireContext().getColor(R.color.md_grey_500))
        isClickable = false
      }
    }

    return dialog
  }
}
