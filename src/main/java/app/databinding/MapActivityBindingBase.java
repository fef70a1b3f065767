/*
 * Holds final references to the app bar, content, coordinator, status and toggle views of a map
 * screen's layout. A subclass can find them once, and other code can then use them directly
 * without lookups. The constructor first hands the component, the root view and the
 * observable-slot count to ViewDataBinding, then stores each view in the field of the same name.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.mobile.views.SOSToggleSeekBarView;
import com.lanbevan.mobile.views.StatusBarView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class MapActivityBindingBase extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final SOSToggleSeekBarView sosToggle;
    @NonNull
    public final StatusBarView statusBar;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView titleText;

    protected MapActivityBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , AppBarLayout appBar, FrameLayout contentFrame, CoordinatorLayout coordinator, SOSToggleSeekBarView sosToggle
            , StatusBarView statusBar, Toolbar toolbar, TextView titleText
    ) {
        // ViewDataBinding is set up before any view reference is stored. Each final field is
        // assigned exactly once here, from the argument in the matching position.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.contentFrame = contentFrame;
        this.coordinator = coordinator;
        this.sosToggle = sosToggle;
        this.statusBar = statusBar;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }

}
