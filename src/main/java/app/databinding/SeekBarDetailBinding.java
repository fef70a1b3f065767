/*
 * Holds eleven views of a slider row as public final fields: title, subtitle, label, value, min,
 * max and end texts, a header relative layout, an icon, a seek bar and a linear layout panel. A
 * subclass finds the views and passes them to the protected constructor, which only stores them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SeekBarDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.RelativeLayout headerLayout;
    @NonNull
    public final android.widget.TextView labelText;
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.SeekBar seekBar;
    @NonNull
    public final android.widget.TextView valueText;
    @NonNull
    public final android.widget.LinearLayout panel;
    @NonNull
    public final android.widget.TextView minText;
    @NonNull
    public final android.widget.TextView maxText;
    @NonNull
    public final android.widget.TextView endText;

    /**
     * Seven of these parameters are TextViews, so a subclass that passes two of them in swapped
     * order still compiles and binds the wrong views. The order must match the layout the subclass
     * maps.
     */
    protected SeekBarDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.widget.RelativeLayout headerLayout
        , android.widget.TextView labelText
        , android.widget.ImageView iconView
        , android.widget.SeekBar seekBar
        , android.widget.TextView valueText
        , android.widget.LinearLayout panel
        , android.widget.TextView minText
        , android.widget.TextView maxText
        , android.widget.TextView endText
        ) {
        // Each field is assigned once and never changes afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.headerLayout = headerLayout;
        this.labelText = labelText;
        this.iconView = iconView;
        this.seekBar = seekBar;
        this.valueText = valueText;
        this.panel = panel;
        this.minText = minText;
        this.maxText = maxText;
        this.endText = endText;
    }
}
