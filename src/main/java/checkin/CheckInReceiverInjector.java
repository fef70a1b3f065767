/*
 * Assigns the given CheckInManager to the checkInManager field of a CheckInNotificationReceiver.
 */
package checkin;

import com.lanbevan.mobile.manager.checkin.CheckInNotificationReceiver;

public final class CheckInReceiverInjector {
    public static void injectDelegate(CheckInNotificationReceiver $this, CheckInManager checkInManager) {
        $this.checkInManager = checkInManager;
    }
}
