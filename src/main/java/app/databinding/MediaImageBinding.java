/*
 * Typed holder for an image view and its progress bar. MessageMediaBinding reaches it as an
 * included layout through its mediaImage field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class MediaImageBinding extends ViewDataBinding {
  public final ImageView image;

  public final ProgressBar progress;

  protected MediaImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.progress = progress;
  }
}
