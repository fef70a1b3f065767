/*
 * Keeps the eight views of a broadcast message row as public final fields, so callers can reach
 * them without view lookups. A concrete subclass finds each view in the inflated hierarchy and
 * passes them in the constructor's parameter order, once the binding base has the root and the
 * count of observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractBroadcastMessageBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.TextView subjectText;
  @NonNull
  public final android.widget.ImageView arrowImage;
  @NonNull
  public final TextView bodyText;
  @NonNull
  public final TextView locationText;
  @NonNull
  public final LinearLayout contentLayout;
  @NonNull
  public final android.widget.TextView repliesText;
  @NonNull
  public final android.widget.TextView timeText;
  @NonNull
  public final android.widget.TextView ackText;

  protected AbstractBroadcastMessageBinding(Object bindingComponent, View root, int localFieldCount
      , android.widget.TextView subjectText
      , android.widget.ImageView arrowImage
      , android.widget.TextView bodyText
      , android.widget.TextView locationText
      , android.widget.LinearLayout contentLayout
      , android.widget.TextView repliesText
      , android.widget.TextView timeText
      , android.widget.TextView ackText
  ) {
    // The base must be built before any field is assigned; BroadcastMessageBinding4 passes 0 here
    // because it observes no fields.
    super(bindingComponent, root, localFieldCount);
    // views
    this.subjectText = subjectText;
    this.arrowImage = arrowImage;
    this.bodyText = bodyText;
    this.locationText = locationText;
    this.contentLayout = contentLayout;
    this.repliesText = repliesText;
    this.timeText = timeText;
    this.ackText = ackText;
  }
}
