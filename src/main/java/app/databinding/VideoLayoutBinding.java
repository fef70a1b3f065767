/*
 * Holds typed references to the views of a video layout: a thumbnail with a play button and
 * overlay, a progress placeholder, and an error layout with a warning icon. A subclass maps the
 * inflated view tree, and the protected constructor stores each view once in a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class VideoLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout errorLayout;
    @NonNull
    public final ProgressBar placeholderProgress;
    @NonNull
    public final FrameLayout imageOverlay;
    @NonNull
    public final RelativeLayout videoLayout;
    @NonNull
    public final ImageView playButton;
    @NonNull
    public final ImageView thumbnail;
    @NonNull
    public final ImageView warningIcon;

    /**
     * Three ImageView parameters and two RelativeLayout parameters share types, so a wrong
     * argument order would go unnoticed.
     */
    protected VideoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout errorLayout
        , ProgressBar placeholderProgress
        , FrameLayout imageOverlay
        , RelativeLayout videoLayout
        , ImageView playButton
        , ImageView thumbnail
        , ImageView warningIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorLayout = errorLayout;
        this.placeholderProgress = placeholderProgress;
        this.imageOverlay = imageOverlay;
        this.videoLayout = videoLayout;
        this.playButton = playButton;
        this.thumbnail = thumbnail;
        this.warningIcon = warningIcon;
    }
}
