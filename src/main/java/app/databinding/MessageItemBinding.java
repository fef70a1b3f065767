/*
 * Holds the views of a chat message row for callers to fill. These are an info area with sender,
 * time and status texts, a location block with its icon, a download-failure text, and a frame
 * holding an included video layout exposed as its own VideoLayoutBinding. The constructor stores
 * each view a subclass passes in. There are no bindable variables, so everything shown in the row
 * is set by other code through these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MessageItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout infoLayout;

  /**
   * This is an included binding, not a view; its views are reached through its own fields.
   */
  @NonNull
  public final VideoLayoutBinding mediaVideo;

  @NonNull
  public final FrameLayout mediaVideoContainer;

  @NonNull
  public final TextView messageDownloadFailed;

  @NonNull
  public final RelativeLayout messagingChatLocation;

  @NonNull
  public final TextView messagingChatMessageStatus;

  @NonNull
  public final TextView messagingChatSender;

  @NonNull
  public final TextView messagingChatTime;

  @NonNull
  public final ImageView messagingLocation;

  protected MessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout infoLayout, VideoLayoutBinding mediaVideo, FrameLayout mediaVideoContainer,
      TextView messageDownloadFailed, RelativeLayout messagingChatLocation,
      TextView messagingChatMessageStatus, TextView messagingChatSender, TextView messagingChatTime,
      ImageView messagingLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoLayout = infoLayout;
    this.mediaVideo = mediaVideo;
    this.mediaVideoContainer = mediaVideoContainer;
    this.messageDownloadFailed = messageDownloadFailed;
    this.messagingChatLocation = messagingChatLocation;
    this.messagingChatMessageStatus = messagingChatMessageStatus;
    this.messagingChatSender = messagingChatSender;
    this.messagingChatTime = messagingChatTime;
    this.messagingLocation = messagingLocation;
  }
}
