/*
 * Exposes the views of the check-in screen layout as public final fields: a map, a bottom sheet, a
 * lockable scroll view, status, remote and scheduled check-in views, and the coordinator layout
 * around them. The static inflate methods build the layout and return its binding. The shorter
 * form fills in the default binding component and delegates to the longer one.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.mobile.activities.checkin.utils.LockableNestedScrollView;

public abstract class FragmentCheckInBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout bottomSheet;
    @NonNull
    public final LockableNestedScrollView contentScrollView;
    @NonNull
    public final com.mapbox.mapboxsdk.maps.MapView mapView;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout fragmentContainer;
    @NonNull
    public final com.lanbevan.mobile.activities.checkin.views.RemoteCheckInView remoteView;
    @NonNull
    public final com.lanbevan.mobile.activities.checkin.views.ScheduledCheckInsView scheduledView;
    @NonNull
    public final com.lanbevan.mobile.activities.checkin.views.CheckInStatusBar statusBar;
    @NonNull
    public final com.lanbevan.mobile.activities.checkin.views.CheckInStatusView statusView;

    /**
     * Stores the views that a subclass passes in, in parameter order. Nothing is validated here.
     */
    protected FragmentCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout bottomSheet
        , LockableNestedScrollView contentScrollView
        , com.mapbox.mapboxsdk.maps.MapView mapView
        , androidx.coordinatorlayout.widget.CoordinatorLayout fragmentContainer
        , com.lanbevan.mobile.activities.checkin.views.RemoteCheckInView remoteView
        , com.lanbevan.mobile.activities.checkin.views.ScheduledCheckInsView scheduledView
        , com.lanbevan.mobile.activities.checkin.views.CheckInStatusBar statusBar
        , com.lanbevan.mobile.activities.checkin.views.CheckInStatusView statusView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheet = bottomSheet;
        this.contentScrollView = contentScrollView;
        this.mapView = mapView;
        this.fragmentContainer = fragmentContainer;
        this.remoteView = remoteView;
        this.scheduledView = scheduledView;
        this.statusBar = statusBar;
        this.statusView = statusView;
    }
    /**
     * Pass a parent as root even when attachToRoot is false, so that the root view's layout
     * attributes are resolved against it. With a null root those attributes are ignored.
     */
    @NonNull
    public static FragmentCheckInBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCheckInBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The base class inflates the fragment_check_in layout, finds the binding for it and
        // returns that binding as this type.
        return androidx.databinding.ViewDataBinding.<FragmentCheckInBinding>inflateInternal(inflater, com.lanbevan.mobile.R.layout.fragment_check_in, root, attachToRoot, component);
    }

}
