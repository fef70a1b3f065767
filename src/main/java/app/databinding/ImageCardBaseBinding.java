/*
 * Gives typed access to the views of an image card: a root LinearLayout, a frame, content and
 * overlay containers, two text views, an icon and the binding of a nested media image layout.
 * There is no inflate method here, so an instance comes from a concrete subclass, and every field
 * is fixed at construction.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base class for the data binding layout. Provides convenience holders for all the variables in the layout.
 */
public abstract class ImageCardBaseBinding extends ViewDataBinding {

    // UI component holders

    public final android.widget.LinearLayout rootLayout;
    /**
     * This is a nested binding object rather than a view, so the placeholder's own views are
     * reached through its fields.
     */
    public final app.databinding.MediaImageBinding imagePlaceholder;
    public final android.widget.FrameLayout frameContainer;
    public final android.widget.LinearLayout contentLayout;
    public final android.widget.RelativeLayout overlayLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final android.widget.ImageView icon;

    // constructor

    protected ImageCardBaseBinding(Object bindingComponent,
                                   View root,
                                   int localFieldCount,
                                   android.widget.LinearLayout rootLayout,
                                   app.databinding.MediaImageBinding imagePlaceholder,
                                   android.widget.FrameLayout frameContainer,
                                   android.widget.LinearLayout contentLayout,
                                   android.widget.RelativeLayout overlayLayout,
                                   TextView titleText, TextView subtitleText,
                                   android.widget.ImageView icon) {

        super(bindingComponent, root, localFieldCount);

        this.rootLayout = rootLayout;
        this.imagePlaceholder = imagePlaceholder;
        this.frameContainer = frameContainer;
        this.contentLayout = contentLayout;
        this.overlayLayout = overlayLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.icon = icon;
    }
}
