/*
 * Holds the feed-tab tests and the helpers that the other broadcast tests share. The helpers build
 * a teammate's Create message, enable broadcasts for the device on the hub, trigger a mailbox
 * push, and search the view tree depth-first for shown views. shownRow forces a layout before it
 * searches, because Robolectric does not lay out a RecyclerView by itself. The tests check three
 * things: a pushed broadcast appears unread and opens its details, a pull-down refresh picks up a
 * record written straight to the database, and a picture uploaded to the hub is fetched, shown,
 * and opens a preview.
 */
package messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lanbevan.client.hub.models.file.FileMetaData;
import com.lanbevan.mobile.R;
import com.lanbevan.mobile.activities.HomeActivity;
import com.lanbevan.mobile.activities.ImagePreviewActivity;
import com.lanbevan.mobile.activities.Screens;
import com.lanbevan.mobile.activities.messaging.MessagingBroadcastDetailsActivity;
import com.lanbevan.mobile.application.GMobileApplication;
import com.weldatec.message.proto.BroadcastOperationClass.BroadcastOperation.OperationType;
import com.squareup.picasso.PicassoProvider;
import com.weldatec.message.proto.MessageClass;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Map;

import app.adapters.BroadcastListAdapter;
import app.message2.BroadcastPacket;
import app.model.BroadcastRecord;
import app.network.RequestQueue;
import app.network.ResponseCallback;
import app.session.ProvisionedApp;
import app.store.RealmBootstrap;
import io.realm.Realm;
import hub.HubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The feed tab lists the broadcasts that reach the app; a row opens the broadcast's details. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GMobileApplication.class, instrumentedPackages = ProvisionedApp.SANDBOX)
public class FeedTabTest {

    /** A broadcast teammate 8 created, as the hub hands it on to this device. */
    public static MessageClass.Message teammateBroadcast(String text) {
        BroadcastRecord broadcast = new BroadcastRecord(false);
        broadcast.setCreatorIdValue(8);
        broadcast.setTextValue(text);
        // The record is wrapped in a Create operation; the sender id 8 is then set on the built
        // message so the app sees it as coming from the teammate and not from this device.
        BroadcastPacket packet = new BroadcastPacket(OperationType.Create);
        packet.setBroadcast(broadcast);
        return packet.toMessage().toBuilder().setSenderId(8).build();
    }

    /** The device's configuration on the hub enables broadcasts (the feed tab shows only then). */
    public static void broadcastCapable() throws Exception {
        // The property is set on the hub's record for unit-7, and the callers do this before they
        // build the home screen.
        ProvisionedApp.hub().device("unit-7").properties.addProperty("broadcastModeEnabled", true);
    }

    /** The hub's push: the app fetches its mailbox. */
    public static void push() throws InterruptedException {
        // The push carries an empty payload map, while MailboxTest passes a type entry.
        ProvisionedApp.push(Map.of());
    }

    /** The first shown view under root that is of type and passes test, or null. */
    public static <T extends View> T find(View root, Class<T> type, java.util.function.Predicate<T> test) {
        // The root is tested before its children, so the search is pre-order depth-first. isShown
        // also requires every ancestor to be visible, so nothing inside a hidden subtree can
        // match.
        if (type.isInstance(root) && root.isShown() && test.test(type.cast(root))) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                // Children are searched in index order and the first hit returns at once, so when
                // several views match, the earliest in tree order wins.
                T found = find(((ViewGroup) root).getChildAt(i), type, test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static TextView text(View root, String text) {
        // contentEquals compares against any CharSequence, so styled text still matches by its
        // characters.
        return find(root, TextView.class, view -> text.contentEquals(view.getText()));
    }

    /** The row of list that shows text, once laid out. */
    public static View shownRow(RecyclerView list, String text) {
        // Robolectric runs no layout pass of its own, so the list is measured and laid out by hand
        // at a fixed 480 by 2000 size to make its adapter bind rows before they are searched.
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        TextView shown = text(list, text);
        // The row is taken to be the text view's direct parent.
        return shown == null ? null : (View) shown.getParent();
    }

    /** Selects the feed tab of Home; returns its list. */
    public static RecyclerView feedList(HomeActivity home) {
        // The first BottomNavigationView found is used, and selecting its feed item brings in the
        // feed's screen.
        find(home.getWindow().getDecorView(), BottomNavigationView.class, view -> true).setSelectedItemId(R.id.action_feed);
        // Idling the main looper runs the pending work of the tab switch, so the feed's list
        // exists before it is searched for.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The list is recognised by its adapter type, not by its view id.
        return find(home.getWindow().getDecorView(), RecyclerView.class, view -> view.getAdapter() instanceof BroadcastListAdapter);
    }

    @Test
    public void teammatesBroadcastIsListedUnreadAndOpensItsDetails() throws Exception {
        FeedTabTest.broadcastCapable();
        Intent homeIntent = ProvisionedApp.provisioned();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, homeIntent).setup().get();
        ProvisionedApp.goOnline();

        ProvisionedApp.hub().queueForDevice("unit-7", teammateBroadcast("Road closed at the ridge"));
        push();

        RecyclerView list = feedList(home);
        View[] row = new View[1];
        ProvisionedApp.waitFor(() -> (row[0] = shownRow(list, "Road closed at the ridge")) != null);
        View item = row[0];
        // The row's subject carries both the creator's configured name and the unread styling
        // checked below.
        TextView subject = item.findViewById(R.id.subject);
        // The creator, by the name the configuration gives it.
        assertTrue(subject.getText().toString().startsWith("Bravo"));
        // Not yet opened: the subject is bold.
        assertEquals(Typeface.BOLD, subject.getTypeface().getStyle());

        item.findViewById(R.id.messaging_layout).performClick();
        // The click only records the start request under Robolectric, so the intent is read back
        // and checked by class name.
        Intent details = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(details);
        assertEquals(MessagingBroadcastDetailsActivity.class.getName(), details.getComponent().getClassName());
    }

    @Test
    public void pullDownTheListRefreshesIt() throws Exception {
        broadcastCapable();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, ProvisionedApp.provisioned()).setup().get();
        RecyclerView list = feedList(home);
        // Stored without the feed being told.
        BroadcastRecord broadcast = new BroadcastRecord(false);
        broadcast.setCreatorIdValue(8);
        broadcast.setTextValue("Bridge is out");
        // The record is written straight to the database without telling the feed, so only the
        // refresh can bring it into the list.
        Realm realm = RealmBootstrap.openRealm();
        realm.executeTransaction(store -> store.insertOrUpdate(broadcast));
        realm.close();

        // A finger pulls down from the list's top.
        View root = home.getWindow().getDecorView();
        int[] at = new int[2];
        // Touch coordinates are in window space, so the list's window position is read, and the
        // gesture starts 10 pixels below the list's top at its horizontal middle.
        list.getLocationInWindow(at);
        float x = at[0] + list.getWidth() / 2f;
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, at[1] + 10, 0));
        // Fifteen move events step 20 pixels at a time up to 300 pixels, with event times rising
        // by the same amounts. The up event at offset 310 ends 300 pixels below the start point.
        for (int dy = 20; dy <= 300; dy += 20) {
            root.dispatchTouchEvent(MotionEvent.obtain(now, now + dy, MotionEvent.ACTION_MOVE, x, at[1] + 10 + dy, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 320, MotionEvent.ACTION_UP, x, at[1] + 310, 0));
        // Robolectric draws nothing: the spinner's animation ends here as the platform's drawing
        // ends it, which hands the pull on to the feed.
        ViewGroup refresh = (ViewGroup) list.getParent();
        // The spinner is whichever child of the refresh layout is not the list: index 1 if the
        // list comes first, otherwise index 0.
        View spinner = refresh.getChildAt(refresh.getChildAt(0) == list ? 1 : 0);
        // Calling onAnimationEnd by reflection does what the end of the drawn animation does on a
        // device, which lets the refresh listener fire.
        java.lang.reflect.Method end = spinner.getClass().getMethod("onAnimationEnd");
        end.setAccessible(true);
        end.invoke(spinner);
        // The refresh reloads from the database, so the row stored earlier now appears.
        ProvisionedApp.waitFor(() -> shownRow(list, "Bridge is out") != null);
    }

    @Test
    public void teammatesPictureShowsAndATapOnItOpensIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Picasso's provider is registered under the app's package name plus a fixed suffix, and
        // must be set up before any image is loaded.
        Robolectric.setupContentProvider(PicassoProvider.class, app.getPackageName() + ".com.squareup.picasso");
        broadcastCapable();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, ProvisionedApp.provisioned()).setup().get();
        ProvisionedApp.goOnline();
        // The teammate's picture, uploaded to the hub before its broadcast.
        File picture = new File(app.getCacheDir(), "hut.jpg");
        // A blank 640 by 480 bitmap, compressed as JPEG at quality 90, gives a real image file to
        // upload.
        try (OutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The upload goes through the app's own request queue to the hub. Its callbacks are empty
        // because the test polls the hub for the content instead.
        RequestQueue.getInstance().upload(new FileMetaData.Builder().withFileId("f-hut").withFileName("hut.jpg")
                .withMimeType("image/jpeg").withFileSize(picture.length()).withFilePath(picture.getPath()).build(),
                new ResponseCallback<FileMetaData>() {
                    @Override
                    public void onSuccess(FileMetaData response) {
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                    }
                }).start();
        HubServer hub = ProvisionedApp.hub();
        // The broadcast is queued only once the hub holds the file, so the app's fetch of f-hut
        // cannot run before the upload has finished.
        ProvisionedApp.waitFor(() -> hub.fileContent("f-hut") != null);
        BroadcastRecord broadcast = new BroadcastRecord(false);
        broadcast.setCreatorIdValue(8);
        broadcast.setTextValue("The north hut");
        // The file id is what links the broadcast to the uploaded picture.
        broadcast.setFileIdValue("f-hut");
        BroadcastPacket packet = new BroadcastPacket(OperationType.Create);
        packet.setBroadcast(broadcast);
        hub.queueForDevice("unit-7", packet.toMessage().toBuilder().setSenderId(8).build());
        push();

        // The picture is fetched and shown in the row; a tap on it opens it.
        RecyclerView list = feedList(home);
        ImageView[] image = new ImageView[1];
        // The row can show before the picture has loaded, so the poll waits both for the image
        // view and for its drawable.
        ProvisionedApp.waitFor(() -> {
            View row = shownRow(list, "The north hut");
            image[0] = row == null ? null : row.findViewById(R.id.image);
            return image[0] != null && image[0].getDrawable() != null;
        });
        // Earlier start requests are cleared so that the next one read comes from the image tap.
        shadowOf(app).clearNextStartedActivities();
        // The touch is sent at the image's position within the list.
        Screens.touch(list, image[0]);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(ImagePreviewActivity.class.getName(), opened.getComponent().getClassName());
    }
}
