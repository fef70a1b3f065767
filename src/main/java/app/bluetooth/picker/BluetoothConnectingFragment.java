/*
 * Runs the connect step of the device picker. onCreateDialog reads the device picked in the
 * activity-scoped BluetoothViewModel, starts the connection, and shows a non-cancelable progress
 * dialog naming the device. The connection states it observes decide the outcome. A Connected
 * state, or a non-progress state after progress was seen, dismisses the dialog and tells the
 * attaching activity through Listener.
 */
package app.bluetooth.picker;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.lanbevan.mobile.R;
import com.lanbevan.mobile.activities.bluetooth.viewmodels.BluetoothViewModel;

import app.bluetooth.ConnectionState;
import app.bluetooth.ScannedDevice;

/**
 * Connects to the picked device and shows progress until the connection is made or lost.
 */
public class BluetoothConnectingFragment extends HiltComponentFragment {
    private Listener listener;
    /**
     * Set once Connecting or Synchronizing arrives; before that, any other state is ignored.
     */
    private boolean connecting;

    public interface Listener {
        void onConnected();

        /** The connection attempt ended without a connection. */
        void onDisconnected();
    }

    public BluetoothConnectingFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException when the attaching context does not implement
        // Listener.
        listener = (Listener) context;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        setCancelable(false);
        BluetoothViewModel viewModel = new ViewModelProvider(requireActivity()).get(BluetoothViewModel.class);
        ScannedDevice device = viewModel.getSelectedDevice();
        viewModel.connect(device).observe(this, this::onConnectionState);
        return new AlertDialog.Builder(requireContext())
                .setMessage(getString(R.string.bluetooth_connecting, device.getScanName()))
                .create();
    }

    /** NotConnected counts as a failure only once the attempt has started. */
    private void onConnectionState(ConnectionState state) {
        if (state == ConnectionState.Connected) {
            // The dismissal is queued before the listener runs, and the state-loss variant lets it
            // go through even after the activity has saved its state.
            dismissAllowingStateLoss();
            listener.onConnected();
        } else if (state == ConnectionState.Connecting || state == ConnectionState.Synchronizing) {
            connecting = true;
        } else if (connecting) {
            dismissAllowingStateLoss();
            listener.onDisconnected();
        }
    }
}
