package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbevan.mobile.R;
import com.lanbevan.mobile.views.BottomBarEditView;
import com.lanbevan.mobile.views.EmptyStateView;

/**
 * Holds the alerts screen: an included banner, an edit bottom bar, an empty-state view and the
 * alerts list.
 */
public abstract class AlertsBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout, not a view. Reach the banner's views through this
   * binding.
   */
  public final AbstractFrameBinding banner;

  public final BottomBarEditView bottomBar;

  public final EmptyStateView emptyState;

  public final RecyclerView alertsList;

  protected AlertsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AbstractFrameBinding toolbar, BottomBarEditView bottomBar, EmptyStateView emptyState,
      RecyclerView alertsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = toolbar;
    this.bottomBar = bottomBar;
    this.emptyState = emptyState;
    this.alertsList = alertsList;
  }

  public static AlertsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component. It inflates activity_alerts and casts
   * the result to this binding type.
   */
  @Deprecated
  public static AlertsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<AlertsBinding>inflateInternal(inflater, R.layout.activity_alerts, root, attachToRoot, component);
  }
}
