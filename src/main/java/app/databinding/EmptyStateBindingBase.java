/*
 * Holds final references to the root, image and text of an empty-state layout, so callers can
 * reach them without lookups. A subclass finds the views and passes them in, and the constructor
 * stores each one unchanged after the ViewDataBinding setup.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class EmptyStateBindingBase extends ViewDataBinding {

    @NonNull
    public final LinearLayout root;
    @NonNull
    public final ImageView emptyImage;
    @NonNull
    public final TextView emptyText;

    protected EmptyStateBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout root, ImageView emptyImage, TextView emptyText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.emptyImage = emptyImage;
        this.emptyText = emptyText;
    }

}
