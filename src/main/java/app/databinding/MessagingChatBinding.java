/*
 * Exposes the views of the chat input area: a quick-message list, a text input row with send
 * controls, video, photo, gallery and audio buttons, a disabled notice with its text, and an
 * included upload-progress footer. Each field is set once in the constructor, and
 * MessagingChatBindingImpl supplies the views.
 */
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

public abstract class MessagingChatBinding extends ViewDataBinding {
  public final RelativeLayout attachmentActions;

  public final TextView disabledMessage;

  public final LinearLayout bottomBarLayout;

  /**
   * An included-layout binding (media_upload_progress) rather than a view. Its root sits inside
   * bottomBarLayout.
   */
  public final ImagePlaceholderBaseBinding uploadFooter;

  public final FrameLayout audioButton;

  public final FrameLayout sosOptions;

  public final AppCompatEditText messageInput;

  public final FrameLayout galleryButton;

  public final RelativeLayout disabledNotice;

  public final FrameLayout cameraButton;

  public final FrameLayout videoButton;

  public final RecyclerView quickMessages;

  public final ImageView sendButton;

  public final RelativeLayout inputRow;

  /**
   * Parameter names differ from the fields they fill. For example, messagingChatSend goes to
   * sosOptions and messagingNoReply goes to disabledNotice. Match arguments by position and by the
   * assignments below, not by name.
   */
  protected MessagingChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout attachmentLayout, TextView disabledText, LinearLayout bottomBarLayout,
      ImagePlaceholderBaseBinding mediaUploadProgress, FrameLayout messagingAudio,
      FrameLayout messagingChatSend, AppCompatEditText messagingChatWriteMessage,
      FrameLayout messagingGallery, RelativeLayout messagingNoReply, FrameLayout messagingPhoto,
      FrameLayout messagingVideo, RecyclerView quickActionList, ImageView sendButton,
      RelativeLayout writeMessageLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentActions = attachmentLayout;
    this.disabledMessage = disabledText;
    this.bottomBarLayout = bottomBarLayout;
    this.uploadFooter = mediaUploadProgress;
    this.audioButton = messagingAudio;
    this.sosOptions = messagingChatSend;
    this.messageInput = messagingChatWriteMessage;
    this.galleryButton = messagingGallery;
    this.disabledNotice = messagingNoReply;
    this.cameraButton = messagingPhoto;
    this.videoButton = messagingVideo;
    this.quickMessages = quickActionList;
    this.sendButton = sendButton;
    this.inputRow = writeMessageLayout;
  }
}
