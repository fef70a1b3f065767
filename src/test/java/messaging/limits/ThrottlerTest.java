package messaging.limits;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.message2.MapObjectPacket;
import app.message2.OutgoingMessage;
import app.message2.PulseResponseMessage;
import app.util.AppContext;
import app.util.AppPreferences;
import config.RemoteConfig;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A message type is sent at most once a window; each type keeps its own window. A queued message
 * expires once it has waited its type's expiry window.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ThrottlerTest {
    private Throttler throttler;

    @Before
    public void setUp() {
        AppContext.getInstance().init(RuntimeEnvironment.getApplication());
        throttler = new Throttler(new ThrottleConfig(new RemoteConfig()));
    }

    @Test
    public void typeIsHeldBackUntilItsWindowHasPassed() {
        assertTrue(throttler.shouldSend(Throttler.ThrottleType.HARDWARE_INFO));
        assertFalse(throttler.shouldSend(Throttler.ThrottleType.HARDWARE_INFO));
        assertTrue(throttler.shouldSend(Throttler.ThrottleType.OPERATIONAL_STATUS));

        // the hardware window is an hour: a send an hour and a second ago no longer holds it back
        long hourAgo = System.currentTimeMillis() - 60 * 60 * 1000L - 1000L;
        AppPreferences.getInstance().setLongValue(Throttler.ThrottleType.HARDWARE_INFO.name(), hourAgo);
        assertTrue(throttler.shouldSend(Throttler.ThrottleType.HARDWARE_INFO));
    }

    private static OutgoingMessage waited(OutgoingMessage message, long millis) {
        message.setSentTime(System.currentTimeMillis() - millis);
        return message;
    }

    @Test
    public void messageExpiresAfterItsTypesWindow() {
        MessageExpiryChecker checker = new MessageExpiryChecker(new ExpiryConfig(new RemoteConfig()));
        // check-in answers may wait 24 hours, other types such as map objects 30 seconds
        assertFalse(checker.isExpired(waited(new PulseResponseMessage(), 23 * 60 * 60 * 1000L)));
        assertTrue(checker.isExpired(waited(new PulseResponseMessage(), 24 * 60 * 60 * 1000L)));
        assertFalse(checker.isExpired(waited(new MapObjectPacket(), 29_000L)));
        assertTrue(checker.isExpired(waited(new MapObjectPacket(), 31_000L)));
        // one addressed to recipient Integer.MAX_VALUE is a broadcast and never expires
        MapObjectPacket broadcast = new MapObjectPacket();
        broadcast.setRecipientIds(List.of((long) Integer.MAX_VALUE));
        assertFalse(checker.isExpired(waited(broadcast, 31_000L)));
    }
}
