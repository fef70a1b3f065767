/*
 * Abstract holder for a list row's views: a relative-layout root, an image, name, username and
 * description texts, a check icon, a check box and a pin label. A subclass constructor passes each
 * view and the local field count on, and the fields are final, so they cannot be reassigned after
 * construction.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout root;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView username;
    @NonNull
    public final android.widget.ImageView checkIcon;
    @NonNull
    public final android.widget.TextView description;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkBox;
    @NonNull
    public final android.widget.TextView pinLabel;
    /**
     * rootView is the binding root given to ViewDataBinding, while root is the RelativeLayout
     * field; subclasses must pass views in exactly this parameter order, since several share a
     * type.
     */
    protected ListItemBinding(@Nullable Object bindingComponent, @NonNull View rootView, int localFieldCount
        , android.widget.RelativeLayout root
        , android.widget.ImageView image
        , android.widget.TextView name
        , android.widget.TextView username
        , android.widget.ImageView checkIcon
        , android.widget.TextView description
        , androidx.appcompat.widget.AppCompatCheckBox checkBox
        , android.widget.TextView pinLabel
    ) {
        super(bindingComponent, rootView, localFieldCount);
        this.root = root;
        this.image = image;
        this.name = name;
        this.username = username;
        this.checkIcon = checkIcon;
        this.description = description;
        this.checkBox = checkBox;
        this.pinLabel = pinLabel;
    }
}
