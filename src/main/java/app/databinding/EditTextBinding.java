/*
 * Holds a typed reference to a single EditText, so a subclass that maps the inflated layout can
 * expose it as the public input field.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class EditTextBinding extends ViewDataBinding {
    @NonNull
    public final EditText input;

    protected EditTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText input
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.input = input;
    }
}
