/*
 * Typed view holder for a contact card layout: eight views (seven text fields and the details
 * container) are passed in by a concrete subclass and kept as public final fields, so callers
 * write to them directly without id lookups.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractContactCardBinding extends ViewDataBinding {
    public final TextView actionText;

    public final TextView addressText;

    public final TextView dateText;

    public final LinearLayout detailsContainer;

    public final TextView emailText;

    public final TextView nameText;

    public final TextView phoneText;

    public final TextView statusText;

    /**
     * Each parameter is stored in the field of the same name after the base class has recorded the
     * root view and the count of observed local fields.
     */
    protected AbstractContactCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TextView actionText, TextView addressText,
                                         TextView dateText, LinearLayout detailsContainer,
                                         TextView emailText, TextView nameText,
                                         TextView phoneText, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionText = actionText;
        this.addressText = addressText;
        this.dateText = dateText;
        this.detailsContainer = detailsContainer;
        this.emailText = emailText;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.statusText = statusText;
    }
}
