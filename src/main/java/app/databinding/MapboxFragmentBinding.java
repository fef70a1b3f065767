/*
 * Typed handles for the map fragment layout: a CoordinatorLayout root, a Mapbox MapView, locate
 * and tracking-mode cards, a tracking image, a progress bar and a bottom container. The static
 * inflate methods create the concrete binding for fragment_mapbox, and MapboxFragmentBindingImpl
 * fills the fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.mobile.R;
import com.mapbox.mapboxsdk.maps.MapView;

public abstract class MapboxFragmentBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  public final View bottomLayout;

  public final CoordinatorLayout rootCoordinator;

  public final CardView locateCard;

  /**
   * The Mapbox SDK expects the host to forward its lifecycle calls, such as onStart, onStop,
   * onDestroy and onSaveInstanceState, to this view. The binding does none of that.
   */
  public final MapView mapView;

  public final ProgressBar progressBar;

  public final ImageView trackingImage;

  public final CardView trackingModeCard;

  protected MapboxFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLayout, CoordinatorLayout rootCoordinator, CardView locateCard, MapView mapView,
      ProgressBar progressBar, ImageView trackingImage, CardView trackingModeCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.rootCoordinator = rootCoordinator;
    this.locateCard = locateCard;
    this.mapView = mapView;
    this.progressBar = progressBar;
    this.trackingImage = trackingImage;
    this.trackingModeCard = trackingModeCard;
  }

  /**
   * Uses the library's default binding component and delegates to the overload that names the
   * layout.
   */
  public static MapboxFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapboxFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<MapboxFragmentBinding>inflateInternal(inflater, R.layout.fragment_mapbox, root, attachToRoot, component);
  }
}
