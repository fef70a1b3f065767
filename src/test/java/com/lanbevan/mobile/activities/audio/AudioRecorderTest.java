/*
 * Records a voice note for a new broadcast and follows it to the hub. The test provisions the app,
 * goes online, grants RECORD_AUDIO and gets hub device unit-7 before opening the create screen
 * from the feed tab. It holds the mic with raw touch events around a three-second advance of the
 * main looper, sends, and returns RESULT_OK to the create screen. Success is seen on the hub side:
 * the Create operation sent to the device must carry a file id, and the hub must then hold content
 * for that id.
 */
package com.lanbevan.mobile.activities.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.lanbevan.mobile.R;
import com.lanbevan.mobile.activities.HomeActivity;
import com.lanbevan.mobile.activities.messaging.MessagingBroadcastCreateActivity;
import com.lanbevan.mobile.application.GMobileApplication;
import com.weldatec.message.proto.BroadcastOperationClass.BroadcastOperation;

import java.time.Duration;

import app.session.ProvisionedApp;
import hub.HubServer;
import messaging.BroadcastDetailsTest;
import messaging.FeedTabTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** A voice note recorded for a broadcast is uploaded to the hub and the broadcast names its file. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GMobileApplication.class, instrumentedPackages = ProvisionedApp.SANDBOX)
public class AudioRecorderTest {

    /**
     * Sends a bare event at (0, 0) with the current uptime as down and event time. Only the action
     * matters here, and that point lies inside the view.
     */
    private static void touch(View view, int action) {
        view.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, 0, 0, 0));
    }

    @Test
    public void recordedNoteIsAttachedUploadedAndSent() throws Exception {
        FeedTabTest.broadcastCapable();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, ProvisionedApp.provisioned()).setup().get();
        ProvisionedApp.goOnline();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        HubServer.Device device = ProvisionedApp.hub().device("unit-7");
        FeedTabTest.feedList(home);
        home.findViewById(R.id.add_new_feed).performClick();
        MessagingBroadcastCreateActivity create = Robolectric.buildActivity(MessagingBroadcastCreateActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();

        create.findViewById(R.id.messaging_audio).performClick();
        ShadowActivity.IntentForResult started = shadowOf(create).getNextStartedActivityForResult();
        assertNotNull(started);
        AudioRecorderActivity recorder = Robolectric.buildActivity(AudioRecorderActivity.class, started.intent).setup().get();
        // Hold the mic for three seconds.
        View mic = recorder.findViewById(R.id.record_audio_mic);
        touch(mic, MotionEvent.ACTION_DOWN);
        // idleFor moves the looper clock forward three seconds and runs the tasks due in that
        // span, so the recording length is simulated without waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        touch(mic, MotionEvent.ACTION_UP);
        shadowOf(Looper.getMainLooper()).idle();
        recorder.findViewById(R.id.record_audio_send).performClick();
        assertTrue(recorder.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(recorder).getResultCode());

        // Returns RESULT_OK with no data intent. The audio preview becoming visible shows the
        // create screen attached the note anyway.
        shadowOf(create).receiveResult(started.intent, Activity.RESULT_OK, null);
        assertEquals(View.VISIBLE, create.findViewById(R.id.audio_preview_button).getVisibility());
        ((EditText) create.findViewById(R.id.write_message)).setText("Listen to this");
        create.findViewById(R.id.messaging_chat_send).performClick();

        // Sending is asynchronous, so the test polls until the device has received a Create
        // operation.
        ProvisionedApp.waitFor(() -> BroadcastDetailsTest.sent(device, BroadcastOperation.OperationType.Create) != null);
        // The first broadcast in the sent operation is mapped to the app's model to read the file
        // id it names.
        String fileId = app.mapping.ProtoMapper.toBroadcastModel(
                BroadcastDetailsTest.sent(device, BroadcastOperation.OperationType.Create).getBroadcast(0)).getFileIdValue();
        assertNotNull(fileId);
        HubServer hub = ProvisionedApp.hub();
        // The upload can finish after the broadcast is sent, so the hub's file content is polled
        // separately.
        ProvisionedApp.waitFor(() -> hub.fileContent(fileId) != null);
    }
}
