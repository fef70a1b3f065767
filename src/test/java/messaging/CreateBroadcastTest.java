/*
 * Exercises the create-broadcast screen reached from the feed tab's add button with three cases:
 * text only, a recorded video that survives screen recreation, and a video whose bytes must reach
 * the hub. Each test builds the home screen, turns the started intent into a real activity by
 * hand, presses send, and polls the hub's record of received messages through created until a
 * matching Create operation shows up. The video tests answer the recorder's request with a fake
 * recording as an activity result, so the attachment takes the same path as a real one. An after
 * hook lets sending finish before the next test.
 */
package messaging;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbevan.mobile.R;
import com.lanbevan.mobile.activities.HomeActivity;
import com.lanbevan.mobile.activities.Screens;
import com.lanbevan.mobile.activities.messaging.AttachmentKindsTest;
import com.lanbevan.mobile.activities.messaging.MessagingBroadcastCreateActivity;
import com.lanbevan.mobile.application.GMobileApplication;
import com.weldatec.message.proto.BroadcastClass.Broadcast;
import com.weldatec.message.proto.BroadcastOperationClass.BroadcastOperation;

import java.io.File;
import java.nio.file.Files;

import app.mapping.ProtoMapper;
import app.session.ProvisionedApp;
import hub.HubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** A broadcast written on the feed tab's create screen goes to the hub and is listed in the feed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GMobileApplication.class, instrumentedPackages = ProvisionedApp.SANDBOX)
public class CreateBroadcastTest {

    /**
     * Runs after each test so that messages still being sent do not spill into the next test.
     */
    @After
    public void finishSending() throws Exception {
        ProvisionedApp.finishSending();
    }

    @Test
    public void broadcastIsSentToTheHubAndListed() throws Exception {
        FeedTabTest.broadcastCapable();
        Intent homeIntent = ProvisionedApp.provisioned();
        // The controller is kept so that the home screen can later be paused and resumed, which
        // makes the feed reload.
        org.robolectric.android.controller.ActivityController<HomeActivity> homeScreen = Robolectric.buildActivity(HomeActivity.class, homeIntent).setup();
        HomeActivity home = homeScreen.get();
        ProvisionedApp.goOnline();
        HubServer.Device device = ProvisionedApp.hub().device("unit-7");
        RecyclerView list = FeedTabTest.feedList(home);

        // Earlier start requests are cleared so that the next one read is the create screen's, not
        // something the home screen started during setup.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Screens.touch(home.getWindow().getDecorView(), home.findViewById(R.id.add_new_feed));
        Intent createIntent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MessagingBroadcastCreateActivity.class.getName(), createIntent.getComponent().getClassName());
        MessagingBroadcastCreateActivity create = Robolectric.buildActivity(MessagingBroadcastCreateActivity.class, createIntent).setup().get();
        View send = create.findViewById(R.id.messaging_chat_send);
        // Nothing to send yet.
        assertFalse(send.isEnabled());
        ((EditText) create.findViewById(R.id.write_message)).setText("Camp moves to the lake");
        // Typing any text enables send, while the empty field with no attachment kept it disabled.
        assertTrue(send.isEnabled());
        send.performClick();

        // The send goes out asynchronously, so the hub is polled for a Create operation carrying
        // exactly this text.
        ProvisionedApp.waitFor(() -> created(device, "Camp moves to the lake") != null);
        // The test expects the sending device's own id, 7, as the broadcast's creator.
        assertEquals(7, ProtoMapper.toBroadcastModel(created(device, "Camp moves to the lake")).getCreatorIdValue());
        assertTrue(create.isFinishing());

        // Back on the feed tab, the own broadcast is listed.
        homeScreen.pause().resume();
        // The pause and resume above make the feed refresh, so the device's own broadcast can
        // appear in it.
        ProvisionedApp.waitFor(() -> FeedTabTest.shownRow(list, "Camp moves to the lake") != null);
    }

    @Test
    public void videoRecordedWhileTheScreenIsRecreatedStaysAttached() throws Exception {
        // Picasso's provider has to be started by hand before any thumbnail is loaded, as the note
        // in the last test explains.
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class, "com.lanbevan.mobile.com.squareup.picasso");
        FeedTabTest.broadcastCapable();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, ProvisionedApp.provisioned()).setup().get();
        HubServer.Device device = ProvisionedApp.hub().device("unit-7");
        // Every permission the recorder and attachment paths may check is granted up front, so no
        // permission prompt interrupts the flow.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        // Selecting the feed tab makes the add button shown and clickable.
        FeedTabTest.feedList(home);
        home.findViewById(R.id.add_new_feed).performClick();
        // The controller is kept rather than the activity, so that recreate can replace the
        // activity while the test still reaches the current one through get.
        org.robolectric.android.controller.ActivityController<MessagingBroadcastCreateActivity> create = Robolectric.buildActivity(
                MessagingBroadcastCreateActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();

        // The screen is recreated (a rotation) while the recorder runs; the recording comes back to the new one
        // and can be sent without text.
        create.get().findViewById(R.id.messaging_video).performClick();
        // The video button starts the recorder for a result; the request is captured before the
        // recreation so that its intent can be answered afterwards.
        ShadowActivity.IntentForResult started = shadowOf(create.get()).getNextStartedActivityForResult();
        // Recreating between the start and the result checks that the pending attachment outlives
        // the instance that asked for it.
        create.recreate();
        Intent recorded = AttachmentKindsTest.recordVideo(started.intent, Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888));
        // The result goes to the new instance returned by create.get(), not to the one that
        // started the recorder.
        shadowOf(create.get()).receiveResult(started.intent, Activity.RESULT_OK, recorded);
        assertTrue(create.get().findViewById(R.id.messaging_chat_send).isEnabled());

        // Text typed and deleted again leaves it sendable; so does another rotation.
        EditText input = create.get().findViewById(R.id.write_message);
        input.setText("Ridge");
        // Clearing the text must not disable send while the video is attached.
        input.setText("");
        assertTrue(create.get().findViewById(R.id.messaging_chat_send).isEnabled());
        create.recreate();
        // After a second recreation the thumbnail still has a drawable, so the attachment itself
        // was restored and not only the enabled state of the button.
        assertNotNull(((ImageView) create.get().findViewById(R.id.video_thumbnail_view)).getDrawable());
        assertTrue(create.get().findViewById(R.id.messaging_chat_send).isEnabled());
        // The app goes online only now, so the whole attachment flow ran offline; sending can
        // reach the hub from here on.
        ProvisionedApp.goOnline();
        create.get().findViewById(R.id.messaging_chat_send).performClick();
        // Empty text is matched exactly, which finds the video-only broadcast.
        ProvisionedApp.waitFor(() -> created(device, "") != null);
        // Exactly one file id shows that the video was attached once and not duplicated by the two
        // recreations.
        assertEquals(1, created(device, "").getFileIdCount());
    }

    /** The broadcast the device created on the hub with this text, or null. */
    private static Broadcast created(HubServer.Device device, String text) {
        // All blocks of all received messages are flattened, only Create operations are kept, and
        // the first broadcast whose text equals the given one is returned. Only the first
        // broadcast of each operation is checked. Because text is the receiver of equals, a null
        // argument would throw.
        return device.received.stream().flatMap(message -> message.getBlockList().stream())
                .filter(block -> block.getType() == com.weldatec.message.proto.DataBlockClass.DataBlock.Type.BroadcastOperation)
                .map(block -> block.getExtension(com.weldatec.message.proto.BroadcastOperationClass.broadcastOperationExtension))
                .filter(operation -> operation.getOperationType() == BroadcastOperation.OperationType.Create)
                .map(operation -> operation.getBroadcast(0)).filter(broadcast -> text.equals(broadcast.getText()))
                .findFirst().orElse(null);
    }

    @Test
    public void broadcastWithARecordedVideoUploadsTheVideo() throws Exception {
        // Robolectric registers the manifest's providers but does not start them as the platform does.
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class, "com.lanbevan.mobile.com.squareup.picasso");
        FeedTabTest.broadcastCapable();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, ProvisionedApp.provisioned()).setup().get();
        ProvisionedApp.goOnline();
        HubServer hub = ProvisionedApp.hub();
        HubServer.Device device = hub.device("unit-7");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        FeedTabTest.feedList(home);
        home.findViewById(R.id.add_new_feed).performClick();
        MessagingBroadcastCreateActivity create = Robolectric.buildActivity(MessagingBroadcastCreateActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();

        create.findViewById(R.id.messaging_video).performClick();
        ShadowActivity.IntentForResult started = shadowOf(create).getNextStartedActivityForResult();
        Intent recorded = AttachmentKindsTest.recordVideo(started.intent, Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888));
        // The recorded file's path is kept before the result is delivered, so its bytes can be
        // compared later with what the hub stores.
        String video = ((Uri) recorded.getParcelableExtra("extra_video_file_uri")).getPath();
        shadowOf(create).receiveResult(started.intent, Activity.RESULT_OK, recorded);

        ((EditText) create.findViewById(R.id.write_message)).setText("Ridge at dawn");
        create.findViewById(R.id.messaging_chat_send).performClick();
        ProvisionedApp.waitFor(() -> created(device, "Ridge at dawn") != null);
        // The broadcast refers to its upload by file id, and the first one is taken as the video.
        String fileId = created(device, "Ridge at dawn").getFileId(0);
        // The file upload finishes separately from the broadcast message, so its content is polled
        // for on its own.
        ProvisionedApp.waitFor(() -> hub.fileContent(fileId) != null);
        // Byte-for-byte equality shows that the upload carried the recorded file unchanged.
        assertArrayEquals(Files.readAllBytes(new File(video).toPath()), hub.fileContent(fileId));
    }
}
