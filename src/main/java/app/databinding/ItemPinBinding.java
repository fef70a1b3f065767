/*
 * Abstract holder for a pin row's views: the constraint root, the name, username and description
 * texts, a selection check box and an image. A subclass constructor hands each one in, and they
 * are kept as final fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPinBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView username;
    @NonNull
    public final android.widget.TextView description;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox pinSelected;
    @NonNull
    public final android.widget.ImageView pinImage;
    /**
     * rootView is the binding root passed to ViewDataBinding, while the root field holds whichever
     * ConstraintLayout the subclass supplies; localFieldCount sizes the parent's observed-object
     * slots.
     */
    protected ItemPinBinding(@Nullable Object bindingComponent, @NonNull View rootView, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout root
        , android.widget.TextView name
        , android.widget.TextView username
        , android.widget.TextView description
        , androidx.appcompat.widget.AppCompatCheckBox pinSelected
        , android.widget.ImageView pinImage
    ) {
        super(bindingComponent, rootView, localFieldCount);
        this.root = root;
        this.name = name;
        this.username = username;
        this.description = description;
        this.pinSelected = pinSelected;
        this.pinImage = pinImage;
    }
}
