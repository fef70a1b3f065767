/*
 * Holds final references to a media container's views: a root layout, a nested video layout
 * binding, a frame, and an info container with a header, title, subtitle and icon. A subclass
 * constructor supplies all of them once. The nested binding is stored as a binding object rather
 * than as a view, so its own views are reached through it.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class MediaContainerBaseBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public final VideoLayoutBinding mediaView;
    public final FrameLayout frameContainer;
    public final LinearLayout infoContainer;
    public final RelativeLayout headerLayout;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ImageView iconView;

    /**
     * Arguments are stored in order and the video binding is kept as given. The int is the
     * observed local field count passed to ViewDataBinding.
     */
    protected MediaContainerBaseBinding(Object obj, View view, int i, LinearLayout linearLayout, VideoLayoutBinding videoItemBinding, FrameLayout frameLayout, LinearLayout linearLayout2, RelativeLayout relativeLayout, TextView textView, TextView textView2, ImageView imageView) {
        super(obj, view, i);
        this.rootLayout = linearLayout;
        this.mediaView = videoItemBinding;
        this.frameContainer = frameLayout;
        this.infoContainer = linearLayout2;
        this.headerLayout = relativeLayout;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.iconView = imageView;
    }
}
