package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of the chat screen: the message list, the write box, the send button, the
 * attachment buttons and the no-reply notice.
 */
public abstract class MessagingChatBinding extends ViewDataBinding {
  public final RelativeLayout attachmentLayout;

  public final TextView disabledText;

  public final LinearLayout bottomBarLayout;

  /**
   * This is a binding of an included layout, not a view. The impl registers it as a contained
   * binding, so invalidation, rebinding and the lifecycle owner also reach it.
   */
  public final ImagePlaceholderBaseBinding mediaUploadProgress;

  public final FrameLayout messagingAudio;

  public final FrameLayout messagingChatSend;

  public final AppCompatEditText messagingChatWriteMessage;

  public final FrameLayout messagingGallery;

  public final RelativeLayout messagingNoReply;

  public final FrameLayout messagingPhoto;

  public final FrameLayout messagingVideo;

  public final RecyclerView quickActionList;

  public final ImageView sendButton;

  public final RelativeLayout writeMessageLayout;

  /**
   * The argument order must match the slot casts in MessagingChatBindingImpl. Several parameters
   * share a type (FrameLayout, RelativeLayout), so a swap among them compiles but binds the wrong
   * view.
   */
  protected MessagingChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout attachmentLayout, TextView disabledText, LinearLayout bottomBarLayout,
      ImagePlaceholderBaseBinding mediaUploadProgress, FrameLayout messagingAudio,
      FrameLayout messagingChatSend, AppCompatEditText messagingChatWriteMessage,
      FrameLayout messagingGallery, RelativeLayout messagingNoReply, FrameLayout messagingPhoto,
      FrameLayout messagingVideo, RecyclerView quickActionList, ImageView sendButton,
      RelativeLayout writeMessageLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentLayout = attachmentLayout;
    this.disabledText = disabledText;
    this.bottomBarLayout = bottomBarLayout;
    this.mediaUploadProgress = mediaUploadProgress;
    this.messagingAudio = messagingAudio;
    this.messagingChatSend = messagingChatSend;
    this.messagingChatWriteMessage = messagingChatWriteMessage;
    this.messagingGallery = messagingGallery;
    this.messagingNoReply = messagingNoReply;
    this.messagingPhoto = messagingPhoto;
    this.messagingVideo = messagingVideo;
    this.quickActionList = quickActionList;
    this.sendButton = sendButton;
    this.writeMessageLayout = writeMessageLayout;
  }
}
