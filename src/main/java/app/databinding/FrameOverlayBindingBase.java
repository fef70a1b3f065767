/*
 * Keeps final references to two FrameLayouts and an ImageView for a subclass that finds them in a
 * layout and passes them to the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameOverlayBindingBase extends ViewDataBinding {

    @NonNull
    public final FrameLayout newMessageButton;
    @NonNull
    public final FrameLayout editButton;
    @NonNull
    public final ImageView bottomBarLayout;

    protected FrameOverlayBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout contentFrame, FrameLayout bottomFrame, ImageView iconImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The parameter names differ from the fields they fill: contentFrame is stored as
        // newMessageButton, bottomFrame as editButton and iconImage as bottomBarLayout. The
        // argument position alone decides each field.
        this.newMessageButton = contentFrame;
        this.editButton = bottomFrame;
        this.bottomBarLayout = iconImage;
    }

}
