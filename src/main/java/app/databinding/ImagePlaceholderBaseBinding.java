/*
 * Holds typed references to an image placeholder layout: the image, two RelativeLayout containers,
 * a status text, a progress bar and a time text. There is no inflate method here; a concrete
 * subclass supplies the views, and each field is final after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base class for the data binding layout. Provides convenience holders for all the variables in the layout.
 */
public abstract class ImagePlaceholderBaseBinding extends ViewDataBinding {

    // UI component holders

    public final android.widget.ImageView image;
    public final android.widget.RelativeLayout container;
    public final android.widget.RelativeLayout placeholderContainer;
    public final TextView statusText;
    public final android.widget.ProgressBar progressBar;
    public final TextView timeText;

    // constructor

    protected ImagePlaceholderBaseBinding(Object bindingComponent,
                                          View root,
                                          int localFieldCount,
                                          android.widget.ImageView image,
                                          android.widget.RelativeLayout imageContainer,
                                          android.widget.RelativeLayout placeholderContainer,
                                          TextView placeholderText,
                                          android.widget.ProgressBar progressBar,
                                          TextView labelText) {

        super(bindingComponent, root, localFieldCount);

        this.image = image;
        // Field and parameter names differ: imageContainer is stored in container, placeholderText
        // in statusText and labelText in timeText. Subclasses match these by position, not by
        // name.
        this.container = imageContainer;
        this.placeholderContainer = placeholderContainer;
        this.statusText = placeholderText;
        this.progressBar = progressBar;
        this.timeText = labelText;
    }
}
