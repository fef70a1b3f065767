/*
 * Drives a broadcast photo from Home's feed tab through a camera capture into
 * ImagePreviewActivity. Before any activity starts, the test sets up Picasso's provider, installs
 * a camera with AttachmentKindsTest.installCamera and grants CAMERA. It then plays the camera's
 * part itself: it takes the ACTION_IMAGE_CAPTURE intent, writes a JPEG to the file that intent
 * names and returns RESULT_OK. The preview counts as shown only once the loader has set a
 * BitmapDrawable, which is polled through ProvisionedApp.waitFor.
 */
package com.lanbevan.mobile.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.lanbevan.mobile.R;
import com.lanbevan.mobile.activities.messaging.AttachmentKindsTest;
import com.lanbevan.mobile.activities.messaging.MessagingBroadcastCreateActivity;
import com.lanbevan.mobile.application.GMobileApplication;
import com.squareup.picasso.PicassoProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import app.session.ProvisionedApp;
import messaging.FeedTabTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** A photo taken for a broadcast is shown on the create screen and opens in the image preview. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GMobileApplication.class, instrumentedPackages = ProvisionedApp.SANDBOX)
public class ImagePreviewTest {

    @Test
    public void photoTakenForABroadcastOpensInThePreview() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The providers the app's libraries declare, which the platform creates at start-up.
        Robolectric.setupContentProvider(PicassoProvider.class, app.getPackageName() + ".com.squareup.picasso");
        AttachmentKindsTest.installCamera(app);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);

        FeedTabTest.broadcastCapable();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, ProvisionedApp.provisioned()).setup().get();
        FeedTabTest.feedList(home);
        home.findViewById(R.id.add_new_feed).performClick();
        MessagingBroadcastCreateActivity create = Robolectric.buildActivity(MessagingBroadcastCreateActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();

        create.findViewById(R.id.messaging_photo).performClick();
        ShadowActivity.IntentForResult started;
        // The create screen may start other activities for result first, so entries are skipped
        // until the image-capture intent. The assertion fails if the queue runs out before one is
        // found.
        do {
            started = shadowOf(create).getNextStartedActivityForResult();
            assertNotNull(started);
        } while (!MediaStore.ACTION_IMAGE_CAPTURE.equals(started.intent.getAction()));
        // The camera writes its picture to the file it was handed.
        Uri output = started.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // Maps the handed Uri to a file by its last path segment under the first external Pictures
        // directory. This relies on the create screen pointing the camera there.
        File photo = new File(ContextCompat.getExternalFilesDirs(app, Environment.DIRECTORY_PICTURES)[0], output.getLastPathSegment());
        try (OutputStream out = new FileOutputStream(photo)) {
            // A blank 640×480 bitmap compressed as JPEG at quality 90 is enough, since only a
            // decodable image is needed.
            Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The result carries no data intent, so the create screen must pick the photo up from the
        // file it handed out.
        shadowOf(create).receiveResult(started.intent, Activity.RESULT_OK, null);
        View picture = create.findViewById(R.id.picture_image_view);
        assertEquals(View.VISIBLE, picture.getVisibility());

        picture.performClick();
        Intent previewIntent = shadowOf(app).getNextStartedActivity();
        assertEquals(ImagePreviewActivity.class.getName(), previewIntent.getComponent().getClassName());
        ImagePreviewActivity preview = Robolectric.buildActivity(ImagePreviewActivity.class, previewIntent).setup().get();
        ImageView shown = preview.findViewById(R.id.image_preview);
        // The preview loads its image asynchronously, so the drawable is polled rather than read
        // once.
        ProvisionedApp.waitFor(() -> shown.getDrawable() instanceof BitmapDrawable);
        assertFalse(preview.isFinishing());
        assertNotNull(((BitmapDrawable) shown.getDrawable()).getBitmap());
    }
}
