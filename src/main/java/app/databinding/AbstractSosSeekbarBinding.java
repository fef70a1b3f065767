/*
 * Typed view holder for an SOS control layout: the app's custom seek bar, an activate label, an
 * activated label and their container, handed in by a concrete subclass and kept as public final
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lanbevan.mobile.views.CustomSOSSeekbar;

public abstract class AbstractSosSeekbarBinding extends ViewDataBinding {
    public final CustomSOSSeekbar seekBar;

    public final TextView activateButton;

    public final TextView activatedText;

    public final RelativeLayout sosLayout;

    /**
     * Arguments are stored by position; SosSeekbarBinding passes indices 2, 3, 4 and 1 of its
     * mapped views in that order.
     */
    protected AbstractSosSeekbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        CustomSOSSeekbar seekBar, TextView activateButton,
                                        TextView activatedText, RelativeLayout sosLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.seekBar = seekBar;
        this.activateButton = activateButton;
        this.activatedText = activatedText;
        this.sosLayout = sosLayout;
    }
}
