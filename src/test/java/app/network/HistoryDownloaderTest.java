/*
 * Runs HistoryDownloader against a local HubServer and records what it passes to a MessageSink.
 * The hub is seeded with conversations, events and a broadcast. The downloader is built with a
 * HubClient for the registered device and started, and the test waits on the sink's latch, which
 * onSuccess or onError releases. One test checks the order and numbering of the saved history, and
 * the other checks that a client built with a key other than device.hmacKey ends with
 * DeviceDisabledException.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanbevan.client.hub.HubClient;
import com.lanbevan.client.hub.models.broadcast.Broadcast;
import com.lanbevan.client.hub.models.conversation.Conversation;
import com.lanbevan.client.hub.models.conversation.Event;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.errors.DeviceDisabledException;
import app.sync.MessageSink;
import hub.HubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The message history download from the hub into a sink. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HistoryDownloaderTest {

    private HubServer server;
    private HubServer.Device device;

    /**
     * Keeps every event, each conversation's starting message id and every broadcast in arrival
     * order; the test reads these lists only after the latch is released.
     */
    private static class RecordingSink implements MessageSink {
        final List<Event> events = new ArrayList<>();
        final List<Long> firstIds = new ArrayList<>();
        final List<Broadcast> broadcasts = new ArrayList<>();
        Throwable error;
        final CountDownLatch done = new CountDownLatch(1);

        @Override
        public int saveConversation(Conversation conversation, List<Event> events, long initialMsgId, long spaceId) {
            this.events.addAll(events);
            firstIds.add(initialMsgId);
            // Returns the number of events it was given, so every event counts as saved.
            return events.size();
        }

        @Override
        public void saveBroadcasts(List<Broadcast> broadcasts) {
            this.broadcasts.addAll(broadcasts);
        }

        @Override
        public void onError(Throwable error) {
            this.error = error;
            done.countDown();
        }

        @Override
        public void onSuccess() {
            done.countDown();
        }
    }

    @Before
    public void startHub() throws Exception {
        server = new HubServer("/v2/api", new byte[20]);
        server.start();
        server.trustFromThisProcess();
        device = server.addDevice("token-2", "unit-21", 21, 4);
    }

    @After
    public void stopHub() {
        server.stop();
    }

    private static JsonObject json(String text) {
        return JsonParser.parseString(text).getAsJsonObject();
    }

    @Test
    public void conversationsAndBroadcastsReachTheSink() throws Exception {
        // Two conversations, each holding a message from entity 21 at 1000 and a reply from entity
        // 9 at 2000.
        for (String id : new String[]{"c-1", "c-2"}) {
            JsonArray events = new JsonArray();
            events.add(json("{\"messageId\":\"" + id + "-e1\",\"entityId\":21,\"type\":\"Chat\",\"message\":\"hello " + id + "\",\"whenOccurred\":1000}"));
            events.add(json("{\"messageId\":\"" + id + "-e2\",\"entityId\":9,\"type\":\"Chat\",\"message\":\"reply " + id + "\",\"whenOccurred\":2000}"));
            server.addConversation(json("{\"conversationId\":\"" + id + "\",\"whenStarted\":500,\"participants\":[\"21\",\"9\"],\"subject\":\"s\"}"), events);
        }
        server.addBroadcast(json("{\"id\":\"b-1\",\"creator\":{\"entityId\":9,\"name\":\"base\"},\"createdTime\":3000,\"text\":\"storm tonight\"}"));

        RecordingSink sink = new RecordingSink();
        new HistoryDownloader(new HubClient(server.host(), device.name, device.hmacKey), sink, device.entityId).start();
        assertTrue(sink.done.await(20, TimeUnit.SECONDS));

        assertNull(sink.error);
        assertEquals(4, sink.events.size());
        // The last of the four events is c-2's reply, which shows that conversations and their
        // events reach the sink in the order they were added.
        assertEquals("reply c-2", sink.events.get(3).getMessage());
        // The second conversation's ids continue after the first's two messages.
        assertEquals(sink.firstIds.get(0) + 2, (long) sink.firstIds.get(1));
        assertEquals("storm tonight", sink.broadcasts.get(0).getText());
    }

    @Test
    public void disabledDeviceEndsWithAnError() throws Exception {
        RecordingSink sink = new RecordingSink();
        // The client is built with a new 20-byte array instead of device.hmacKey, and the download
        // must end through onError rather than onSuccess.
        new HistoryDownloader(new HubClient(server.host(), device.name, new byte[20]), sink, device.entityId).start();
        assertTrue(sink.done.await(20, TimeUnit.SECONDS));
        assertTrue(sink.error instanceof DeviceDisabledException);
    }
}
