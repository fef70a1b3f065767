/*
 * Records a video for a new broadcast through VideoRecorderActivity by pressing record, stop and
 * then select. It checks that the result intent carries an existing file's Uri under
 * extra_video_file_uri. That same intent is forwarded to the create screen, and the preview button
 * must then start VideoPlayerActivity with the recorded file's path. Home is provisioned and
 * online, and permissions are granted before the recorder is built, so its setup finds them
 * already held.
 */
package com.lanbevan.mobile.activities.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.lanbevan.mobile.R;
import com.lanbevan.mobile.activities.HomeActivity;
import com.lanbevan.mobile.activities.messaging.MessagingBroadcastCreateActivity;
import com.lanbevan.mobile.application.GMobileApplication;

import java.io.File;

import app.session.ProvisionedApp;
import messaging.FeedTabTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** A video recorded for a broadcast is handed back as a file, attached, and plays from the attachment. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GMobileApplication.class, instrumentedPackages = ProvisionedApp.SANDBOX)
public class VideoRecorderTest {

    @Test
    public void recordedVideoIsAttachedAndPlays() throws Exception {
        FeedTabTest.broadcastCapable();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, ProvisionedApp.provisioned()).setup().get();
        ProvisionedApp.goOnline();
        // Covers camera, microphone, fine location, storage and media-read permissions in one
        // call, before the create screen opens.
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
        assertNotNull(started);
        VideoRecorderActivity recorder = Robolectric.buildActivity(VideoRecorderActivity.class, started.intent).setup().get();
        recorder.findViewById(R.id.video_record).performClick();
        // The stop button is visible only once recording has started.
        assertEquals(View.VISIBLE, recorder.findViewById(R.id.video_record_stop).getVisibility());
        recorder.findViewById(R.id.video_record_stop).performClick();
        // Idling lets the stop finish and the review controls appear before select is pressed.
        shadowOf(Looper.getMainLooper()).idle();
        // Reviewing: keep it.
        recorder.findViewById(R.id.video_record_select).performClick();
        assertTrue(recorder.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(recorder).getResultCode());
        Uri video = shadowOf(recorder).getResultIntent().getParcelableExtra("extra_video_file_uri");
        // The Uri must point to a real file on disk, not just be present in the intent.
        assertTrue(new File(video.getPath()).exists());

        // Unlike the audio case, the recorder's own result intent is forwarded, so the create
        // screen receives the file Uri.
        shadowOf(create).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(recorder).getResultIntent());
        View preview = create.findViewById(R.id.video_preview_button);
        assertEquals(View.VISIBLE, preview.getVisibility());

        // The attached video plays in the video player.
        preview.performClick();
        android.content.Intent player = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), player.getComponent().getClassName());
        // The player must receive the recorded file's own path.
        assertEquals(video.getPath(), player.getStringExtra(VideoPlayerActivity.EXTRA_VIDEO_PATH));
        // The player only has to get through setup without throwing.
        Robolectric.buildActivity(VideoPlayerActivity.class, player).setup();
    }
}
