/*
 * Shows a modal dialog built from the inflated binding layout and reports which of its two buttons
 * was pressed to the host context. This only happens when the host implements Listener. Each click
 * handler notifies the listener, if it was set in onAttach, and then dismisses.
 */
package app.bluetooth.picker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.databinding.DeactivateDialogBinding;

public class ConfirmDialogFragment extends androidx.fragment.app.DialogFragment {
  public static final String TAG = "w";

  private Listener listener;
  private DeactivateDialogBinding binding;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    try {
      listener = (Listener) context;
    } catch (ClassCastException error) {
      // Host does not implement Listener; button clicks then only dismiss the dialog.
      error.getMessage();
    }
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    binding = DeactivateDialogBinding.inflate(requireActivity().getLayoutInflater());
    // The cancel button is wired to onPrimaryAction and the deactivate button to
    // onSecondaryAction.
    binding.cancelButton.setOnClickListener(this::onPrimaryButtonClicked);
    binding.deactivateButton.setOnClickListener(this::onSecondaryButtonClicked);

    Dialog dialog = new AlertDialog.Builder(requireActivity()).setView(binding.getRoot()).create();
    // Back presses and outside touches cannot close the dialog, so the user leaves only through
    // its buttons.
    dialog.setCancelable(false);
    dialog.setCanceledOnTouchOutside(false);
    if (dialog.getWindow() != null) {
      // A transparent window background leaves the inflated layout to supply everything visible.
      dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    return dialog;
  }

  private void onPrimaryButtonClicked(View v) {
    if (listener != null) {
      listener.onPrimaryAction();
    }
    dismiss();
  }

  private void onSecondaryButtonClicked(View v) {
    if (listener != null) {
      listener.onSecondaryAction();
    }
    dismiss();
  }

  public interface Listener {
    void onPrimaryAction();

    void onSecondaryAction();
  }
}
