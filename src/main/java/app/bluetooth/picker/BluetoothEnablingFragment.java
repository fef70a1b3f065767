/*
 * Drives the Bluetooth-enabling step of the device picker. onStart registers for adapter state
 * broadcasts, then finishes at once if the adapter is already on, or else launches the system
 * enable request. A STATE_ON broadcast, or an accepted request with the adapter already on, calls
 * finish(true), and a refused request calls finish(false). finish dismisses the dialog and tells
 * the attaching activity through Listener.
 */
package app.bluetooth.picker;

import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.lanbevan.mobile.R;

/**
 * Asks the system to turn Bluetooth on and shows progress until the adapter reports it is on.
 * A refusal cancels the flow.
 */
public class BluetoothEnablingFragment extends DialogFragment {
    private Listener listener;
    private ActivityResultLauncher<Intent> enableLauncher;

    public interface Listener {
        /** Bluetooth is on now. */
        void onBluetoothOn();

        void onCancel();
    }

    private final BroadcastReceiver stateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra reads as ERROR, which is not STATE_ON, so only a switch to on
            // finishes and every other state is ignored.
            int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
            if (state == BluetoothAdapter.STATE_ON) {
                finish(true);
            }
        }
    };

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        listener = (Listener) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate because launchers must exist before the fragment starts. An OK
        // result while the adapter is not yet on waits for the broadcast.
        enableLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() != android.app.Activity.RESULT_OK) {
                finish(false);
            } else if (isBluetoothOn()) {
                finish(true);
            }
        });
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        setCancelable(false);
        return new AlertDialog.Builder(requireContext())
                .setMessage(R.string.bluetooth_enabling)
                .create();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered before the check and the launch, so a switch to on during the request is not
        // missed; onStop unregisters it again.
        requireContext().registerReceiver(stateReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
        if (isBluetoothOn()) {
            finish(true);
        } else {
            enableLauncher.launch(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE));
        }
    }

    @Override
    public void onStop() {
        requireContext().unregisterReceiver(stateReceiver);
        super.onStop();
    }

    private static boolean isBluetoothOn() {
        return devices.BluetoothAdapterUtils.isBluetoothEnabled();
    }

    private void finish(boolean on) {
        // A result or broadcast that arrives after the fragment has left its activity is dropped.
        if (!isAdded()) {
            return;
        }
        dismissAllowingStateLoss();
        if (on) {
            listener.onBluetoothOn();
        } else {
            listener.onCancel();
        }
    }
}
