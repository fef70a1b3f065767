package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.lanbevan.mobile.activities.HomeActivity;
import com.lanbevan.mobile.application.GMobileApplication;
import com.lanbevan.mobile.activities.TokenConfigurationActivity;
import com.lanbevan.mobile.gcm.FcmListenerService;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import com.google.gson.JsonParser;
import com.weldatec.message.proto.MessageClass;

import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import app.bluetooth.ControllerCallbacks;
import app.bluetooth.DeviceManager;
import app.config.SystemConfiguration;
import app.message3.Address2;
import app.message3.TextMessage;
import app.message.MessageManager;
import app.message2.OutgoingMessage;
import app.databinding.SupportFormBinding;
import app.playservices.PlayServicesMessaging;
import garmin.device.UnixTimestamp;
import app.model.ChatMessage;
import app.store.RealmBootstrap;
import io.realm.Realm;
import hub.HubServer;
import sun.misc.Unsafe;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * Provisions the app the way its user does, against a hub on localhost: the token screen with the
 * hub's address, no history download.
 */
public final class ProvisionedApp {

    /**
     * Robolectric keeps a sandbox's statics, so the app's singletons, from test class to test
     * class. Tests that provision name this package in {@code @Config(instrumentedPackages = ...)}:
     * they share a sandbox of their own, so no other test's leftover configuration reaches them.
     */
    public static final String SANDBOX = "app.session";

    private ProvisionedApp() {
    }

    /** The hub of this test process; Robolectric keeps the app's singletons from test to test. */
    private static HubServer hub;

    /**
     * The hub on localhost, started once per process. It knows device "unit-7" (id 7, team 3, token
     * "token-7"); its configuration lists one teammate, device "unit-8" (id 8, alias Bravo), and enables broadcasts.
     */
    public static HubServer hub() throws Exception {
        if (hub == null) {
            hub = new HubServer("/v2/api", "local-hub-system-key".getBytes(StandardCharsets.UTF_8));
            hub.start();
            hub.trustFromThisProcess();
            HubServer.Device device = hub.addDevice("token-7", "unit-7", 7, 3);
            device.properties.add("contacts", JsonParser.parseString("{\"devices\":[{\"serial\":\"unit-8\",\"alias\":\"Bravo\","
                    + "\"entityId\":8,\"team\":{\"teamId\":3,\"name\":\"Team\"}}],\"users\":[],\"external\":[]}"));
            device.properties.addProperty("broadcastModeEnabled", true);
        }
        return hub;
    }

    /**
     * Android's HttpURLConnection sends PATCH (the device update uses it); the JVM's refuses any
     * method outside its fixed list, so PATCH is added to that list for this process.
     */
    public static void allowPatch() throws Exception {
        Field methods = HttpURLConnection.class.getDeclaredField("methods");
        Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Unsafe unsafe = (Unsafe) theUnsafe.get(null);
        Object base = unsafe.staticFieldBase(methods);
        long offset = unsafe.staticFieldOffset(methods);
        String[] known = (String[]) unsafe.getObject(base, offset);
        if (!Arrays.asList(known).contains("PATCH")) {
            String[] more = Arrays.copyOf(known, known.length + 1);
            more[known.length] = "PATCH";
            unsafe.putObject(base, offset, more);
        }
    }

    /**
     * Provisions the app with token "token-7" against {@link #hub()} on the token screen, unless it
     * already is; returns the intent that starts Home.
     */
    public static Intent provisioned() throws Exception {
        HubServer hub = hub();
        // Other tests' hubs replace the process's trust with theirs.
        hub.trustFromThisProcess();
        allowPatch();
        Application app = RuntimeEnvironment.getApplication();
        SystemConfiguration configuration = SystemConfiguration.getInstance();
        if (configuration.isConfigured() && hub.host().equals(configuration.getHost())) {
            return new Intent(app, HomeActivity.class);
        }
        Activity tokenScreen = Robolectric.buildActivity(TokenConfigurationActivity.class).setup().get();
        SupportFormBinding form = (SupportFormBinding) DataBindingUtil.findBinding(
                ((ViewGroup) tokenScreen.findViewById(android.R.id.content)).getChildAt(0));
        form.messageInput.setText("token-7");
        form.tabs.getTabAt(3).select();
        form.searchInput.setText(hub.host());
        click(find(tokenScreen.getWindow().getDecorView(), "Send"));

        // No history download.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Intent[] home = new Intent[1];
        waitFor(() -> (home[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(HomeActivity.class.getName(), home[0].getComponent().getClassName());
        return home[0];
    }

    /**
     * Provisions the app with the token against the given hub on the token screen (for a test that
     * needs a hub of its own, with other devices or positions; its system key must be the one this
     * machine's settings name); returns the intent that starts Home.
     */
    public static Intent provisionedOn(HubServer server, String token) throws Exception {
        server.trustFromThisProcess();
        allowPatch();
        Application app = RuntimeEnvironment.getApplication();
        Activity tokenScreen = Robolectric.buildActivity(TokenConfigurationActivity.class).setup().get();
        SupportFormBinding form = (SupportFormBinding) DataBindingUtil.findBinding(
                ((ViewGroup) tokenScreen.findViewById(android.R.id.content)).getChildAt(0));
        form.messageInput.setText(token);
        form.tabs.getTabAt(3).select();
        form.searchInput.setText(server.host());
        click(find(tokenScreen.getWindow().getDecorView(), "Send"));

        // No history download.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Intent[] home = new Intent[1];
        waitFor(() -> (home[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(HomeActivity.class.getName(), home[0].getComponent().getClassName());
        return home[0];
    }

    /** The callbacks the app hands the communicator link (the DI graph's DeviceManager holds them). */
    public static ControllerCallbacks deviceCallbacks() throws Exception {
        Field field = GMobileApplication.class.getDeclaredField("settingsStore");
        field.setAccessible(true);
        return ((DeviceManager) field.get(RuntimeEnvironment.getApplication())).getMessageProcessor();
    }

    /** A message the communicator received, as its messaging service reports it. */
    public static TextMessage received(UUID id, String from, String text, UnixTimestamp time) {
        return new TextMessage(new TextMessage.MessageId.UuidBased(id), TextMessage.Origin.RECEIVED,
                TextMessage.MessageType.NORMAL, null, Collections.singleton(TextMessage.Status2.UNREAD),
                Collections.singleton(Address2.of(from)), Collections.emptySet(), Collections.emptySet(),
                text, null, time, null, null, null, null, Collections.emptySet());
    }

    /**
     * Waits until no outbound message is being sent. A send still running when a test ends would
     * report to a main looper that the next test no longer has, and the queue would wait for it.
     */
    public static void finishSending() throws InterruptedException {
        waitFor(() -> MessageManager.getInstance().getQueuedMessages().stream().noneMatch(OutgoingMessage::isSending));
    }

    /**
     * The platform reports a validated Wi-Fi network to the app's network callbacks (registered
     * when the app comes to the foreground).
     */
    public static void goOnline() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = manager.getActiveNetwork();
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(manager).setNetworkCapabilities(network, capabilities);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
            callback.onAvailable(network);
            callback.onCapabilitiesChanged(network, capabilities);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The hub pushes data to the app: Google Play services (stubs/app/playservices) hands it to the
     * app registered under the token Firebase gave the app, and the platform starts the service that
     * firebase-messaging's receiver names.
     */
    public static void push(Map<String, String> data) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        Task<String> token = FirebaseMessaging.getInstance().getToken();
        waitFor(token::isComplete);
        PlayServicesMessaging.push(token.getResult(), data);
        Intent[] start = new Intent[1];
        waitFor(() -> (start[0] = shadowOf(app).getNextStartedService()) != null
                && start[0].getComponent() != null
                && FcmListenerService.class.getName().equals(start[0].getComponent().getClassName()));
        Robolectric.buildService(FcmListenerService.class, start[0]).create().startCommand(0, 1);
    }

    /** A text Bravo (unit-8) writes to this device (unit-7) in conversation 5, sent now. */
    public static MessageClass.Message.Builder chatFromBravo(String body) {
        app.messaging4.ChatMessage text = new app.messaging4.ChatMessage();
        text.setText(body);
        text.setConversationId(5);
        text.setParticipantIds(Arrays.asList(7, 8));
        text.setParticipantAddresses(Arrays.asList("unit-7", "unit-8"));
        text.setSentTime(System.currentTimeMillis());
        return text.toMessage().toBuilder().setSenderId(8);
    }

    /** The stored chat message with this body, or null. */
    public static ChatMessage stored(String body) {
        Realm realm = RealmBootstrap.openRealm();
        try {
            ChatMessage message = realm.where(ChatMessage.class).equalTo("body", body).findFirst();
            return message != null ? realm.copyFromRealm(message) : null;
        } finally {
            realm.close();
        }
    }

    /** Lets the given time pass on the main looper's clock and the wall clock. */
    public static void letTimePass(long millis) throws InterruptedException {
        for (long passed = 0; passed < millis; passed += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    /**
     * Lets time pass (the main looper's clock with the wall clock) until the condition holds, for
     * up to ten seconds of looper time; on a loaded machine the wall clock may take up to thirty.
     */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        boolean met = condition.getAsBoolean();
        for (int i = 0; i < 600 && !met; i++) {
            if (i < 200) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            } else {
                shadowOf(Looper.getMainLooper()).idle();
            }
            Thread.sleep(50);
            met = condition.getAsBoolean();
        }
        assertTrue(met);
    }

    private static void click(View view) {
        assertNotNull(view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
