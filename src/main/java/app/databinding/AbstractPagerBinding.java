/*
 * Holds a root linear layout, two buttons and a ViewPager as final fields, so callers can reach
 * them directly. A subclass finds them in its layout and passes them to the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class AbstractPagerBinding extends ViewDataBinding {
  // views
  @NonNull
  public final LinearLayout rootLayout;
  @NonNull
  public final Button firstButton;
  @NonNull
  public final Button secondButton;
  @NonNull
  public final ViewPager pager;

  protected AbstractPagerBinding(Object bindingComponent, View root, int localFieldCount
      , android.widget.LinearLayout rootLayout
      , android.widget.Button firstButton
      , android.widget.Button secondButton
      , androidx.viewpager.widget.ViewPager pager
  ) {
    // Each final field is assigned once, after the base constructor has taken the root.
    super(bindingComponent, root, localFieldCount);
    // views
    this.rootLayout = rootLayout;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.pager = pager;
  }
}
