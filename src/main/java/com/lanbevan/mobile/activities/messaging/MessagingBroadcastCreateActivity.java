/*
 * Composes a broadcast message, or a reply to one, with at most one audio, photo or video
 * attachment, and hands it to BroadcastSender. The activity only hosts BroadcastCreateFragment and
 * forwards activity results and permission results to it. It must do this because the fragment
 * starts every capture screen and permission request through its parent activity. The fragment
 * keeps the attachment as a file plus a type code, saves both across recreation, and redraws the
 * attachment area from them in updateAttachmentViews. Sending uploads any attachment for a token,
 * calls create or reply, then checks connectivity and either finishes with RESULT_OK or shows an
 * error dialog whose OK also finishes. Quick messages from configuration, or from resource arrays
 * when none are configured, can be appended to the text or sent directly by long press, and they
 * reload on message events from the event bus.
 */
package com.lanbevan.mobile.activities.messaging;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.core.text.HtmlCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.QuickActionAdapter;
import app.analytics.AnalyticsTracker;
import media.audio.AudioPlayer;
import app.broadcast.BroadcastSender;
import app.config.SystemConfiguration;
import app.alerts.ConnectivityMonitor;
import app.events2.EventBusUtils;
import app.events2.SosManager;
import ui.dialogs.OkDialog;
import app.events.MessageDeliveryEvent;
import app.events.MessageListEvent;
import app.events.MessageStatusEvent;
import app.media.EncryptedFileStore;
import app.bottomsheet.UniqueLabel;
import app.permissions.PermissionChecker;
import app.permissions.Permissions;
import app.util2.FileUtils;
import app.util2.StringUtils;
import com.lanbevan.mobile.R;
import com.lanbevan.mobile.activities.ImagePreviewActivity;
import com.lanbevan.mobile.activities.SosActivity;
import com.lanbevan.mobile.activities.SosActivityFragment;
import com.lanbevan.mobile.activities.audio.AudioRecorderActivity;
import com.lanbevan.mobile.activities.camera.VideoPlayerActivity;
import com.lanbevan.mobile.activities.camera.VideoRecorderActivity;
import com.google.android.material.snackbar.Snackbar;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MessagingBroadcastCreateActivity extends SosActivity
{
    /**
     * Also used as the log tag by the nested fragment, through getTag.
     */
    private static final String TAG = "MessagingBroadcastCreateActivity";

    static String getTag() {
        return TAG;
    }

    /**
     * The "is_reply" extra is what onCreate reads to pick the title and to set the fragment mode.
     * No parent uuid is added, so the fragment's parentUuid ends up null.
     */
    public static Intent createIntent(Context context, boolean isReply) {
        Intent intent = new Intent(context, MessagingBroadcastCreateActivity.class);
        intent.putExtra("is_reply", isReply);
        return intent;
    }

    /**
     * Same as createIntent plus "parent_uuid". The fragment passes that uuid to
     * BroadcastSender.reply only when isReply is true; with isReply false the uuid is carried but
     * ignored.
     */
    public static Intent createReplyIntent(Context context, boolean isReply, String messageUuid) {
        Intent intent = new Intent(context, MessagingBroadcastCreateActivity.class);
        intent.putExtra("is_reply", isReply);
        intent.putExtra("parent_uuid", messageUuid);
        return intent;
    }

    /**
     * Used only to forward activity and permission results. It is null before onCreate and after
     * onDestroy, which is why the forwarding methods check it.
     */
    private BroadcastCreateFragment broadcastFragment;

    /**
     * Hides the soft keyboard, then finishes and removes the task without setting a result, so the
     * draft is dropped and nothing is sent.
     */
    private void closeWithoutSending() {
        InputMethodManager inputManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        View currentFocus = this.getCurrentFocus();
        // With nothing focused, a fresh View stands in so there is still a view to read a window
        // token from.
        if (currentFocus == null) {
            currentFocus = new View(this);
        }
        if (inputManager != null) {
            inputManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        }
        this.finishAndRemoveTask();
    }

    /**
     * The fragment launches capture and picker screens with the parent activity as the launcher,
     * so their results arrive here. They must be passed on for the fragment to route them by
     * request code.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        if (this.broadcastFragment != null) {
            this.broadcastFragment.dispatchActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Back discards the draft with no confirmation and no send.
     */
    @Override
    public void onBackPressed()
    {
        closeWithoutSending();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        enableHomeNavigation();

        // A missing "parent_uuid" yields null, which is passed on to the fragment unchanged.
        boolean isReply = getIntent().getBooleanExtra("is_reply", false);
        String parentUuid = getIntent().getStringExtra("parent_uuid");

        showStatusText(isReply ? R.string.broadcast_reply_title : R.string.broadcast_create_title);

        // Only a fresh start adds the fragment and keeps a reference to it. After recreation the
        // fragment manager restores the existing fragment instead of adding a second one, and this
        // field is taken from the restored fragment.
        if (savedInstanceState == null) {
            this.broadcastFragment = BroadcastCreateFragment.newInstance(isReply, parentUuid);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, this.broadcastFragment)
                    .commit();
        } else {
            this.broadcastFragment = (BroadcastCreateFragment) getSupportFragmentManager().findFragmentById(R.id.container);
        }
    }

    /**
     * Dropping the reference stops later results from being forwarded to a fragment whose views
     * are gone.
     */
    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        this.broadcastFragment = null;
    }

    /**
     * Permission requests are also made on the parent activity, so grant results come here first;
     * the fragment then routes them by request codes 600 to 603.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (this.broadcastFragment != null) {
            this.broadcastFragment.onPermissionsResult(requestCode, grantResults);
        }
    }

    /**
     * Holds the draft text field, the single attachment and its type, and the quick message list.
     * It is the click listener for every button in its layout and the listener for quick message
     * taps and long presses.
     */
    public static class BroadcastCreateFragment extends SosActivityFragment implements QuickActionAdapter.QuickActionListener, View.OnClickListener
    {
        private EditText messageInput;
        private RelativeLayout attachmentsLayout;
        private LinearLayout attachmentsViewLayout;
        private ImageButton removeAttachmentButton;
        private ImageView pictureView;
        private ImageView videoPreviewButton;
        private ImageView videoThumbnailView;
        private ImageButton audioPreviewButton;
        private FrameLayout audioButton;
        private FrameLayout photoButton;
        private FrameLayout videoButton;
        private FrameLayout sendButton;
        private QuickActionAdapter quickMessageAdapter;

        /**
         * Set by launchCamera before the camera has returned, so a cancelled capture must clear it
         * again. It is paired with attachmentType, and the has* checks need both set.
         */
        private File attachmentFile;

        // 0 = none, 2 = audio, 3 = picture, 4 = video
        private int attachmentType = 0;
        /**
         * Created only when an audio recording comes back, and loaded with the recorded bytes.
         * clearAttachment stops it but keeps the object.
         */
        private AudioPlayer audioPlayer;

        /**
         * Copied from the arguments in onCreate; chooses between reply and create in sendMessage.
         */
        private boolean isReply;
        private String parentUuid;

        /**
         * True only when a file and a positive type are both set, so a file with type 0 counts as
         * no attachment. Example: file set and type 3 gives true here and in hasPhotoAttachment.
         */
        private boolean hasAttachment() {
            return this.attachmentFile != null && this.attachmentType > 0;
        }

        private boolean hasAudioAttachment() {
            return this.attachmentFile != null && this.attachmentType == 2;
        }

        private boolean hasPhotoAttachment() {
            return this.attachmentFile != null && this.attachmentType == 3;
        }

        private boolean hasVideoAttachment() {
            return this.attachmentFile != null && this.attachmentType == 4;
        }

        /**
         * Positive button of the remove-attachment confirmation.
         */
        private void onRemoveAttachmentConfirmed(DialogInterface dialog, int which) {
            clearAttachment();
        }

        private static void dismissDialog(DialogInterface dialog, int which) {
            dialog.dismiss();
        }

        /**
         * OK on the send error dialog still finishes the activity with RESULT_OK. That dialog
         * appears only after the sender has already been called.
         */
        private void onAlertOkClicked(DialogInterface dialog, int which) {
            finishWithResult();
            dialog.dismiss();
        }

        /**
         * The arguments bundle carries the same two keys the activity received, so they survive
         * fragment recreation and are read again in onCreate.
         */
        public static BroadcastCreateFragment newInstance(boolean isReply, String parentUuid)
        {
            BroadcastCreateFragment fragment = new BroadcastCreateFragment();
            Bundle bundle = new Bundle();
            bundle.putBoolean("is_reply", isReply);
            bundle.putString("parent_uuid", parentUuid);
            fragment.setArguments(bundle);
            return fragment;
        }

        /**
         * Does nothing when no app handles image capture. Otherwise the target file and type 3 are
         * recorded before launch, and the camera writes the image into that file through the
         * FileProvider URI. onPhotoResult then only has to redraw or clear.
         */
        private void launchCamera() {
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (cameraIntent.resolveActivity(requireActivity().getPackageManager()) != null) {
                this.attachmentFile = FileUtils.createPictureFile();
                this.attachmentType = 3;

                // The authority string has to match the FileProvider declared for the app, or
                // getUriForFile throws.
                Uri photoURI = FileProvider.getUriForFile(this.requireContext(),
                        "com.lanbevan.mobile.fileprovider",
                        this.attachmentFile);

                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                FragmentActivity parentActivity = this.getActivity();
                if(parentActivity != null) {
                    // Request code 2 routes the result to onPhotoResult through
                    // dispatchActivityResult.
                    ActivityCompat.startActivityForResult(parentActivity, cameraIntent, 2, null);
                }
            }
        }

        private void launchGalleryPicker() {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_PICK);
            intent.setType("*/*");
            intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[] {"image/*", "video/*"});
            FragmentActivity parentActivity = this.getActivity();
            if(parentActivity != null) {
                // Request code 4 sends the chosen URI to onGalleryResult, which copies it into a
                // local file.
                ActivityCompat.startActivityForResult(parentActivity, intent, 4, null);
            }
        }
        
        private void launchAudioRecorder() {
            Intent audioRecorderIntent = AudioRecorderActivity.createIntent(
                    this.requireContext(), 1);
            FragmentActivity parentActivity = this.getActivity();
            if(parentActivity != null) {
                // Request code 1 leads to onAudioResult. That method reads the recording from the
                // static AudioRecorderActivity.recordedAudio, not from the result intent.
                ActivityCompat.startActivityForResult(parentActivity, audioRecorderIntent, 1, null);
            }
        }

        private void launchVideoRecorder() {
            Intent videoRecorderIntent = VideoRecorderActivity.createIntent(this.requireContext());
            FragmentActivity parentActivity = this.getActivity();
            if(parentActivity != null) {
                // Request code 3 leads to onVideoResult, which reads the recorded file's URI from
                // the "extra_video_file_uri" extra.
                ActivityCompat.startActivityForResult(parentActivity, videoRecorderIntent, 3, null);
            }
        }

        /**
         * Returns true once the sender has been called and the connectivity check did not block.
         * Empty text with no attachment stops here with a snackbar and nothing is sent. Otherwise
         * the attachment is uploaded first so its token can go with the text. Example: empty text
         * with a photo attached leads to an upload, a send with the token, and then the
         * connectivity check.
         */
        private boolean canSend() {
            String text = this.messageInput.getText().toString();
            boolean isTextEmpty = StringUtils.isEmpty(text);
            if (isTextEmpty && !hasAttachment()) {
                Snackbar.make(messageInput, R.string.broadcast_enter_text_before_sending, Snackbar.LENGTH_LONG).show();
                return false;
            }
            // sendMessage returns true when sending is blocked, hence the negation.
            boolean sendBlocked = sendMessage(text, getAttachmentToken());
            return !sendBlocked;
        }

        /**
         * Returns the result of isSendBlocked, so true means blocked. The sender call and the
         * analytics action both happen before connectivity is checked, in both the reply and the
         * create branch.
         */
        private boolean sendMessage(String text, String fileToken) {
            BroadcastSender broadcastSender = BroadcastSender.getInstance();
            if (this.isReply) {
                broadcastSender.reply(this.parentUuid, text, fileToken);
                AnalyticsTracker.getInstance().trackAction(AnalyticsTracker.FEEDS_REPLY);
            } else {
                broadcastSender.create(text, fileToken);
                AnalyticsTracker.getInstance().trackAction(AnalyticsTracker.FEEDS_CREATE);
            }
            return isSendBlocked();
        }

        /**
         * Shows the SOS toggle on sosActivity only while SosManager reports an active SOS. Runs
         * when the view is created and on every message event.
         */
        private void updateSosVisibility() {
            if (SosManager.getInstance().isSosActive()) {
                this.sosActivity.setToggleVisibility(View.VISIBLE);
            } else {
                this.sosActivity.setToggleVisibility(View.GONE);
            }
        }

        /**
         * Configured items take priority. Only when that list is empty does the SOS state choose
         * between the two built-in arrays; for example, an empty config with SOS active loads
         * sos_quick_messages. Each string is wrapped in a UniqueLabel and the whole adapter is
         * refreshed.
         */
        private void loadQuickMessages() {
            boolean isSosActive = SosManager.getInstance().isSosActive();

            List<UniqueLabel> items = new ArrayList<>();
            ArrayList<String> quickMessages = SystemConfiguration.getInstance().getItems();
            if (quickMessages.isEmpty()) {
                if (isSosActive) {
                    quickMessages = new ArrayList<>(Arrays.asList(this.getResources()
                            .getStringArray(R.array.sos_quick_messages)));
                } else {
                    quickMessages = new ArrayList<>(Arrays.asList(this.getResources()
                            .getStringArray(R.array.default_quick_messages)));
                }
            }
            for (String quickMessage : quickMessages) {
                items.add(new UniqueLabel(quickMessage));
            }
            this.quickMessageAdapter.setItems(items);
            this.quickMessageAdapter.notifyDataSetChanged();
        }

        /**
         * The message is parsed as HTML so markup in the string resource renders. Back and outside
         * taps cannot cancel the dialog, so OK, which finishes the activity, is the only way out.
         */
        private void showErrorDialog(String message) {
            final BroadcastCreateFragment fragment = this;
            Dialog dialog = new AlertDialog.Builder(this.getContext())
                    .setMessage(HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_LEGACY))
                    .setPositiveButton(R.string.dialog_button_ok,
                            (dialog1, which) -> fragment.onAlertOkClicked(dialog1, which))
                    .create();
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }

        /**
         * Redraws the attachment area from attachmentFile and attachmentType alone, so it can
         * follow any change to them, including a restore. The no-attachment branch leaves the send
         * button as it was, so the text watcher or the initial disabled state decides it.
         */
        private void updateAttachmentViews() {
            if (hasAttachment()) {
                this.attachmentsViewLayout.setVisibility(View.VISIBLE);
                this.removeAttachmentButton.setVisibility(View.VISIBLE);
                // Disabling the camera, video and audio buttons while an attachment exists stops a
                // second capture from replacing it.
                photoButton.setEnabled(false);
                videoButton.setEnabled(false);
                audioButton.setEnabled(false);
                sendButton.setEnabled(true);
            } else {
                this.attachmentsViewLayout.setVisibility(View.GONE);
                this.removeAttachmentButton.setVisibility(View.GONE);
                photoButton.setEnabled(true);
                videoButton.setEnabled(true);
                audioButton.setEnabled(true);
            }
            if (hasPhotoAttachment()) {
                this.pictureView.setVisibility(View.VISIBLE);
                this.pictureView.setImageBitmap(
                        EncryptedFileStore.getInstance().loadBitmap(
                                this.attachmentFile, 400));
                this.sendButton.setEnabled(true);
            } else {
                this.pictureView.setVisibility(View.GONE);
            }
            if (hasVideoAttachment()) {
                this.videoPreviewButton.setVisibility(View.VISIBLE);
                this.videoThumbnailView.setVisibility(View.VISIBLE);
                this.videoThumbnailView.setImageBitmap(
                        EncryptedFileStore.getInstance().loadThumbnail(
                                this.attachmentFile.getPath(), 400));
                this.sendButton.setEnabled(true);
            } else {
                this.videoPreviewButton.setVisibility(View.GONE);
                this.videoThumbnailView.setVisibility(View.GONE);
            }
            if (hasAudioAttachment()) {
                this.audioPreviewButton.setVisibility(View.VISIBLE);
                this.sendButton.setEnabled(true);
            } else {
                this.audioPreviewButton.setVisibility(View.GONE);
            }
        }

        /**
         * Only drops the references and resets the type to 0; the file itself is not touched here.
         * It also stops any audio preview, then redraws so the capture buttons come back.
         */
        private void clearAttachment() {
            this.attachmentFile = null;
            this.attachmentType = 0;
            if (this.audioPlayer != null) {
                this.audioPlayer.stop();
            }
            updateAttachmentViews();
        }

        /**
         * Yes clears the attachment and No just closes. Back and outside taps cannot dismiss the
         * dialog.
         */
        private void confirmRemoveAttachment() {
            final BroadcastCreateFragment fragment = this;
            Dialog dialog = new AlertDialog.Builder(this.requireActivity())
                    .setTitle(R.string.broadcast_confirm_remove_attachment_title)
                    .setMessage(R.string.broadcast_confirm_remove_attachment_message)
                    .setPositiveButton(R.string.dialog_button_yes,
                            (dialog_, which) -> fragment.onRemoveAttachmentConfirmed(dialog_, which))
                    .setNegativeButton(R.string.dialog_button_no,
                            (dialog_, which) -> dismissDialog(dialog_, which))
                    .create();
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }

        /**
         * Sets RESULT_OK on the host activity and finishes it. Reached after a send that was not
         * blocked, or from the error dialog's OK.
         */
        private void finishWithResult() {
            this.requireActivity().setResult(Activity.RESULT_OK);
            this.requireActivity().finish();
        }

        /**
         * Uploads the file with its type code and returns the sender's token. Returns null when
         * nothing is attached, so text-only sends pass a null token.
         */
        private String getAttachmentToken() {
            String fileToken = null;
            if (this.attachmentFile != null && this.attachmentType != 0) {
                fileToken = BroadcastSender.getInstance().uploadFile(
                        this.attachmentType, this.attachmentFile);
            }
            return fileToken;
        }

        /**
         * The file and type were already set by launchCamera or onGalleryResult, so success only
         * needs a redraw. Any other code shows a snackbar and drops the prepared file, so a
         * cancelled capture does not leave an attachment behind.
         */
        private void onPhotoResult(int resultCode) {
            if (resultCode == Activity.RESULT_OK) {
                this.updateAttachmentViews();
                return;
            }

            String message;
            View snackBarView;
            if (resultCode == Activity.RESULT_CANCELED) {
                snackBarView = this.attachmentsLayout;
                message = "Photo was not taken.";
            } else {
                snackBarView = this.attachmentsLayout;
                message = "Camera: something went wrong.";
            }
            Snackbar.make(snackBarView, message, Snackbar.LENGTH_LONG).show();
            clearAttachment();
        }

        /**
         * With data, the recorder's "extra_video_file_uri" supplies the file. With null data, as
         * when onGalleryResult calls this, the fields the caller set are kept. Exceptions from the
         * redraw are logged instead of propagating. Result codes other than OK and CANCELED do
         * nothing.
         */
        private void onVideoResult(int resultCode, Intent data) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    Uri videoUri = data.getParcelableExtra("extra_video_file_uri");
                    if (videoUri != null && !TextUtils.isEmpty(videoUri.getPath())) {
                        this.attachmentFile = new File(videoUri.getPath());
                        this.attachmentType = 4;
                    }
                }
                try {
                    this.updateAttachmentViews();
                } catch (Exception e) {
                    Log.e(MessagingBroadcastCreateActivity.getTag(), e.toString(), e);
                }
            } else if (resultCode == Activity.RESULT_CANCELED) {
                Snackbar.make(attachmentsLayout, "Video was not taken.", Snackbar.LENGTH_LONG).show();
                clearAttachment();
            }
        }

        /**
         * Copies the picked item into a new local picture or movie file, chosen by the row's
         * mime_type, then reuses the photo or video success path to redraw. Every RESULT_OK pass
         * returns before the final snackbar. A non-OK result, including a cancel, or any exception
         * ends at the "Gallery: something went wrong." snackbar. A null intent or URI returns
         * silently.
         */
        private void onGalleryResult(int resultCode, Intent data) {
            try {
                if (resultCode == Activity.RESULT_OK) {
                    // Get the Uri of the selected file
                    if (data == null || data.getData() == null) {
                        return;
                    }
                    Uri uri = data.getData();
                    try (Cursor cursor = requireContext().getContentResolver().query(uri, null, null, null, null)) {
                        if (cursor != null) {
                            // Only the first row is read, since the URI refers to the single
                            // picked item.
                            cursor.moveToFirst();
                            String mimeType = cursor.getString(cursor.getColumnIndex("mime_type"));
                            File attachmentFile;
                            // Example: "video/mp4" gives a movie file and type 4;
                            // "application/pdf" shows the unsupported dialog and attaches nothing.
                            if (mimeType.startsWith("image")) {
                                attachmentFile = FileUtils.createPictureFile();
                            } else if (mimeType.startsWith("video")) {
                                attachmentFile = FileUtils.createMovieFile();
                            } else {
                                new OkDialog(sosActivity, "Unsupported attachment type").show();
                                return;
                            }
                            if (attachmentFile == null) {
                                return;
                            }
                            // The fields are assigned only after the copy succeeds, so a failed
                            // copy leaves the previous attachment state as it was.
                            if (FileUtils.copyUriToFile(requireContext(), uri, attachmentFile)) {
                                this.attachmentFile = attachmentFile;
                                if (mimeType.startsWith("image")) {
                                    this.attachmentType = 3;
                                    this.onPhotoResult(Activity.RESULT_OK);
                                } else if (mimeType.startsWith("video")) {
                                    this.attachmentType = 4;
                                    this.onVideoResult(Activity.RESULT_OK, null);
                                }
                            } else {
                                new OkDialog(sosActivity,
                                        getString(R.string.label_messaging_attachment_invalid))
                                        .show();
                            }
                        }
                    }
                    return;
                }
            } catch (Exception e) {
                Log.e(MessagingBroadcastCreateActivity.getTag(), "Failed to get photo from gallery", e);
            }
            Snackbar.make(attachmentsLayout, "Gallery: something went wrong.", Snackbar.LENGTH_SHORT).show();
        }

        /**
         * Reads the monitor's last status. A status of 0 blocks with the "data unavailable"
         * dialog. Status 1, or a live connection, lets the send through. Any other status blocks
         * with the "not ready" dialog; for example, status 2 while isConnected is false shows that
         * dialog and returns true.
         */
        private boolean isSendBlocked() {
            ConnectivityMonitor monitor = ConnectivityMonitor.getInstance();
            int status = monitor.getLastStatus();
            if (status == 0) {
                this.showErrorDialog(
                        getString(R.string.broadcast_sending_data_unavailable));
                return true;
            }
            if (status == 1
                    || monitor.isConnected()) {
                return false;
            }
            this.showErrorDialog(
                    getString(R.string.broadcast_sending_data_not_ready));
            return true;
        }

        /**
         * Writes the static AudioRecorderActivity.recordedAudio to a music file for upload, and
         * loads a new AudioPlayer with the same data for the preview button. Failure or cancel
         * shows a snackbar and clears.
         */
        private void onAudioResult(int resultCode) {
            if (resultCode == Activity.RESULT_OK) {
                this.attachmentFile = FileUtils.saveToMusicFile(AudioRecorderActivity.recordedAudio);
                this.attachmentType = 2;
                this.audioPlayer = new AudioPlayer();
                this.audioPlayer.loadData(AudioRecorderActivity.recordedAudio, false);
                this.updateAttachmentViews();
            } else {
                View snackBarView;
                String message;
                if (resultCode == Activity.RESULT_CANCELED) {
                    snackBarView = this.attachmentsLayout;
                    message = "Audio was not recorded.";
                } else {
                    snackBarView = this.attachmentsLayout;
                    message = "Microphone: something went wrong.";
                }
                Snackbar.make(snackBarView, message, Snackbar.LENGTH_LONG).show();
                this.clearAttachment();
            }
        }

        /**
         * Reads the reply flag and parent uuid from the arguments and restores an attachment saved
         * by onSaveInstanceState. It then registers for the event bus handlers below, which
         * onDestroy unregisters. A restored audio attachment has no AudioPlayer, so its preview
         * button does nothing.
         */
        @Override
        public void onCreate(Bundle savedInstanceState)
        {
            super.onCreate(savedInstanceState);

            if (this.getArguments() != null) {
                this.isReply = this.getArguments().getBoolean("is_reply", false);
                this.parentUuid = this.getArguments().getString("parent_uuid");
            }

            if (savedInstanceState != null) {
                // Restored before the views exist; the updateAttachmentViews call in onViewCreated
                // then draws it.
                this.attachmentFile = (File) savedInstanceState.getSerializable("attachmentFilePath");
                this.attachmentType = savedInstanceState.getInt("attachmentFileType");
            }

            EventBusUtils.registerSafely(this);
        }

        /**
         * Called by the host activity. The request codes match the launch methods: 1 audio, 2
         * camera, 3 video recorder, 4 gallery. Unknown codes are ignored.
         */
        public void dispatchActivityResult(int requestCode, int resultCode, Intent data) {
            switch (requestCode) {
                case 1:
                    this.onAudioResult(resultCode);
                    break;
                case 2:
                    this.onPhotoResult(resultCode);
                    break;
                case 4:
                    this.onGalleryResult(resultCode, data);
                    break;
                case 3:
                    this.onVideoResult(resultCode, data);
                    break;
                default:
                    break;
            }
        }

        /**
         * The codes match the requests in onClick: 600 camera, 601 video, 602 gallery, 603
         * microphone. When all permissions are granted, the matching screen is launched; any
         * denial shows a toast and launches nothing. The video case reuses the camera-denied text.
         */
        public void onPermissionsResult(int requestCode, int[] grantResults)
        {
            Context context;
            String message;
            switch (requestCode) {
                case 600:
                    if (Permissions.allGranted(grantResults)) {
                        this.launchCamera();
                        return;
                    }
                    context = this.requireContext();
                    message = this.getString(R.string.permission_camera_not_granted);
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                    break;

                case 601:
                    if (Permissions.allGranted(grantResults)) {
                        this.launchVideoRecorder();
                        return;
                    }
                    context = this.requireContext();
                    message = this.getString(R.string.permission_camera_not_granted);
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                    break;

                case 602:
                    if (Permissions.allGranted(grantResults)) {
                        this.launchGalleryPicker();
                        return;
                    }
                    context = this.requireContext();
                    message = this.getString(R.string.permission_gallery_not_granted);
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                    break;

                case 603:
                    if (Permissions.allGranted(grantResults)) {
                        this.launchAudioRecorder();
                        return;
                    }
                    context = this.requireContext();
                    message = this.getString(R.string.permission_mic_not_granted);
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                    break;

                default:
                    break;
            }
        }

        @Override
        public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState)
        {
            super.onCreateView(inflater, container, savedInstanceState);
            this.updateSosVisibility();
            // Inflates through the activity's layout inflater. The container supplies layout
            // params without the view being attached to it.
            return this.requireActivity().getLayoutInflater().inflate(R.layout.activity_messaging_broadcast_create, container, false);

        }

        @Override
        public void onDestroy()
        {
            super.onDestroy();
            EventBusUtils.unregisterSafely(this);
        }

        /**
         * Appends the tapped label to the current text. The messages_quick_message_append format
         * gets the current text and the label as arguments. The cursor then moves to the end, and
         * the text watcher updates the send button.
         */
        @Override
        public void onActionClicked(int position)
        {
            UniqueLabel label = quickMessageAdapter.getItem(position);
            String currentMessage = messageInput.getText().toString();
            CharSequence result = getString(R.string.messages_quick_message_append,
                    currentMessage,
                    label.getLabel());
            messageInput.setText(result);
            messageInput.setSelection(messageInput.getText().length());
        }

        @Override
        public void onSaveInstanceState(Bundle savedInstanceState)
        {
            // File is Serializable, so the path survives recreation. The key names must match the
            // ones read in onCreate.
            savedInstanceState.putSerializable("attachmentFilePath", this.attachmentFile);
            savedInstanceState.putInt("attachmentFileType", this.attachmentType);
            super.onSaveInstanceState(savedInstanceState);
        }

        /**
         * Binds the views and routes every button click to onClick. The send button starts
         * disabled, and updateAttachmentViews then enables it if a restored attachment exists. The
         * gallery button and the quick list stay local because nothing reads them later.
         */
        @Override
        public void onViewCreated(View view, Bundle savedInstanceState)
        {
            super.onViewCreated(view, savedInstanceState);

            // UI elements
            this.messageInput = view.findViewById(R.id.write_message);
            this.attachmentsLayout = view.findViewById(R.id.add_attachments_layout);
            this.attachmentsViewLayout = view.findViewById(R.id.view_attachments_layout);
            this.removeAttachmentButton = view.findViewById(R.id.remove_attachment_button);
            this.pictureView = view.findViewById(R.id.picture_image_view);
            this.videoPreviewButton = view.findViewById(R.id.video_preview_button);
            this.videoThumbnailView = view.findViewById(R.id.video_thumbnail_view);
            this.audioPreviewButton = view.findViewById(R.id.audio_preview_button);
            this.audioButton = view.findViewById(R.id.messaging_audio);
            this.photoButton = view.findViewById(R.id.messaging_photo);
            this.videoButton = view.findViewById(R.id.messaging_video);
            FrameLayout galleryButton = view.findViewById(R.id.messaging_gallery);
            RecyclerView quickActionList = view.findViewById(R.id.quick_action_list);

            // Button click actions
            this.removeAttachmentButton.setOnClickListener(this);
            this.pictureView.setOnClickListener(this);
            this.videoPreviewButton.setOnClickListener(this);
            this.videoThumbnailView.setOnClickListener(this);
            this.audioPreviewButton.setOnClickListener(this);
            this.audioButton.setOnClickListener(this);
            this.photoButton.setOnClickListener(this);
            this.videoButton.setOnClickListener(this);
            galleryButton.setOnClickListener(this);

            this.sendButton = view.findViewById(R.id.messaging_chat_send);
            this.sendButton.setOnClickListener(this);
            this.sendButton.setEnabled(false);
            this.updateAttachmentViews();
            this.messageInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    // Send follows the text length on every edit, and stays enabled with an attachment.
                    sendButton.setEnabled(s.length() > 0 || hasAttachment());
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }
            });

            // Quick action list adapter
            this.quickMessageAdapter = new QuickActionAdapter(this);
            quickActionList.setAdapter(this.quickMessageAdapter);
            // loadQuickMessages writes into the adapter, so it has to run after the adapter is
            // created and set.
            this.loadQuickMessages();

            this.messageInput.requestFocus();
        }

        /**
         * Each capture button checks its permissions first. Missing ones are requested on the
         * parent activity, and onPermissionsResult then launches the same screen. Video asks for
         * the full set from Permissions.getAllPermissions.
         */
        @Override
        public void onClick(View view)
        {
            if (view.getId() == R.id.messaging_audio) {
                if (PermissionChecker.hasPermissions(this.requireContext(), Permissions.getAudioPermissions())) {
                    this.launchAudioRecorder();
                } else {
                    // No permission - ask for it
                    FragmentActivity parentActivity = this.getActivity();
                    if (parentActivity != null) {
                        ActivityCompat.requestPermissions(parentActivity,
                                Permissions.getAudioPermissions(),
                                603);
                    }
                }
            } else if (view.getId() == R.id.messaging_photo) {
                if (PermissionChecker.hasPermissions(this.requireContext(), Permissions.getCameraPermissions())) {
                    this.launchCamera();
                } else {
                    // No permission - ask for it
                    FragmentActivity parentActivity = this.getActivity();
                    if (parentActivity != null) {
                        ActivityCompat.requestPermissions(parentActivity,
                                Permissions.getCameraPermissions(),
                                600);
                    }
                }
            } else if (view.getId() == R.id.messaging_video) {
                if (PermissionChecker.hasPermissions(this.requireContext(), Permissions.getAllPermissions())) {
                    this.launchVideoRecorder();
                } else {
                    // No permission - ask for it
                    FragmentActivity parentActivity = this.getActivity();
                    if (parentActivity != null) {
                        ActivityCompat.requestPermissions(parentActivity,
                                Permissions.getAllPermissions(),
                                601);
                    }
                }
            } else if (view.getId() == R.id.messaging_gallery) {
                if (PermissionChecker.hasPermissions(this.requireContext(), Permissions.getStoragePermissions())) {
                    this.launchGalleryPicker();
                } else {
                    // No permission - ask for it
                    FragmentActivity parentActivity = this.getActivity();
                    if (parentActivity != null) {
                        ActivityCompat.requestPermissions(parentActivity,
                                Permissions.getStoragePermissions(),
                                602);
                    }
                }
            } else if (view.getId() == R.id.picture_image_view) {
                // Preview clicks depend on attachmentFile being set. Their views are visible only
                // while the matching attachment exists.
                Intent imageIntent = ImagePreviewActivity.createFileIntent(
                        this.requireContext(), this.attachmentFile);
                this.startActivity(imageIntent);
            } else if (view.getId() == R.id.video_preview_button
                    || view.getId() == R.id.video_thumbnail_view) {
                Intent videoIntent = VideoPlayerActivity.createIntent(
                        this.requireContext(), this.attachmentFile.getPath(), true);
                this.startActivity(videoIntent);
            } else if (view.getId() == R.id.audio_preview_button) {
                // Starts only a prepared player that is not already playing, so taps during
                // playback do nothing.
                if (this.audioPlayer != null && this.audioPlayer.isPrepared() && !this.audioPlayer.isPlaying()) {
                    this.audioPlayer.start();
                }
            } else if (view.getId() == R.id.remove_attachment_button) {
                this.confirmRemoveAttachment();
            } else if (view.getId() == R.id.messaging_chat_send) {
                // Disabled during the send so a second tap cannot send twice, and re-enabled only
                // when canSend returns false. On success the attachment is cleared, which also
                // stops any audio preview, before the activity finishes.
                this.sendButton.setEnabled(false);
                if (this.canSend()) {
                    this.clearAttachment();
                    this.finishWithResult();
                } else {
                    this.sendButton.setEnabled(true);
                }
            }
        }

        /**
         * Each of the three message event types runs on the main thread. Each refreshes the quick
         * messages and the SOS toggle, since both read the current configuration and SOS state.
         */
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onMessageEvent(MessageListEvent event)
        {
            this.loadQuickMessages();
            this.updateSosVisibility();
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onMessageEvent(MessageStatusEvent event)
        {
            this.loadQuickMessages();
            this.updateSosVisibility();
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onMessageEvent(MessageDeliveryEvent event)
        {
            this.loadQuickMessages();
            this.updateSosVisibility();
        }

        /**
         * Sends the label as the whole message, ignoring typed text but uploading any current
         * attachment, then empties the input. sendMessage returns true when blocked, so the
         * activity finishes here only when the send was not blocked. When it is blocked, the error
         * dialog's OK finishes it instead.
         */
        @Override
        public void onActionLongClicked(int position)
        {
            String quickMessage = this.quickMessageAdapter.getItem(position).getLabel();
            boolean success = sendMessage(quickMessage, getAttachmentToken());
            this.messageInput.setText("");
            if (!success) {
                this.finishWithResult();
            }
        }
    }
}
