/*
 * Holds the six views of the fragment_whats_new_page layout and creates bindings for it. inflate
 * passes the default binding component to inflateWithComponent. That method has
 * ViewDataBinding.inflateInternal inflate the layout into the given parent and casts the result. A
 * binding subclass supplies the views through the protected constructor, which stores each in a
 * public final field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.mobile.R;

public abstract class OnboardingBinding extends ViewDataBinding {
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final ConstraintLayout dynamicPage;
    @NonNull
    public final ImageView endImage;
    @NonNull
    public final LinearLayout introPage;
    @NonNull
    public final ImageView startImage;
    @NonNull
    public final TextView titleText;

    protected OnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView descriptionText
            , ConstraintLayout dynamicPage
            , ImageView endImage
            , LinearLayout introPage
            , ImageView startImage
            , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionText = descriptionText;
        this.dynamicPage = dynamicPage;
        this.endImage = endImage;
        this.introPage = introPage;
        this.startImage = startImage;
        this.titleText = titleText;
    }

    /**
     * With attachToRoot false, root only supplies LayoutParams for the page's root element, and
     * the page comes back unattached. With true, the page is added to root. root may be null, and
     * then there is no parent to attach to.
     */
    @NonNull
    public static OnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OnboardingBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (OnboardingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_whats_new_page, root, attachToRoot, component);
    }

}
