package app.bluetooth.picker;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.lanbevan.mobile.R;
import com.lanbevan.mobile.activities.bluetooth.viewmodels.BluetoothViewModel;

import app.bluetooth.ScannedDevice;
import app.bluetooth.SetupState;

/**
 * Pairs the picked device and shows progress until the SDK's setup flow ends. A finished setup
 * reports onUnpaired, after which the host connects; a failed one reports onPaired.
 */
public class BluetoothPairingFragment extends HiltCallbackFragment {
    private Listener listener;

    public interface Listener {
        /** Setup failed; the device cannot be used. */
        void onPaired();

        /** Setup finished; the device can be connected now. */
        void onUnpaired();
    }

    public BluetoothPairingFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        listener = (Listener) context;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        setCancelable(false);
        BluetoothViewModel viewModel = new ViewModelProvider(requireActivity()).get(BluetoothViewModel.class);
        ScannedDevice device = viewModel.getSelectedDevice();
        viewModel.observeDeviceState(device).observe(this, this::onSetupState);
        return new AlertDialog.Builder(requireContext())
                .setMessage(getString(R.string.bluetooth_pairing, device.getScanName()))
                .create();
    }

    private void onSetupState(SetupState state) {
        if (state instanceof SetupState.Success) {
            dismissAllowingStateLoss();
            listener.onUnpaired();
        } else if (state instanceof SetupState.Failure) {
            dismissAllowingStateLoss();
            listener.onPaired();
        }
    }
}
