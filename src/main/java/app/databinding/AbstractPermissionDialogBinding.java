/*
 * Typed view holder for a permission prompt layout with a title, icon, message, description and
 * two buttons, one to cancel and one to turn the permission on; a concrete subclass finds the
 * views and passes them in.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractPermissionDialogBinding extends ViewDataBinding {
    public final Button cancelButton;

    public final TextView descriptionText;

    public final ImageView icon;

    public final TextView messageText;

    public final TextView titleText;

    public final Button turnOnButton;

    /**
     * Stores each argument in the field of the same name; PermissionDialogBinding supplies them
     * from its mapped view array, e.g. index 6 for turnOnButton.
     */
    protected AbstractPermissionDialogBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount, Button cancelButton,
                                              TextView descriptionText, ImageView icon,
                                              TextView messageText, TextView titleText,
                                              Button turnOnButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.descriptionText = descriptionText;
        this.icon = icon;
        this.messageText = messageText;
        this.titleText = titleText;
        this.turnOnButton = turnOnButton;
    }
}
