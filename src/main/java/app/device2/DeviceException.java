/*
 * IOException that carries a numeric status and a readable message for a failed device operation.
 * Three reserved negative statuses, starting at Integer.MIN_VALUE, stand for disconnection,
 * unspecified failure and timeout, and any other value is shown as a GATT status. The cause
 * constructor picks the status from the type of the exception.
 */
package app.device2;

import android.text.TextUtils;

import java.io.IOException;
import java.util.concurrent.TimeoutException;

public final class DeviceException extends IOException {
    public final int status;
    public final String message;

    public DeviceException(String operation, Throwable cause) {
        super(cause);
        // A TimeoutException cause gives -2147483646; any other cause, including null, gives
        // -2147483647.
        this.status = statusFor(cause);
        this.message = formatMessage(operation, this.status);
    }

    public DeviceException(String operation, int status) {
        this.status = status;
        this.message = formatMessage(operation, status);
    }

    /**
     * For example, ("Read", 133) gives "Read: Gatt status [133]", and a null or empty operation
     * with -2147483646 gives "Operation failed: Communication Timeout".
     */
    public static String formatMessage(String operation, int status) {
        String reason;
        switch (status) {
            case -2147483648:
                reason = "Device Disconnected";
                break;
            case -2147483647:
                reason = "Unspecified Failure";
                break;
            case -2147483646:
                reason = "Communication Timeout";
                break;
            default:
                reason = "Gatt status [" + status + "]";
        }

        String result;
        if (TextUtils.isEmpty(operation)) {
            result = "Operation failed: " + reason;
        } else {
            result = operation + ": " + reason;
        }

        return result;
    }

    public static int statusFor(Throwable cause) {
        return cause instanceof TimeoutException ? -2147483646 : -2147483647;
    }

    /**
     * Returns the formatted text instead of the superclass message, which for the cause
     * constructor would be the cause's toString.
     */
    @Override
    public String getMessage() {
        return this.message;
    }
}
