/*
 * Uses the MapTabSetup rule to open the maps tab and report the user's fix. Tapping the teammate's
 * spot twice opens ContactLocationDialog. The test finds the dialog's bound sheet by walking its
 * view tree, checks the name, coordinates and distance, and checks that the message button starts
 * the conversation screen. It then closes the sheet, reopens it from the tab, and closes it again
 * at once; after idling, no dialog fragment may remain.
 */
package app.location.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lanbevan.mobile.activities.messaging.MessagingConversationActivity;
import com.mapbox.mapboxsdk.geometry.LatLng;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.callback.MapTabSetup;
import app.databinding.ContactDetailSheetBinding;
import app.events2.MapFormatter;
import app.location.GeoLocation;

/** A teammate tapped on the map: where they are, how far from the user, and a way to message them. */
@RunWith(RobolectricTestRunner.class)
public class ContactLocationDialogTest {
    @Rule
    public final MapTabSetup setup = new MapTabSetup();

    /**
     * Depth-first search of the view tree. It returns the first view bound to a
     * ContactDetailSheetBinding, or null when none is found.
     */
    private static ContactDetailSheetBinding find(View view) {
        if (DataBindingUtil.getBinding(view) instanceof ContactDetailSheetBinding) {
            return DataBindingUtil.getBinding(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ContactDetailSheetBinding found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void tappedTeammateShowsTheirPositionAndOpensTheirConversation() {
        // Fine location is granted so the maps tab can use the fix reported next.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        setup.openMapTab();
        // The user stands at 46.6, 7.3; the teammate is at the tapped 46.5, 7.25.
        MapTabSetup.reportFix(46.6, 7.3);
        // A tap on the teammate's marker shows their popup; a tap on the popup opens their details.
        setup.tapMap(new LatLng(46.5, 7.25));
        setup.tapMap(new LatLng(46.5, 7.25));
        ContactLocationDialog dialog = (ContactLocationDialog) setup.mapTab.getChildFragmentManager()
                .findFragmentByTag(ContactLocationDialog.class.getSimpleName());
        assertNotNull(dialog);
        // If the binding is not found, find returns null and the asserts below fail on a null
        // sheet.
        ContactDetailSheetBinding sheet = find(dialog.requireDialog().getWindow().getDecorView());

        assertTrue(String.valueOf(sheet.toolbar.getTitle()).startsWith("Kim"));
        assertEquals(View.VISIBLE, sheet.firstLayout.getVisibility());
        // The shown text is passed as the failure message, so a mismatch prints what the sheet
        // holds.
        assertTrue(String.valueOf(sheet.sixthText.getText()), sheet.sixthText.getText().toString().contains("46.5"));
        assertTrue(String.valueOf(sheet.eighthText.getText()), sheet.eighthText.getText().toString().contains("7.25"));
        // Expects exactly the formatter's output with the user as the start and the teammate as
        // the end.
        assertEquals(MapFormatter.formatDistance(RuntimeEnvironment.getApplication().getResources(),
                new GeoLocation(46.6, 7.3), new GeoLocation(46.5, 7.25)), sheet.fourthText.getText().toString());

        sheet.secondButton.performClick();
        // Robolectric records started activities instead of launching them; this takes the one the
        // message button started.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MessagingConversationActivity.class.getName(), started.getComponent().getClassName());

        // Closed, tapped again and closed at once, before its map is ready: the contact's map
        // style only starts loading as the sheet goes, and the maps tab runs on.
        sheet.firstButton.performClick();
        MapTabSetup.idle();
        // Reopens directly by the teammate's id. Executing pending transactions commits the show
        // at once, so the fragment can be found by its tag.
        setup.mapTab.onContactTapped(null, MapTabSetup.TEAMMATE_ID);
        setup.mapTab.getChildFragmentManager().executePendingTransactions();
        dialog = (ContactLocationDialog) setup.mapTab.getChildFragmentManager()
                .findFragmentByTag(ContactLocationDialog.class.getSimpleName());
        // Closed in the same frame it was shown, before its map has loaded.
        find(dialog.requireDialog().getWindow().getDecorView()).firstButton.performClick();
        MapTabSetup.idle();
        // After idling, the tag resolves to nothing: the second close removed the dialog.
        assertNull(setup.mapTab.getChildFragmentManager().findFragmentByTag(ContactLocationDialog.class.getSimpleName()));
    }
}
