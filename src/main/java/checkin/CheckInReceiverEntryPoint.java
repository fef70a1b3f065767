/*
 * Declares the inject hook that CheckInBaseReceiver calls on the generated component to fill in a
 * CheckInNotificationReceiver.
 */
package checkin;

import com.lanbevan.mobile.manager.checkin.CheckInNotificationReceiver;

public interface CheckInReceiverEntryPoint {
    void inject(CheckInNotificationReceiver checkInNotificationReceiver);
}
