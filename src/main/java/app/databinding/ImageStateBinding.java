/*
 * Holds five views for a layout binding: two RelativeLayouts (rootLayout and errorLayout), two
 * ImageViews and a ProgressBar. A subclass passes them to the protected constructor, which stores
 * each in a public final field after ViewDataBinding's setup.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageStateBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout errorLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ProgressBar placeholderBar;
    @NonNull
    public final ImageView warningIcon;

    protected ImageStateBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout errorLayout
            , ImageView imageView
            , RelativeLayout rootLayout
            , ProgressBar placeholderBar
            , ImageView warningIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorLayout = errorLayout;
        this.imageView = imageView;
        this.rootLayout = rootLayout;
        this.placeholderBar = placeholderBar;
        this.warningIcon = warningIcon;
    }

}
