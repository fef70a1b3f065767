/*
 * Holds typed references to a title TextView and a description TextView. Since both share a type,
 * the order in which a subclass passes them to the constructor alone decides which field gets
 * which view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TwoLineTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView description;

    protected TwoLineTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView title
        , TextView description
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.description = description;
    }
}
