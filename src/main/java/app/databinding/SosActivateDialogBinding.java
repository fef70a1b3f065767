/*
 * Holds the primary and secondary buttons of the SOS activation dialog and inflates
 * R.layout.sos_activate_dialog through the data binding library; click handling is left to the
 * caller.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanbevan.mobile.R;

/**
 * Base class for the data binding layout. Provides convenience holders for all the variables in the layout.
 */
public abstract class SosActivateDialogBinding extends ViewDataBinding {

    // UI component holders

    public final android.widget.Button primaryButton;
    public final android.widget.Button secondaryButton;

    // constructor

    protected SosActivateDialogBinding(Object bindingComponent,
                                       View root,
                                       int localFieldCount,
                                       android.widget.Button primaryButton,
                                       android.widget.Button secondaryButton) {

        super(bindingComponent, root, localFieldCount);

        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    // static data binding inflation methods

    public static SosActivateDialogBinding inflate(LayoutInflater inflater) {

        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SosActivateDialogBinding inflate(LayoutInflater inflater, Object bindingComponent) {

        // The layout is inflated with no parent and without attaching, so the returned root is
        // detached and has no parent layout parameters. The caller places it, for example as a
        // dialog's content view.
        return androidx.databinding.ViewDataBinding.<SosActivateDialogBinding>inflateInternal(inflater, R.layout.sos_activate_dialog, null, false, bindingComponent);
    }
}
