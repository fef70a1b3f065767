/*
 * Exposes the views of a broadcast message item as typed final fields: text views for the subject,
 * time, body, location, replies and acks, plus the root LinearLayout. BroadcastMessageBindingImpl
 * fills them from its mapped bindings array. No inflate factory is defined here.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BroadcastMessageBinding extends ViewDataBinding {
  public final TextView acksText;

  public final TextView bodyText;

  public final TextView locationText;

  public final LinearLayout rootLayout;

  public final TextView repliesText;

  public final TextView subjectText;

  public final TextView timeText;

  /**
   * The views are passed by position. Swapping two TextView arguments still compiles but binds the
   * wrong views.
   */
  protected BroadcastMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView acksText, TextView bodyText, TextView locationText, LinearLayout rootLayout,
      TextView repliesText, TextView subjectText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acksText = acksText;
    this.bodyText = bodyText;
    this.locationText = locationText;
    this.rootLayout = rootLayout;
    this.repliesText = repliesText;
    this.subjectText = subjectText;
    this.timeText = timeText;
  }
}
