package app.device2;

import okio.ByteString;
import garmin.device.ConnectionId;
import garmin.device.DataTransferCallback;
import kotlin.Unit;



public final class SmartSendHelper {
    public static final Object sendSmart(SmartSendHelper smartSendHelper, DataTransferCallback dataTransferCallback, ConnectionId connectionId, SessionContext sessionContext, kotlin.coroutines.Continuation continuation) {
        Object onSendDefault$default = DataTransferCallback.onSendDefault$default(dataTransferCallback, connectionId, DataTransferCallback.TransferMode.SMART, ByteString.Factory.create$default(ByteString.FACTORY, sessionContext.getId(), 0, 0, 3, null), null, continuation, 8, null);
        return onSendDefault$default == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? onSendDefault$default : Unit.INSTANCE;
    }

    public static final Object sendSmartFallback(SmartSendHelper smartSendHelper, DataTransferCallback dataTransferCallback, ConnectionId connectionId, SessionContext sessionContext, kotlin.coroutines.Continuation continuation) {
        Object onReceiveDefault$default = DataTransferCallback.onReceiveDefault$default(dataTransferCallback, connectionId, DataTransferCallback.TransferMode.SMART, ByteString.Factory.create$default(ByteString.FACTORY, sessionContext.getId(), 0, 0, 3, null), null, continuation, 8, null);
        return onReceiveDefault$default == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? onReceiveDefault$default : Unit.INSTANCE;
    }
}
