/*
 * Callback for payloads passing over a connection, tagged with the connection and one of three
 * transfer modes. Both methods take a Kotlin Continuation and return Object, the calling form of a
 * suspend function. The static $default helpers let callers leave out the trailing Integer
 * argument, which then becomes null.
 */
package garmin.device;

public interface DataTransferCallback {
    Object onReceiveData(ConnectionId connectionId, TransferMode transferMode, okio.ByteString payload, Integer num, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    Object onSendData(ConnectionId connectionId, TransferMode transferMode, okio.ByteString payload, Integer num, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    enum TransferMode {
        DCL,
        SMART,
        GFDI
    }

    // Bit 8 of the mask means the Integer argument was left out and defaults to null.
    static Object onSendData$default(
            DataTransferCallback dataTransferCallback,
            ConnectionId connectionId,
            TransferMode transferMode,
            okio.ByteString payload,
            Integer num,
            kotlin.coroutines.Continuation continuation,
            int i,
            Object obj) {
        // A non-null final argument marks a super call, which these helpers reject with
        // UnsupportedOperationException.
        if (obj != null) {
            throw new UnsupportedOperationException(
                    "Super calls with default arguments not supported in this target, function: onSendData");
        }
        // Only bit 8 is examined: a mask of 8 turns num 5 into null, while a mask of 0 passes 5
        // through unchanged.
        if ((i & 8) != 0) {
            num = null;
        }
        return dataTransferCallback.onSendData(
                connectionId,
                transferMode,
                payload,
                num,
                continuation);
    }

    /**
     * Follows the same rules as onSendData$default: a non-null last argument throws, and mask bit
     * 8 replaces num with null before onReceiveData is called.
     */
    static Object onReceiveData$default(
            DataTransferCallback dataTransferCallback,
            ConnectionId connectionId,
            TransferMode transferMode,
            okio.ByteString payload,
            Integer num,
            kotlin.coroutines.Continuation continuation,
            int i,
            Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException(
                    "Super calls with default arguments not supported in this target, function: onReceiveData");
        }
        if ((i & 8) != 0) {
            num = null;
        }
        return dataTransferCallback.onReceiveData(
                connectionId,
                transferMode,
                payload,
                num,
                continuation);
    }
}
