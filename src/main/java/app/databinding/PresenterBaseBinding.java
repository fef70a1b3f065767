/*
 * Holds a message text view set by the constructor and a protected SheetRow marked @Bindable,
 * which stays null until a subclass assigns it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.bottomsheet.SheetRow;

public abstract class PresenterBaseBinding extends ViewDataBinding {
    public final TextView messageView;
    @Bindable
    protected SheetRow formState;

    protected PresenterBaseBinding(Object obj, View view, int i, TextView textView) {
        super(obj, view, i);
        this.messageView = textView;
    }
}
