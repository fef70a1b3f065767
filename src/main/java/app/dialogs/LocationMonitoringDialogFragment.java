/*
 * Builds a plain alert dialog with a title, a message and one OK button whose click only dismisses
 * it.
 */
package app.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.lanbevan.mobile.R;

/**
 * Explains scheduled location monitoring; opened from the info button of its settings page.
 */
public final class LocationMonitoringDialogFragment extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        super.onCreateDialog(bundle);
        // requireContext throws if the fragment is detached, but the framework calls
        // onCreateDialog only while it is attached.
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.location_monitoring)
                .setMessage(R.string.location_monitoring_info_message)
                .setPositiveButton(R.string.dialog_button_ok, (dialog, which) -> dialog.dismiss())
                .create();
    }
}
