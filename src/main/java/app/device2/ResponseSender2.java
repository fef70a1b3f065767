package app.device2;

import types.Pair2;

public interface ResponseSender2 {

    /**
     * Sends a response pair for the given device.
     */
    void sendResponse(DeviceInfo3 info, Pair2 response);

    Pair2 getResponse(DeviceInfo3 info);

}
