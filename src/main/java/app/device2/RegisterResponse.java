/*
 * Response to a registration request carrying a status code, app id, service UUID, flag bits and a
 * device limit. It passes type 1 with the timestamp and sequence to BaseResponse.
 */
package app.device2;

import java.util.UUID;

public final class RegisterResponse extends BaseResponse {
    public final int appId;
    public final int flags;
    public final int maxDevices;
    public final UUID serviceId;
    public final int status;

    public RegisterResponse(long timestamp, int sequence, int status, int appId, UUID serviceId, int flags, int maxDevices) {
        super(1, timestamp, sequence);
        this.status = status;
        this.appId = appId;
        this.serviceId = serviceId;
        this.flags = flags;
        this.maxDevices = maxDevices;
    }

    /**
     * Codes 0 to 4 have fixed names; any other code, such as 7, yields "Unknown Status: 7".
     */
    public static String statusName(int status) {
        if (status == 0) {
            return "SUCCESS";
        }
        if (status == 1) {
            return "INVALID_SERVICE_ID";
        }
        if (status == 2) {
            return "PENDING_AUTH";
        }
        if (status == 3) {
            return "ALREADY_IN_USE";
        }
        return status != 4 ? "Unknown Status: ".concat(String.valueOf(status)) : "REJECTED";
    }

    /**
     * Tests bit 0 only: flags 5 gives true, flags 4 gives false.
     */
    public boolean isFirstFlagSet() {
        return (this.flags & 1) != 0;
    }

    /**
     * Includes only the status name and the raw flags; appId, serviceId and maxDevices are
     * omitted.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("RegisterResponse: ");
        sb.append(statusName(this.status));
        sb.append(", flags:");
        sb.append(this.flags);
        return sb.toString();
    }
}
