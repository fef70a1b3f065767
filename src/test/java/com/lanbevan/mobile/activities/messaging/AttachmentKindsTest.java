/*
 * Drives the conversation with contact 8 against the test hub and checks that photos, videos and
 * voice notes travel both ways as their own kind. Setup provisions the app, registers a fake
 * camera and the image loader's provider, grants media permissions, opens the chat and only then
 * goes online. The long test feeds incoming files by uploading content to the hub and queuing
 * announcements behind a push. It then sends from the composer through the camera, the video
 * recorder and the audio recorder. sent() and row() read each outcome back from the hub's received
 * list and from the chat adapter.
 */
package com.lanbevan.mobile.activities.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.client.hub.models.file.FileMetaData;
import com.lanbevan.mobile.R;
import com.lanbevan.mobile.activities.ImagePreviewActivity;
import com.lanbevan.mobile.activities.audio.AudioRecorderActivity;
import com.lanbevan.mobile.activities.camera.VideoPlayerActivity;
import com.lanbevan.mobile.activities.camera.VideoRecorderActivity;
import com.lanbevan.mobile.application.GMobileApplication;
import com.squareup.picasso.PicassoProvider;
import com.weldatec.message.proto.DataBlockClass;
import com.weldatec.message.proto.FileAttachmentClass;
import com.weldatec.message.proto.FileAttachmentClass.FileAttachment.MimeType;
import com.weldatec.message.proto.MessageClass;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import app.adapters.ChatAdapter;
import app.bottomsheet.PinItem;
import app.databinding.AbstractFeedBinding;
import app.databinding.ImageCardBaseBinding;
import app.databinding.MediaContainerBaseBinding;
import app.databinding.MessageItemBinding;
import app.databinding.MessageMediaBinding;
import app.messaging.Screens;
import app.messaging4.FileAttachmentMessage;
import app.messaging4.FileUploadCompleteMessage;
import app.model.RealmFileAttachment;
import app.network.RequestQueue;
import app.network.ResponseCallback;
import app.session.ProvisionedApp;
import app.store.RealmBootstrap;
import hub.HubServer;
import io.realm.Realm;

import messaging.MailboxChecker;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

/**
 * In the conversation with Bravo a photo, a video and a voice note go out and come in as their own
 * kind (the hub's mime type, the chat row) and open in their own viewer, a video whose frame can't
 * be read goes out too; a received photo whose first download failed is shown once Bravo's upload
 * completes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GMobileApplication.class, instrumentedPackages = ProvisionedApp.SANDBOX)
public class AttachmentKindsTest {

    /**
     * The test's Application: its package manager gets the camera, and its shadow records the
     * activities the chat starts.
     */
    private Application app;
    /**
     * Hub from the provisioned session: uploads land here, and messages for this device are queued
     * here.
     */
    private HubServer hub;
    /**
     * The chat opened in setup; requests for results are read and answered through its shadow.
     */
    private MessagingConversationActivity activity;
    /**
     * The chat's feed binding, giving the composer buttons and the message list that row()
     * searches.
     */
    private AbstractFeedBinding screen;

    /** A camera app is installed: it answers the image-capture intent. */
    public static void installCamera(Application app) {
        // No such app exists; the component is only listed in the shadow package manager so that
        // intents can resolve to it.
        ComponentName camera = new ComponentName("com.example.camera", "com.example.camera.Capture");
        // The IfNotPresent variant leaves an existing entry alone, so a later setup that calls
        // this again adds no duplicate.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(camera);
        IntentFilter capture = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        // Implicit intents only resolve to filters that carry CATEGORY_DEFAULT, so without it the
        // capture intent would find no camera.
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(camera, capture);
    }

    @Before
    public void openConversation() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Creates Picasso's provider under the authority its manifest entry uses (package name
        // plus ".com.squareup.picasso"), so the image loader used by chat rows can start.
        Robolectric.setupContentProvider(PicassoProvider.class, app.getPackageName() + ".com.squareup.picasso");
        installCamera(app);
        // Granted up front so that no runtime permission prompt stops the camera, recorder or
        // picker flows.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO);
        ProvisionedApp.provisioned();
        hub = ProvisionedApp.hub();
        // Contact 8 is the peer; the announcements below name 8 as sender and list 7 and 8 (this
        // device and the contact) as participants.
        activity = Robolectric.buildActivity(MessagingConversationActivity.class,
                MessagingConversationActivity.createIntentForContact(app, 8)).setup().get();
        // Goes online only after the screen is built, the same order every class in this package
        // uses.
        ProvisionedApp.goOnline();
        screen = Screens.binding(activity, AbstractFeedBinding.class);
    }

    @After
    public void finishSending() throws Exception {
        ProvisionedApp.finishSending();
        // The mailbox polling the chat started outlives the test's application.
        MailboxChecker.getInstance().stop();
    }

    /**
     * One conversation session (the app's singletons outlive a test's Application): Bravo's
     * attachments come in, then this device's go out.
     */
    @Test
    public void attachmentsGoOutAndComeInAsTheirOwnKind() throws Exception {
        // Bravo announces a photo before its upload is done: the first download fails.
        deliver(announce("in-photo", "summit.jpg", MimeType.IMAGE_JPG));
        // attachment() is null until the announcement is stored, so that is checked before the
        // status; the wait ends at status 13.
        ProvisionedApp.waitFor(() -> attachment("in-photo") != null && attachment("in-photo").getStatus() == 13);
        // The content reaches the hub only now, after the first fetch, so a later fetch can
        // succeed.
        upload("in-photo", "summit.jpg", "image/jpeg", jpeg());
        // Built like announce(): both participants are listed and the sender id is set to 8 on the
        // resulting proto.
        FileUploadCompleteMessage done = new FileUploadCompleteMessage();
        done.setFileId("in-photo");
        done.setParticipantIds(Arrays.asList(7, 8));
        done.setParticipantAddresses(Arrays.asList("unit-7", "unit-8"));
        deliver(done.toMessage().toBuilder().setSenderId(8).build());
        // A file path is set only once the content is saved locally.
        ProvisionedApp.waitFor(() -> attachment("in-photo").getFilePath() != null);
        Realm realm = RealmBootstrap.openRealm();
        // Exactly one record: the failed fetch and the completion update the same attachment
        // instead of adding another.
        assertEquals(1, realm.where(RealmFileAttachment.class).equalTo("fileId", "in-photo").count());
        realm.close();
        ((MessageMediaBinding) row("in-photo", 2)).mediaImage.image.performClick();
        // getNextStartedActivity removes the intent it returns, so later checks do not see this
        // start again.
        Intent preview = shadowOf(app).getNextStartedActivity();
        assertEquals(ImagePreviewActivity.class.getName(), preview.getComponent().getClassName());

        // A voice note, uploaded first, and a video (its upload still under way).
        upload("in-voice", "note.amr", "audio/amr", "#!AMR\n".getBytes());
        // The content is already on the hub, so this fetch can succeed at once with no completion
        // message.
        deliver(announce("in-voice", "note.amr", MimeType.AUDIO_AMR));
        ProvisionedApp.waitFor(() -> attachment("in-voice") != null && attachment("in-voice").getFilePath() != null);
        // Only asserts that the row exists with kind 0; the binding is not used.
        row("in-voice", 0);
        // A photo uploaded first: while it downloads, its row reads no failure.
        upload("in-hut", "hut.jpg", "image/jpeg", jpeg());
        deliver(announce("in-hut", "hut.jpg", MimeType.IMAGE_JPG));
        // Checked right after delivery, while the fetch may still be running.
        assertFalse(((MessageMediaBinding) row("in-hut", 2)).downloadFailedText.isShown());
        deliver(announce("in-video", "river.mp4", MimeType.VIDEO_MP4));
        // No content was uploaded for this id, yet the row is listed with kind 4 and has a video
        // layout.
        assertNotNull(((MessageItemBinding) row("in-video", 4)).mediaVideo.videoLayout);

        // Hub record of unit-7, this device: its received list holds what this device sends, and
        // sent() scans it.
        HubServer.Device device = hub.device("unit-7");

        // A photo from the camera, confirmed.
        Screens.tap(screen.composer.cameraButton);
        // The camera intent goes out for a result; its EXTRA_OUTPUT Uri is where the app expects
        // the photo.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        Uri output = started.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // No camera runs, so the test writes the JPEG itself into the app's Pictures files dir,
        // under the Uri's last path segment.
        File photo = new File(ContextCompat.getExternalFilesDirs(app, Environment.DIRECTORY_PICTURES)[0], output.getLastPathSegment());
        try (OutputStream out = new FileOutputStream(photo)) {
            out.write(jpeg());
        }
        // RESULT_OK with null data, as a camera that wrote to EXTRA_OUTPUT returns; the chat then
        // shows a confirmation.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, null);
        confirm();
        // Waits for an IMAGE_JPG attachment in what the hub received; its id then finds the
        // outgoing row, kind 3.
        String photoId = sent(device, MimeType.IMAGE_JPG);
        ((ImageCardBaseBinding) row(photoId, 3)).imagePlaceholder.image.performClick();
        assertEquals(ImagePreviewActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // A recorded video, confirmed.
        String videoId = sendVideo(device, Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888));
        ((MediaContainerBaseBinding) row(videoId, 5)).mediaView.videoLayout.performClick();
        Intent player = shadowOf(app).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), player.getComponent().getClassName());
        // The player gets the attachment's local path, which must equal the path in the stored
        // record.
        assertEquals(attachment(videoId).getFilePath(), player.getStringExtra(VideoPlayerActivity.EXTRA_VIDEO_PATH));
        // One whose frame the platform can't read goes out all the same.
        device.received.clear();
        // With received cleared above, sent() cannot return the earlier video's id; a null frame
        // leaves the retriever with no frame for this clip.
        row(sendVideo(device, null), 5);

        // A voice note: the mic held for two seconds, then sent.
        Screens.tap(screen.composer.audioButton);
        // The recorder is built from the very intent the chat started, so it gets the chat's
        // extras.
        started = shadowOf(activity).getNextStartedActivityForResult();
        AudioRecorderActivity audio = Robolectric.buildActivity(AudioRecorderActivity.class, started.intent).setup().get();
        View mic = audio.findViewById(R.id.record_audio_mic);
        // Down, then two seconds of looper time, then up: this makes a held press on the mic.
        mic.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 0, 0, 0));
        // idleFor moves the main looper clock forward, running what the recorder posted during
        // those two seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        mic.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 0, 0, 0));
        // Runs what the release posted before send is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        audio.findViewById(R.id.record_audio_send).performClick();
        // Audio gets no confirm() step: the result alone leads to the send.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, null);
        // The hub must see an AUDIO_AMR attachment whose row has kind 1.
        row(sent(device, MimeType.AUDIO_AMR), 1);
    }

    @Test
    public void videoRecordedWhileTheChatIsRecreatedGoesOut() throws Exception {
        // The chat is recreated (a rotation) while the recorder runs; the recording comes back to the new one.
        ActivityController<MessagingConversationActivity> chat = Robolectric.buildActivity(MessagingConversationActivity.class,
                MessagingConversationActivity.createIntentForContact(app, 8)).setup();
        // A second chat, separate from setup's, so recreate() affects only this controller.
        Screens.tap(Screens.binding(chat.get(), AbstractFeedBinding.class).composer.videoButton);
        // The pending request is read from the instance that started it, before recreation.
        ShadowActivity.IntentForResult started = shadowOf(chat.get()).getNextStartedActivityForResult();
        // recreate() destroys and rebuilds the activity; from here on chat.get() returns the new
        // instance.
        chat.recreate();
        // The result is fed to the new instance together with the original request intent.
        shadowOf(chat.get()).receiveResult(started.intent, Activity.RESULT_OK,
                recordVideo(started.intent, Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888)));
        confirm();
        // Passes once the hub has a VIDEO_MP4 attachment from this device.
        sent(hub.device("unit-7"), MimeType.VIDEO_MP4);
    }

    /**
     * Records a clip on the recorder screen the intent opens; Robolectric's media retriever decodes
     * no video: it is told the clip's size, length and middle frame (none when frame is null).
     * Returns the recorder's result.
     */
    public static Intent recordVideo(Intent recorderIntent, Bitmap frame) {
        // Built from the chat's request intent, so it sees the same extras.
        VideoRecorderActivity recorder = Robolectric.buildActivity(VideoRecorderActivity.class, recorderIntent).setup().get();
        recorder.findViewById(R.id.video_record).performClick();
        recorder.findViewById(R.id.video_record_stop).performClick();
        // Lets what the stop posted to the main looper finish before select is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        recorder.findViewById(R.id.video_record_select).performClick();
        // The recorder's result carries the clip as a file Uri extra; its path keys the metadata
        // below.
        String video = ((Uri) shadowOf(recorder).getResultIntent().getParcelableExtra("extra_video_file_uri")).getPath();
        // Metadata is looked up by path, so the app's retriever finds it when it opens this file:
        // 320 by 240, 2000 ms long.
        ShadowMediaMetadataRetriever.addMetadata(video, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "320");
        ShadowMediaMetadataRetriever.addMetadata(video, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "240");
        ShadowMediaMetadataRetriever.addMetadata(video, MediaMetadataRetriever.METADATA_KEY_DURATION, "2000");
        if (frame != null) {
            // Retriever frame times are in microseconds, so 1,000,000 is one second, the middle of
            // the 2000 ms clip.
            ShadowMediaMetadataRetriever.addFrame(video, 1_000_000L, frame);
        }
        // The same result intent read above, now with metadata registered for its file.
        return shadowOf(recorder).getResultIntent();
    }

    /** Records a clip, confirmed; returns the sent file's id. */
    private String sendVideo(HubServer.Device device, Bitmap frame) throws Exception {
        Screens.tap(screen.composer.videoButton);
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        // recordVideo runs the recorder in between; its result answers the chat's request.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, recordVideo(started.intent, frame));
        confirm();
        return sent(device, MimeType.VIDEO_MP4);
    }

    /**
     * Encodes a blank 640x480 bitmap at JPEG quality 90; used both as uploaded content and as the
     * camera's photo.
     */
    private static byte[] jpeg() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    /** Sends the shown confirmation. */
    private static void confirm() {
        // Idles first so the dialog the result triggers is showing; the latest dialog is then cast
        // to AlertDialog and its positive button pressed.
        Screens.idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idles again so that work the button posted runs before the caller goes on.
        Screens.idle();
    }

    /** The id of the file the hub was told of with the given mime type. */
    private static String sent(HubServer.Device device, MimeType type) throws Exception {
        // One-slot array so the lambda can store the id it finds.
        String[] id = new String[1];
        // Each poll rescans every received message; a later match overwrites an earlier one, so
        // the last attachment of the type wins.
        ProvisionedApp.waitFor(() -> {
            for (MessageClass.Message message : device.received) {
                for (DataBlockClass.DataBlock block : message.getBlockList()) {
                    // Only FileAttachment blocks carry the attachment extension read next.
                    if (block.getType() == DataBlockClass.DataBlock.Type.FileAttachment
                            && block.getExtension(FileAttachmentClass.fileAttachmentExtension).getType() == type) {
                        id[0] = block.getExtension(FileAttachmentClass.fileAttachmentExtension).getFileId();
                    }
                }
            }
            return id[0] != null;
        });
        return id[0];
    }

    /** The binding of the chat row showing the file, after checking the row's kind. */
    private ViewDataBinding row(String fileId, int kind) throws Exception {
        ChatAdapter adapter = (ChatAdapter) screen.messageList.getAdapter();
        // Holds -1 until a match is found; as in sent(), the last matching item wins.
        int[] at = {-1};
        ProvisionedApp.waitFor(() -> {
            List<PinItem> items = adapter.getItems();
            for (int i = 0; i < items.size(); i++) {
                // fileId is non-null and equals is called on it, so pins without a file id never
                // match.
                if (fileId.equals(items.get(i).getPin().getFileId())) {
                    at[0] = i;
                }
            }
            return at[0] >= 0;
        });
        // Checked after the wait, so a row of the wrong kind fails here instead of timing out.
        assertEquals(kind, adapter.getItems().get(at[0]).getKind());
        // Scrolling and idling lay out the row; findViewHolderForAdapterPosition returns null for
        // positions that are not laid out.
        screen.messageList.scrollToPosition(at[0]);
        Screens.idle();
        return DataBindingUtil.getBinding(screen.messageList.findViewHolderForAdapterPosition(at[0]).itemView);
    }

    /**
     * Each call opens and closes its own Realm and returns a detached copy, or null if no record
     * has the id.
     */
    private static RealmFileAttachment attachment(String fileId) {
        Realm realm = RealmBootstrap.openRealm();
        try {
            RealmFileAttachment found = realm.where(RealmFileAttachment.class).equalTo("fileId", fileId).findFirst();
            // copyFromRealm detaches the object; a managed one could not be read after the close
            // below.
            return found == null ? null : realm.copyFromRealm(found);
        } finally {
            realm.close();
        }
    }

    /** Bravo's message telling this device and Bravo of a file. */
    private static MessageClass.Message announce(String fileId, String name, MimeType type) {
        // A record with a name and a mime type, wrapped in a message that lists both participants.
        RealmFileAttachment file = new RealmFileAttachment();
        file.setFileId(fileId);
        file.setFileName(name);
        // Stores the proto enum's wire number.
        file.setMimeType(type.getNumber());
        file.setChecksum("");
        FileAttachmentMessage message = new FileAttachmentMessage();
        message.setFileId(fileId);
        message.setAttachment(file);
        message.setParticipantIds(Arrays.asList(7, 8));
        message.setParticipantAddresses(Arrays.asList("unit-7", "unit-8"));
        // The sender id is set to 8 on the built proto, so the app takes the message as the
        // contact's.
        return message.toMessage().toBuilder().setSenderId(8).build();
    }

    /** The hub holds the message for this device, and a push makes the app fetch it. */
    private void deliver(MessageClass.Message fromBravo) throws Exception {
        // Queued for unit-7, this device; the caller waits for whatever outcome it needs.
        hub.queueForDevice("unit-7", fromBravo);
        ProvisionedApp.push(Map.of("type", "Conversation_Chat"));
    }

    /** Bravo's upload of the file's content to the hub. */
    private void upload(String fileId, String name, String mimeType, byte[] content) throws Exception {
        // Written to the cache dir because the upload reads the content from a file path.
        File file = new File(app.getCacheDir(), name);
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(content);
        }
        FileMetaData meta = new FileMetaData.Builder().withFileId(fileId).withFileName(name).withMimeType(mimeType)
                .withFileSize((long) content.length).withFilePath(file.getPath()).build();
        // Both callbacks are empty; the hub is polled instead.
        RequestQueue.getInstance().upload(meta, new ResponseCallback<FileMetaData>() {
            @Override
            public void onSuccess(FileMetaData response) {
            }

            @Override
            public void onFailure(Throwable throwable) {
            }
        }).start();
        // Returns only once the hub holds the content, so an announcement sent after this can be
        // fetched at once.
        ProvisionedApp.waitFor(() -> hub.fileContent(fileId) != null);
    }
}
