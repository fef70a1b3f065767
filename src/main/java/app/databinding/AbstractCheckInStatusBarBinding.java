/*
 * Typed view holder for the check-in status bar layout, with two static inflate entry points that
 * build the concrete binding from the layout resource. The three-argument form fills in the
 * default binding component and forwards to the four-argument form, which does the inflation.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.mobile.R;

public abstract class AbstractCheckInStatusBarBinding extends ViewDataBinding {
    public final TextView messageText;

    public final ImageView statusIcon;

    protected AbstractCheckInStatusBarBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount, TextView messageText,
                                              ImageView statusIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageText = messageText;
        this.statusIcon = statusIcon;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters, as LayoutInflater does.
     */
    public static AbstractCheckInStatusBarBinding inflate(LayoutInflater inflater,
                                                          ViewGroup root,
                                                          boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AbstractCheckInStatusBarBinding inflate(LayoutInflater inflater,
                                                          ViewGroup root,
                                                          boolean attachToRoot,
                                                          Object component) {
        // inflateInternal inflates R.layout.check_in_status_bar and returns the binding the data
        // binding library creates for that layout, typed as this abstract class.
        return ViewDataBinding.<AbstractCheckInStatusBarBinding>inflateInternal(inflater, R.layout.check_in_status_bar, root, attachToRoot, component);
    }
}
