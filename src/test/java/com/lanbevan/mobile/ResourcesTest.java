/*
 * Starts a plain AppCompatActivity under the bare platform Application and checks that the
 * app-name string and the Material colorPrimary attribute both resolve. It then shows an OkDialog
 * and reads it back through Robolectric's latest-dialog shadow.
 */
package com.lanbevan.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.widget.Button;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.material.R.attr;
import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import ui.dialogs.OkDialog;

/** The app's resources apk and an AAR theme load: a first-commit dialog shows in a themed screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ResourcesTest {

    @Test
    public void appThemeAndResourcesLoad() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        assertEquals("Lanbevan", activity.getString(R.string.app_name));
        TypedValue value = new TypedValue();
        // resolveAttribute returns false when the theme does not define the attribute, so this
        // fails if the Material attributes are absent.
        assertTrue(activity.getTheme().resolveAttribute(attr.colorPrimary, value, true));

        new OkDialog(activity, "Paired").show();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // OkDialog's one button is the neutral slot, labelled with the platform's OK string.
        Button ok = dialog.getButton(AlertDialog.BUTTON_NEUTRAL);
        assertEquals(activity.getString(android.R.string.ok), ok.getText().toString());
    }
}
