/*
 * Keeps final references to a profile row's views: a circular avatar image, name and status texts,
 * a guideline and the ConstraintLayout root. A subclass finds them in a layout and passes them to
 * the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.mobile.views.CircularImageView;

public abstract class ProfileItemBindingBase extends ViewDataBinding {

    @NonNull
    public final CircularImageView avatarImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final ConstraintLayout rootLayout;

    protected ProfileItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , CircularImageView avatarImage, TextView nameText, Guideline guideline, TextView statusText
            , ConstraintLayout rootLayout
    ) {
        // The ViewDataBinding setup runs first, then each argument is stored unchanged in the
        // field of the same name, so callers must pass the views in this order.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.guideline = guideline;
        this.statusText = statusText;
        this.rootLayout = rootLayout;
    }

}
