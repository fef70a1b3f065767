/*
 * Exercises the app's repositories on the encrypted Realm database that RealmBootstrap opens. Each
 * test initialises it for a new entity number and writes through a repository; several then call
 * initRealm again to stand for an app restart before reading back. One test writes an older schema
 * directly with DynamicRealm and checks that opening through RealmBootstrap carries its data into
 * the current model. Tests that take a Realm from openRealm close it when done.
 */
package repository;

import static org.junit.Assert.*;

import android.content.Context;
import app.data.CheckInRepository;
import app.data.EventRepository;
import app.data.MessageRepository;
import app.location.GeoLocation;
import app.model.ActivityEvent;
import app.model.ChatMessage;
import app.model.CheckIn;
import app.model.CheckInState;
import app.model.CheckInStatus;
import app.model.ServiceState;
import com.lanbevan.client.hub.models.checkin.CheckInType;
import app.model.OutgoingMessage;
import app.model.Route;
import app.store.RealmBootstrap;
import app.util.AppContext;
import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.FieldAttribute;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.RealmSchema;
import java.io.File;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class)
/** The app's repositories on the database RealmBootstrap opens, across a restart and a migration. */
public class LocalRealmRepositoryTest {
    private Context context;
    /**
     * The database key, 64 bytes filled with one fixed byte in setUp, so every initRealm call and
     * the hand-built configuration in the migration test use the same key.
     */
    private final byte[] key = new byte[64];
    /**
     * Static and raised in each setUp, so each test passes initRealm an entity number that no
     * earlier test in the run used.
     */
    private static int entity = 100;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        AppContext.getInstance().init(context);
        Arrays.fill(key, (byte) 3);
        entity++;
    }

    /**
     * Builds an unsaved waypoint whose title, body and latitude come from its arguments while
     * kind, longitude and the last GeoLocation value are fixed, so two calls with equal arguments
     * give waypoints with equal fields.
     */
    private OutgoingMessage waypoint(String title, double lat) {
        OutgoingMessage w = new OutgoingMessage();
        w.setTitle(title);
        w.setBody("body " + title);
        w.setKind(7);
        w.setListener(new GeoLocation(lat, 10.0, 5000L));
        return w;
    }

    @Test
    public void waypointsSurviveReopen() {
        // initRealm returns true once the database is open; the test asserts it before using any
        // repository.
        assertTrue(RealmBootstrap.initRealm(context, key, entity));
        WaypointRepository repo = new WaypointRepository();
        repo.saveWaypoint(waypoint("a", 1.0));
        repo.saveWaypoint(waypoint("b", 2.0));
        // The app starts again: the database is opened anew.
        assertTrue(RealmBootstrap.initRealm(context, key, entity));
        // Ids follow save order here: a got 1 and b got 2, and b is still found under 2 after the
        // reopen.
        OutgoingMessage b = repo.findWaypointById(2);
        assertEquals("b", b.getTitle());
        assertEquals(2.0, b.getListener().getLatitudeDegrees(), 0.0);
        // Matching goes by content, not by object: a new waypoint equal to a finds it, while one
        // that differs only in latitude finds nothing.
        assertNotNull(repo.findMatchingWaypoint(waypoint("a", 1.0)));
        assertNull(repo.findMatchingWaypoint(waypoint("a", 1.5)));
        repo.deleteWaypointById(1);
        assertNull(repo.findWaypointById(1));
        // Replacing drops every stored waypoint, so c is the only one the listing below returns.
        repo.replaceAllWaypoints(Arrays.asList(waypoint("c", 3.0)));
        // openRealm hands back a Realm that this test owns and closes at the end.
        Realm realm = RealmBootstrap.openRealm();
        List<OutgoingMessage> all = repo.listWaypoints(realm);
        assertEquals(1, all.size());
        assertEquals("c", all.get(0).getTitle());
        realm.close();
    }

    @Test
    public void migrationRenamesWaypointText() {
        RealmBootstrap.initRealm(context, key, entity); // sets Realm.init
        // Clears what the first initRealm opened, before the old-schema database is written by
        // hand below.
        RealmBootstrap.deleteAllData();
        // The test relies on this naming the same directory, file name and key that initRealm uses
        // for this entity; schemaVersion 26 marks the file as the older schema to migrate from.
        RealmConfiguration old = new RealmConfiguration.Builder()
                .directory(new File(context.getFilesDir(), ".cache")).name(entity + ".bin")
                .encryptionKey(key).schemaVersion(26).build();
        DynamicRealm d = DynamicRealm.getInstance(old);
        d.beginTransaction();
        RealmSchema schema = d.getSchema();
        // Only what the migration reads is created: a location class with a latitude, and a
        // Waypoint with an id primary key, name, text and a link to the location.
        schema.create("GMobileLocation").addField("latitude", double.class);
        schema.create("Waypoint").addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                .addField("name", String.class).addField("text", String.class)
                .addRealmObjectField("location", schema.get("GMobileLocation"));
        // Primary key 5 is the id the repository looks the row up by after the migration.
        DynamicRealmObject w = d.createObject("Waypoint", 5L);
        w.setString("name", "old");
        w.setString("text", "kept text");
        d.commitTransaction();
        d.close();

        // Opening through RealmBootstrap now migrates the old file: the old text comes back as the
        // body and the old name as the title.
        assertTrue(RealmBootstrap.initRealm(context, key, entity));
        OutgoingMessage found = new WaypointRepository().findWaypointById(5);
        assertEquals("kept text", found.getBody());
        assertEquals("old", found.getTitle());
    }

    @Test
    public void geofencesFlow() throws Exception {
        assertTrue(RealmBootstrap.initRealm(context, key, entity));
        GeofenceRepository repo = new GeofenceRepository();
        Route r = new Route();
        r.setLevel(3);
        r.setName("fence");
        r.setPoints(new RealmList<>(new GeoLocation(1, 2), new GeoLocation(3, 4)));
        repo.saveGeofence(r);
        r.setName("renamed");
        // The same Route object is saved a second time, so its row is updated rather than a second
        // one added; the flow below yields one route with the new name.
        repo.saveGeofence(r);
        Realm realm = RealmBootstrap.openRealm();
        // FlowKt.first is a suspend function, so Java calls it with the continuation runBlocking
        // supplies; it returns the first set of routes the flow emits.
        RealmResults<Route> results = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.first(repo.observeGeofences(realm), cont));
        assertEquals(1, results.size());
        assertEquals("renamed", results.get(0).getName());
        assertEquals(2, results.get(0).getPoints().size());
        realm.close();
    }

    /**
     * An incoming message from entity 8 addressed to entity 7, which the test sets as this phone's
     * own entity.
     */
    private static ChatMessage received(long id, String body) {
        ChatMessage m = new ChatMessage();
        m.setMessageId(id);
        m.setSender(8);
        m.setRecipients(Arrays.asList(7));
        m.setBody(body);
        m.setIncoming(true);
        return m;
    }

    @Test
    public void messagesCheckInsAndEventsSurviveReopen() throws Exception {
        // This phone is entity 7; its conversations name it among their participants.
        app.config.SystemConfiguration.getInstance().loadFromJson(new org.json.JSONObject().put("entityId", 7)
                .put("team", new org.json.JSONObject().put("teamId", 3)));
        assertTrue(RealmBootstrap.initRealm(context, key, entity));
        MessageRepository messages = new MessageRepository();
        messages.saveMessage(received(1, "first"));
        messages.saveMessage(received(2, "second"));
        ActivityEvent event = new ActivityEvent();
        event.setObjectIdValue(1);
        event.setNewValue(true);
        new EventRepository().save(event);
        CheckInRepository checkIns = new CheckInRepository(context, app.network.RequestQueue.getInstance());
        CheckInStatus sending = new CheckInStatus();
        sending.setKey("check-in-1");
        sending.setCheckInType(CheckInType.INREACH);
        sending.setStatus(CheckInState.SENDING);
        checkIns.saveCheckIn(sending);
        CheckIn remote = new CheckIn();
        remote.setCheckInId("remote-1");
        remote.setType(CheckInType.REMOTE);
        checkIns.saveCheckInSettings(remote);
        // The app starts again: the database is opened anew.
        assertTrue(RealmBootstrap.initRealm(context, key, entity));
        // Both messages come from sender 8, so they form a single conversation, and both count as
        // unread for that sender.
        assertEquals(1, messages.getConversations().size());
        assertEquals(2, messages.getUnreadCount(8));
        assertEquals("second", messages.findMessageById(2).getBody());
        assertNotNull(new EventRepository().findById(1));
        // The check-in saved in SENDING state is the one reported pending after the reopen.
        assertEquals("check-in-1", checkIns.getPendingCheckIn().getKey());
        // With remote check-in settings saved, the check-in service reports ENABLED after the
        // reopen.
        assertEquals(ServiceState.ENABLED, checkIns.getCheckInStatus());
    }

    @Test
    public void remoteStopClosesTheOpenCheckInsOfEveryRemoteCheckIn() {
        assertTrue(RealmBootstrap.initRealm(context, key, entity));
        CheckInRepository checkIns = new CheckInRepository(context, app.network.RequestQueue.getInstance());
        // Two remote check-ins, each with a check-in still open.
        for (String id : new String[] {"remote-a", "remote-b"}) {
            CheckIn remote = new CheckIn();
            remote.setCheckInId(id);
            remote.setType(CheckInType.REMOTE);
            checkIns.saveCheckInSettings(remote);
            CheckInStatus open = new CheckInStatus();
            open.setKey("open-" + id);
            open.setLabel(id);
            open.setCheckInType(CheckInType.REMOTE);
            open.setStatus(CheckInState.CHECK_IN);
            checkIns.saveCheckIn(open);
        }
        // The stop request is delivered.
        CheckInStatus stop = new CheckInStatus();
        stop.setKey("stop");
        // The stop's location holds the key that the status update below is called with.
        stop.setLocation("stop-message");
        stop.setCheckInType(CheckInType.REMOTE_STOP);
        stop.setStatus(CheckInState.SENDING);
        checkIns.saveCheckIn(stop);

        // The update finds the stop by that key and returns true; its effect is to close the open
        // check-in of both remote check-ins and remove the remote check-in settings.
        assertTrue(checkIns.handleCheckInStatusUpdate("stop-message"));
        Realm realm = RealmBootstrap.openRealm();
        try {
            // The query uses the stored field name statusName; the two CLOSED rows are the two
            // open check-ins from the loop, and the stop itself is not among them.
            assertEquals(2, realm.where(CheckInStatus.class).equalTo("statusName", "CLOSED").count());
            assertEquals(0, realm.where(CheckIn.class).count());
        } finally {
            realm.close();
        }
    }
}
