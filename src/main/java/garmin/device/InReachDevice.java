package garmin.device;

import app.message3.MessagingService;

/**
 * A described device that also extends kotlinx.coroutines.p0_2 and hands out its MessagingService.
 */
public interface InReachDevice extends DeviceDescription, kotlinx.coroutines.p0_2 {
    MessagingService getConnection();
}
