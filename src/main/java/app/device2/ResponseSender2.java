/*
 * Interface that sends a Pair response for a DeviceInfo3 and gets one back.
 */
package app.device2;

import kotlin.Pair;

public interface ResponseSender2 {

    void sendResponse(DeviceInfo3 info, Pair response);

    Pair getResponse(DeviceInfo3 info);

}
