package messaging.limits;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.util.AppContext;
import app.util.AppPreferences;
import config.RemoteConfig;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A message type is sent at most once a window; each type keeps its own window. */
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
}
