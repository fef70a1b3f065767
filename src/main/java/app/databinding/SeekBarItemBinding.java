/*
 * Holds eleven views of a slider item as public final fields: a container, a header, title, value,
 * min, max and label texts, two images, a seek bar and a panel. A subclass finds the views and
 * passes them to the protected constructor, which stores them once.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SeekBarItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.RelativeLayout header;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.SeekBar seekBar;
    @NonNull
    public final android.widget.TextView valueText;
    @NonNull
    public final android.widget.RelativeLayout panel;
    @NonNull
    public final android.widget.TextView minText;
    @NonNull
    public final android.widget.TextView maxText;
    @NonNull
    public final android.widget.TextView labelText;
    @NonNull
    public final android.widget.ImageView endIcon;

    /**
     * Here panel is a RelativeLayout and the last view is an ImageView. This differs from
     * SeekBarDetailBinding, so the two bindings cannot be used interchangeably. Five of the
     * parameters are TextViews, so their order must be kept.
     */
    protected SeekBarItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout container
        , android.widget.RelativeLayout header
        , android.widget.TextView titleText
        , android.widget.ImageView iconView
        , android.widget.SeekBar seekBar
        , android.widget.TextView valueText
        , android.widget.RelativeLayout panel
        , android.widget.TextView minText
        , android.widget.TextView maxText
        , android.widget.TextView labelText
        , android.widget.ImageView endIcon
        ) {
        // Each view is stored as passed, with no check.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.header = header;
        this.titleText = titleText;
        this.iconView = iconView;
        this.seekBar = seekBar;
        this.valueText = valueText;
        this.panel = panel;
        this.minText = minText;
        this.maxText = maxText;
        this.labelText = labelText;
        this.endIcon = endIcon;
    }
}
