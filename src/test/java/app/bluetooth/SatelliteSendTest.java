package app.bluetooth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;

import com.google.gson.JsonParser;
import com.lanbevan.mobile.activities.messaging.MessagingConversationActivity;
import com.lanbevan.mobile.application.GMobileApplication;

import app.data.MessageRepository;
import app.device.DeviceRegistry;
import app.device2.SensorReading;
import app.devicedata.ClassicCommunicator;
import app.devicedata.ClassicCommunicatorMessaging;
import app.databinding.AbstractFeedBinding;
import app.message2.OutgoingMessage.MessageState;
import app.messaging.Screens;
import app.session.ProvisionedApp;
import app.util.AppPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowContentResolver;

/**
 * Job 24: a text typed in the chat goes out through the device SDK to the connected communicator,
 * which reports it transmitted; a text to a satellite contact and a teammate goes out to the contact's
 * address; so does a text to address-book contacts, to their number and e-mail address.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GMobileApplication.class, shadows = ClassicCommunicator.Link.class)
public class SatelliteSendTest {

    @Test
    public void chatTextGoesOutByTheCommunicatorAndIsMarkedDelivered() throws Exception {
        ClassicCommunicatorMessaging communicator = PairedCommunicator.inRange();
        ProvisionedApp.hub().device("unit-7").properties.add("deviceCapabilities",
                JsonParser.parseString("[\"GARMIN_BLUETOOTH\"]"));
        ProvisionedApp.hub().device("unit-7").properties.addProperty("isExternalSmsEnabled", true);
        ProvisionedApp.hub().device("unit-7").properties.addProperty("isExternalEmailEnabled", true);
        ProvisionedApp.provisioned();
        addressBook();

        // The user pairs and connects the communicator the phone is bonded with.
        PairedCommunicator.pair();

        // A text from a satellite contact arrives through the communicator.
        String id = Long.toUnsignedString(communicator.receive("anna@example.com", "where are you?",
                (int) (System.currentTimeMillis() / 1000L)));
        MessageRepository repository = new MessageRepository();
        ProvisionedApp.waitFor(() -> repository.findMessageByIridiumId(id) != null);
        int anna = repository.findMessageByIridiumId(id).getSender();

        // Satellite first: the reply typed in the chat goes out through the communicator alone.
        AppPreferences.getInstance().setNotificationsEnabled(true);
        MessagingConversationActivity activity = Robolectric.buildActivity(MessagingConversationActivity.class,
                MessagingConversationActivity.createIntentForContact(RuntimeEnvironment.getApplication(), anna)).setup().get();
        AbstractFeedBinding screen = Screens.binding(activity, AbstractFeedBinding.class);
        screen.composer.messageInput.setText("at the saddle, all fine");
        Screens.tap(screen.composer.sendButton);

        ProvisionedApp.waitFor(() -> communicator.getSent().size() == 1);
        SensorReading sent = communicator.getSent().get(0);
        assertEquals("at the saddle, all fine", sent.label);
        assertEquals("anna@example.com", sent.state.joinedAddresses());
        // The communicator's transmitted status marks the chat row sent.
        ProvisionedApp.waitFor(() -> ProvisionedApp.stored("at the saddle, all fine").getState() == MessageState.SENT_TO_SERVER.getCode());
        assertEquals(Long.toUnsignedString(sent.timestamp), ProvisionedApp.stored("at the saddle, all fine").getIridiumMessageId());
        ProvisionedApp.waitFor(() -> Screens.find(screen.messageList, "at the saddle, all fine") != null
                && Screens.find(screen.messageList, "where are you?") != null);

        // To Anna and teammate Bravo, the text goes out to Anna's address and Bravo's relay address
        // (not his alias).
        MessagingConversationActivity group = Robolectric.buildActivity(MessagingConversationActivity.class,
                MessagingConversationActivity.createIntentForContacts(RuntimeEnvironment.getApplication(),
                        new ArrayList<>(List.of(anna, 8)))).setup().get();
        AbstractFeedBinding groupScreen = Screens.binding(group, AbstractFeedBinding.class);
        groupScreen.composer.messageInput.setText("meet at the hut");
        Screens.tap(groupScreen.composer.sendButton);
        ProvisionedApp.waitFor(() -> communicator.getSent().size() == 2);
        assertEquals(Set.of("anna@example.com", "unit-8@relay.example"),
                Set.of(communicator.getSent().get(1).state.joinedAddresses().split(",")));

        // The address book came in when the chat opened, Mum's spaced number too; to Dad and Sam the
        // text goes out to their number and e-mail address.
        DeviceRegistry registry = DeviceRegistry.getInstance();
        ProvisionedApp.waitFor(() -> registry.findByAddress("sam@example.com") != null);
        assertNotNull(registry.findByAddress("+12015550199"));
        MessagingConversationActivity book = Robolectric.buildActivity(MessagingConversationActivity.class,
                MessagingConversationActivity.createIntentForContacts(RuntimeEnvironment.getApplication(), new ArrayList<>(List.of(
                        registry.findByAddress("+12015550188").getServerId(), registry.findByAddress("sam@example.com").getServerId())))).setup().get();
        AbstractFeedBinding bookScreen = Screens.binding(book, AbstractFeedBinding.class);
        bookScreen.composer.messageInput.setText("home by six");
        Screens.tap(bookScreen.composer.sendButton);
        ProvisionedApp.waitFor(() -> communicator.getSent().size() == 3);
        assertEquals(Set.of("+12015550188", "sam@example.com"), Set.of(communicator.getSent().get(2).state.joinedAddresses().split(",")));
    }

    /** The phone's address book, readable by the app: Dad and Mum by number, Sam by e-mail. */
    private static void addressBook() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        ShadowContentResolver.registerProviderInternal(ContactsContract.AUTHORITY, new ContentProvider() {
            @Override
            public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
                MatrixCursor rows = new MatrixCursor(projection);
                if (uri.equals(ContactsContract.CommonDataKinds.Phone.CONTENT_URI)) {
                    rows.addRow(new Object[] {"Dad", "+12015550188"});
                    rows.addRow(new Object[] {"Mum", "+1 201 555 0199"});
                } else if (uri.equals(ContactsContract.CommonDataKinds.Email.CONTENT_URI)) {
                    rows.addRow(new Object[] {"Sam", "sam@example.com"});
                }
                return rows;
            }

            @Override
            public boolean onCreate() {
                return true;
            }

            @Override
            public String getType(Uri uri) {
                return null;
            }

            @Override
            public Uri insert(Uri uri, ContentValues values) {
                return null;
            }

            @Override
            public int delete(Uri uri, String selection, String[] args) {
                return 0;
            }

            @Override
            public int update(Uri uri, ContentValues values, String selection, String[] args) {
                return 0;
            }
        });
    }
}
