package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.mobile.R;

/**
 * Holds the views of the scheduled check-ins list: the container the schedule rows go into and the
 * empty view shown when there are none.
 */
public abstract class CheckInScheduleBinding extends ViewDataBinding {
    public final ImageView checkIcon;
    public final LinearLayout container;
    public final ConstraintLayout rootLayout;
    public final ImageView icon;

    protected CheckInScheduleBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView checkIcon, LinearLayout container, ConstraintLayout rootLayout, ImageView icon) {
        super(bindingComponent, root, localFieldCount);
        this.checkIcon = checkIcon;
        this.container = container;
        this.rootLayout = rootLayout;
        this.icon = icon;
    }

    /** Inflates check_in_schedule_view into root, attaching it when attachToRoot is true. */
    public static CheckInScheduleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<CheckInScheduleBinding>inflateInternal(inflater, R.layout.check_in_schedule_view, root,
                attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
