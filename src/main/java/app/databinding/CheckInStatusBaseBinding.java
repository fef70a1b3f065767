/*
 * Exposes the views of the check-in status layout as final fields and offers static inflate
 * methods that build the binding from R.layout.check_in_status_view. The three-argument inflate
 * supplies the default binding component and delegates to the deprecated four-argument form. That
 * form inflates the layout through ViewDataBinding and casts the result. The constructor only
 * stores the views it receives, so a subclass must pass them in the right argument order.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lanbevan.mobile.R;
import com.google.android.material.divider.MaterialDivider;

public abstract class CheckInStatusBaseBinding extends ViewDataBinding {
    public final LottieAnimationView animationView;
    public final ImageView checkIconView;
    public final Button checkInButton;
    public final MaterialDivider dividerView;
    public final ConstraintLayout emptyView;
    public final TextView lastCheckInDayView;
    public final TextView lastCheckInTimeView;
    public final TextView lastCheckInTitleView;
    public final MaterialDivider middleDivider;
    public final TextView nextCheckInDayView;
    public final TextView nextCheckInTimeView;
    public final TextView nextCheckInTitleView;
    public final ConstraintLayout sentAnimationView;
    public final ConstraintLayout statusView;
    public final TextView timeRemainingCounterView;
    public final TextView timeRemainingTitleView;

    /**
     * Uses the default component held by DataBindingUtil, so callers need not pass one. The bind
     * flag is forwarded as the attach-to-parent choice for the inflated view.
     */
    public static CheckInStatusBaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean bind) {
        return inflate(inflater, parent, bind, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CheckInStatusBaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean bind, Object obj) {
        return (CheckInStatusBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.check_in_status_view, parent, bind, obj);
    }

    /**
     * Sixteen views are stored in argument order. The two MaterialDivider arguments and the three
     * ConstraintLayouts have matching types, so swapping two of them in the subclass call compiles
     * but stores them in the wrong fields; keep their positions in step.
     */
    protected CheckInStatusBaseBinding(Object obj, View view, int i, LottieAnimationView lottieAnimationView, ImageView imageView, Button button, MaterialDivider materialDivider, ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView textView3, MaterialDivider materialDivider2, TextView textView4, TextView textView5, TextView textView6, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, TextView textView7, TextView textView8) {
        super(obj, view, i);
        this.animationView = lottieAnimationView;
        this.checkIconView = imageView;
        this.checkInButton = button;
        this.dividerView = materialDivider;
        this.emptyView = constraintLayout;
        this.lastCheckInDayView = textView;
        this.lastCheckInTimeView = textView2;
        this.lastCheckInTitleView = textView3;
        this.middleDivider = materialDivider2;
        this.nextCheckInDayView = textView4;
        this.nextCheckInTimeView = textView5;
        this.nextCheckInTitleView = textView6;
        this.sentAnimationView = constraintLayout2;
        this.statusView = constraintLayout3;
        this.timeRemainingCounterView = textView7;
        this.timeRemainingTitleView = textView8;
    }
}
