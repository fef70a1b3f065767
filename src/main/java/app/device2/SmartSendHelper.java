/*
 * Suspending helpers that serialize a SessionContext to bytes and hand them in SMART transfer mode
 * to a data-transfer callback for one connection: sendSmart through onSendData, sendSmartFallback
 * through onReceiveData.
 */
package app.device2;

import okio.ByteString;
import garmin.device.ConnectionId;
import garmin.device.DataTransferCallback;
import kotlin.Unit;



public final class SmartSendHelper {
    public static final Object sendSmart(SmartSendHelper smartSendHelper, DataTransferCallback dataTransferCallback, ConnectionId connectionId, SessionContext sessionContext, kotlin.coroutines.Continuation continuation) {
        // The payload is a fresh byte array wrapped in a ByteString; the null together with mask 8
        // leaves the parameter after the payload at its declared default.
        Object onSendDefault$default = DataTransferCallback.onSendData$default(dataTransferCallback, connectionId, DataTransferCallback.TransferMode.SMART, ByteString.of(sessionContext.toByteArray()), null, continuation, 8, null);
        // Returning COROUTINE_SUSPENDED lets the caller suspend until the transfer resumes it; any
        // other result is reported as Unit.
        return onSendDefault$default == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? onSendDefault$default : Unit.INSTANCE;
    }

    public static final Object sendSmartFallback(SmartSendHelper smartSendHelper, DataTransferCallback dataTransferCallback, ConnectionId connectionId, SessionContext sessionContext, kotlin.coroutines.Continuation continuation) {
        // Same steps as sendSmart, only routed through onReceiveData.
        Object onReceiveDefault$default = DataTransferCallback.onReceiveData$default(dataTransferCallback, connectionId, DataTransferCallback.TransferMode.SMART, ByteString.of(sessionContext.toByteArray()), null, continuation, 8, null);
        return onReceiveDefault$default == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? onReceiveDefault$default : Unit.INSTANCE;
    }
}
