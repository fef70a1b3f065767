/*
 * Checks keep-alive replies and only logs, sending nothing back. Data shorter than two bytes is
 * logged as invalid, a first byte of 0 is accepted silently, and handleCode ignores every code.
 */
package app.device2;

public final class KeepAliveHandler implements PacketCallback {
    public void handleData(int messageType, byte[] data) {
        try {
            if (data.length < 2) {
                Logger.logWarnThrowableStatic(KeepAliveSender.logger, "Invalid KeepAlive message size:" + HexUtil.toHexString(data), null, 2);
            } else if (data[0] == 0) {
            } else {
                // For example, {2, 0} passes, {2, 1} logs that enabling failed, and {1, 0} logs an
                // unexpected request.
                if (data[0] != 2) {
                    Logger.logWarnThrowableStatic(KeepAliveSender.logger, "Unexpected device KeepAlive request:" + HexUtil.toHexString(data), null, 2);
                } else if (data[1] != 0) {
                    Logger.logErrorThrowableStatic(KeepAliveSender.logger, "Failed to enable KeepAlive:" + HexUtil.toHexString(data), null, 2);
                }
            }
        } catch (Exception e) {
            // Any exception during the checks is caught and logged with the data, so it never
            // reaches the caller.
            KeepAliveSender.logger.logErrorThrowable("Failed to parse KeepAlive data:" + HexUtil.toHexString(data), e);
        }
    }

    public void handleCode(int code) {
    }
}
