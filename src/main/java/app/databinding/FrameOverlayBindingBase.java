package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the frames and icon of an overlay layout for subclasses that map them.
 */
public abstract class FrameOverlayBindingBase extends ViewDataBinding {

    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final FrameLayout bottomFrame;
    @NonNull
    public final ImageView iconImage;

    /**
     * The parameter order must match the subclass's casts. Fields are final and set only here.
     */
    protected FrameOverlayBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout contentFrame, FrameLayout bottomFrame, ImageView iconImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
        this.bottomFrame = bottomFrame;
        this.iconImage = iconImage;
    }

}
