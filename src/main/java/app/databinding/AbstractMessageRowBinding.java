/*
 * Typed view holder for one message list row: the selection check box, subject, time, body,
 * indicator and arrow views plus their layouts are supplied by a concrete subclass and kept as
 * public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractMessageRowBinding extends ViewDataBinding {
    public final ImageView arrow;

    public final TextView body;

    public final ImageView indicator;

    public final LinearLayout messagingLayout;

    public final AppCompatCheckBox selectCheckBox;

    public final TextView subject;

    public final RelativeLayout rowLayout;

    public final TextView time;

    /**
     * In MessageRowBinding the rowLayout argument comes from binding index 0, the layout's root
     * view, so there rowLayout and the binding root are the same view.
     */
    protected AbstractMessageRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ImageView arrow, TextView body, ImageView indicator,
                                        LinearLayout messagingLayout, AppCompatCheckBox selectCheckBox,
                                        TextView subject, RelativeLayout rowLayout, TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.body = body;
        this.indicator = indicator;
        this.messagingLayout = messagingLayout;
        this.selectCheckBox = selectCheckBox;
        this.subject = subject;
        this.rowLayout = rowLayout;
        this.time = time;
    }
}
