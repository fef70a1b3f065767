/*
 * Exposes the cancel and deactivate buttons of the deactivate dialog layout, and inflates that
 * layout detached so the dialog showing it decides where the root goes.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.lanbevan.mobile.R;

/**
 * Holds the two buttons of the deactivate dialog.
 */
public abstract class DeactivateDialogBinding extends ViewDataBinding {
    public final Button cancelButton;
    public final Button deactivateButton;

    /**
     * Subclasses call this with the two buttons in cancel, deactivate order, matching the field
     * assignments.
     */
    protected DeactivateDialogBinding(Object bindingComponent, View root, int localFieldCount,
            Button cancelButton, Button deactivateButton) {
        super(bindingComponent, root, localFieldCount);
        this.cancelButton = cancelButton;
        this.deactivateButton = deactivateButton;
    }

    /** Inflates sos_deactivate_dialog with no parent; the dialog adds the root itself. */
    public static DeactivateDialogBinding inflate(LayoutInflater inflater) {
        // The result is cast to this type, so the layout must bind to DeactivateDialogBinding or a
        // subclass of it.
        return ViewDataBinding.<DeactivateDialogBinding>inflateInternal(inflater, R.layout.sos_deactivate_dialog, null,
                false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
