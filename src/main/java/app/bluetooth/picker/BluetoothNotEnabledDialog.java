package app.bluetooth.picker;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.lanbevan.mobile.R;

/**
 * Tells the user that Bluetooth is off and offers to turn it on. The host hears which button was
 * pressed.
 */
public class BluetoothNotEnabledDialog extends DialogFragment {
    private Listener listener;

    public interface Listener {
        /** The user agreed to turn Bluetooth on. */
        void onConfirmed();

        void onCancel();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        listener = (Listener) context;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        setCancelable(false);
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.bluetooth_not_enabled_title)
                .setMessage(R.string.bluetooth_not_enabled_message)
                .setPositiveButton(R.string.bluetooth_turn_on, (dialog, which) -> listener.onConfirmed())
                .setNegativeButton(R.string.dialog_button_cancel, (dialog, which) -> listener.onCancel())
                .create();
    }
}
