/*
 * Exposes the views of a media message row: a frame with an included media image, sender, time and
 * status texts, a location row with an icon, an info layout and a download-failed text.
 * MessageMediaBindingImpl supplies the views, and nothing here binds data.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class MessageMediaBinding extends ViewDataBinding {
  public final LinearLayout infoLayout;

  /**
   * An included-layout binding rather than a view. Its image and progress fields hold the actual
   * views, and its root sits inside messageFrame.
   */
  public final MediaImageBinding mediaImage;

  public final FrameLayout messageFrame;

  public final TextView downloadFailedText;

  public final RelativeLayout locationLayout;

  public final TextView statusText;

  public final TextView senderText;

  public final TextView timeText;

  public final ImageView locationIcon;

  protected MessageMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout infoLayout, MediaImageBinding mediaImage, FrameLayout messageFrame,
      TextView downloadFailedText, RelativeLayout locationLayout, TextView statusText,
      TextView senderText, TextView timeText, ImageView locationIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoLayout = infoLayout;
    this.mediaImage = mediaImage;
    this.messageFrame = messageFrame;
    this.downloadFailedText = downloadFailedText;
    this.locationLayout = locationLayout;
    this.statusText = statusText;
    this.senderText = senderText;
    this.timeText = timeText;
    this.locationIcon = locationIcon;
  }
}
