/*
 * Holds the root relative layout, alias text and device image of a device entry. HomeDeviceBinding
 * fills them from its binding array, taking the root from slot 0, the image from 1 and the alias
 * from 2.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractHomeDeviceBinding extends ViewDataBinding {
  // views
  @NonNull
  public final RelativeLayout rootLayout;
  @NonNull
  public final TextView aliasText;
  @NonNull
  public final ImageView deviceImage;

  protected AbstractHomeDeviceBinding(Object bindingComponent, View root, int localFieldCount
      , android.widget.RelativeLayout rootLayout
      , android.widget.TextView aliasText
      , android.widget.ImageView deviceImage
  ) {
    super(bindingComponent, root, localFieldCount);
    // views
    this.rootLayout = rootLayout;
    this.aliasText = aliasText;
    this.deviceImage = deviceImage;
  }
}
