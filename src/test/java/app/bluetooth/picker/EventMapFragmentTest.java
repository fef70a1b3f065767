/*
 * Saves one located alert from the teammate, opens the alerts screen, taps its first row and
 * checks that the alert's map dialog opens with "View in maps" visible. Tapping "Messages" in that
 * dialog must start the conversation screen and finish the alerts screen. The rule provisions the
 * app against the hub before the test and stops it after. The find helper walks the view tree to
 * reach rows and labels without resource IDs.
 */
package app.bluetooth.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbevan.mobile.activities.alerts.AlertsActivity;
import com.lanbevan.mobile.application.GMobileApplication;
import com.lanbevan.mobile.activities.messaging.MessagingConversationActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.callback.MapTabSetup;
import app.location.GeoLocation;
import app.model.ActivityEvent;
import repository.ActivityEventRepository;

/** An alert opened from the alerts list: where it came from, and on to its sender's chat. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GMobileApplication.class)
public class EventMapFragmentTest {
    /**
     * Before the test this provisions the app against the hub with the teammate; after it, it
     * stops the hub and the mailbox polling.
     */
    @Rule
    public final MapTabSetup setup = new MapTabSetup();

    /**
     * Depth-first, parent before children: returns the first view, the given one included, that is
     * of the type and, when text is not null, shows exactly that text; null when nothing matches.
     * Text may only be given with TextView or a subclass, since the match casts to TextView.
     */
    private static View find(View view, Class<?> type, String text) {
        // contentEquals compares against any CharSequence, so spanned label text still matches a
        // plain String.
        if (type.isInstance(view) && (text == null || text.contentEquals(((TextView) view).getText()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            // Children are searched in index order, so the earliest match in layout order wins.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void alertOpensItsMapAndMessagesGoesToTheSendersConversation() {
        // The sender is the teammate, so Messages should lead to that teammate's conversation; the
        // location is given along with the text and time.
        ActivityEvent alert = new ActivityEvent();
        alert.setEntityIdValue(1);
        alert.setSenderIdValue(MapTabSetup.TEAMMATE_ID);
        alert.setEventText("Geofence left");
        alert.setCreatedTimeValue(System.currentTimeMillis());
        alert.setLocationValue(new GeoLocation(46.5, 7.25));
        new ActivityEventRepository().saveEvent(alert);

        // setup() runs the screen through create, start and resume; the idle then runs the
        // main-looper work queued meanwhile.
        AlertsActivity alerts = Robolectric.buildActivity(AlertsActivity.class).setup().get();
        MapTabSetup.idle();
        RecyclerView list = (RecyclerView) find(alerts.getWindow().getDecorView(), RecyclerView.class, null);
        // The list is not laid out by itself here, so it is measured with zero (unspecified) specs
        // and laid out in a 1080 by 1920 box; without this it binds no rows and the lookup below
        // returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        MapTabSetup.idle();

        // Null here means tapping the row did not show the dialog under its tag.
        EventMapFragment eventMap = (EventMapFragment) alerts.getSupportFragmentManager()
                .findFragmentByTag(EventMapFragment.TAG);
        assertNotNull(eventMap);
        // requireDialog throws when the fragment has no dialog; the window's decor view holds the
        // dialog's whole content.
        View dialog = eventMap.requireDialog().getWindow().getDecorView();
        assertEquals(View.VISIBLE, find(dialog, TextView.class, "View in maps").getVisibility());

        find(dialog, TextView.class, "Messages").performClick();
        MapTabSetup.idle();
        // Takes the first recorded activity start not yet read.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MessagingConversationActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(alerts.isFinishing());
    }
}
