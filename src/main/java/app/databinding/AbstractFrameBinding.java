/*
 * Exposes a frame layout and an image view as final fields; a subclass finds both in its layout
 * and passes them in.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractFrameBinding extends ViewDataBinding {
  // views
  @NonNull
  public final FrameLayout frameLayout;
  @NonNull
  public final ImageView imageView;

  protected AbstractFrameBinding(Object bindingComponent, View root, int localFieldCount
      , android.widget.FrameLayout frameLayout
      , android.widget.ImageView imageView
  ) {
    // The views are stored only after the binding base holds the root.
    super(bindingComponent, root, localFieldCount);
    // views
    this.frameLayout = frameLayout;
    this.imageView = imageView;
  }
}
