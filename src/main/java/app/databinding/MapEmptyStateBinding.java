/*
 * Holds typed references to the views of a map screen with an empty state: the map itself, an
 * empty-state view, and a footer with three text buttons. A subclass maps the inflated view tree
 * and passes each view to the protected constructor, which stores it in a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.mobile.views.EmptyStateView;
import com.mapbox.mapboxsdk.maps.MapView;

public abstract class MapEmptyStateBinding extends ViewDataBinding {
    @NonNull
    public final TextView dismissButton;
    @NonNull
    public final TextView messagesButton;
    @NonNull
    public final TextView viewInMapsButton;
    @NonNull
    public final EmptyStateView emptyStateView;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final MapView mapView;

    /**
     * The three buttons share the TextView type, so passing them in a different order would store
     * them in the wrong fields without any error.
     */
    protected MapEmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView dismissButton
        , TextView messagesButton
        , TextView viewInMapsButton
        , EmptyStateView emptyStateView
        , LinearLayout footerLayout
        , MapView mapView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dismissButton = dismissButton;
        this.messagesButton = messagesButton;
        this.viewInMapsButton = viewInMapsButton;
        this.emptyStateView = emptyStateView;
        this.footerLayout = footerLayout;
        this.mapView = mapView;
    }
}
