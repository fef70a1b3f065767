/*
 * Holds a single TextView, label, for a layout binding. A subclass passes it to the protected
 * constructor, which stores it after ViewDataBinding's setup.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LabelBinding extends ViewDataBinding {

    @NonNull
    public final TextView label;

    protected LabelBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView label
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
    }

}
