/*
 * Holds two checkboxes and two labels for the routing priority settings layout. The three-argument
 * inflate creates the concrete binding for settings_routing_priority_layout with the default
 * binding component. The deprecated overload takes a caller-supplied component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.mobile.R;

public abstract class RoutingPriorityBinding extends ViewDataBinding {
  public final AppCompatCheckBox checkBoxOne;

  public final TextView labelOne;

  public final AppCompatCheckBox checkBoxTwo;

  public final TextView labelTwo;

  /**
   * Checkboxes and labels arrive in alternating order, checkbox then label. Swapping the two
   * TextView arguments still compiles but wires the wrong labels.
   */
  protected RoutingPriorityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBoxOne, TextView labelOne, AppCompatCheckBox checkBoxTwo,
      TextView labelTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxOne = checkBoxOne;
    this.labelOne = labelOne;
    this.checkBoxTwo = checkBoxTwo;
    this.labelTwo = labelTwo;
  }

  public static RoutingPriorityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoutingPriorityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<RoutingPriorityBinding>inflateInternal(inflater, R.layout.settings_routing_priority_layout, root, attachToRoot, component);
  }
}
