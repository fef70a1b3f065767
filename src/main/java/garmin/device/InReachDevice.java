package garmin.device;

import app.message3.MessagingService;

/**
 * A described device that also extends kotlinx.coroutines.CoroutineScope and hands out its MessagingService.
 */
public interface InReachDevice extends DeviceDescription, kotlinx.coroutines.CoroutineScope {
    MessagingService getConnection();
}
