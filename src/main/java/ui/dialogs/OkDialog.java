/*
 * Builds a message dialog with a single OK button at construction and shows it on demand. show
 * does nothing while the dialog is already showing, and it logs any exception from displaying
 * instead of throwing.
 */
package ui.dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.util.Log;

public class OkDialog {

    private final AlertDialog dialog;

    public OkDialog(Context context, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(message);
        builder.setNeutralButton(android.R.string.ok, null);
        dialog = builder.create();
    }

    public void show() {
        if (!dialog.isShowing()) {
            try {
                dialog.show();
            } catch (Exception e) {
                Log.e("OkOnlyDialog", e.toString(), e);
            }
        }
    }
}
