package app.device2

import garmin.device.DataTransferCallback
import garmin.device.GarminLowEnergyPeripheralId
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import okio.ByteString.Companion.toByteString

/** Reports [data] received over GFDI from the current device to the data listener, if there is a device. */
suspend fun SendingWrapper.writeBytes(data: ByteArray, size: Int) {
    val id = sessionProvider() as GarminLowEnergyPeripheralId?
    // With no current id, the data is dropped and nothing is sent.
    if (id != null) {
        suspendCoroutineUninterceptedOrReturn<Unit> { config.dataListener.onReceiveData(id, DataTransferCallback.TransferMode.GFDI,
            data.toByteString(), size, it) }
    }
}

/** One received packet of [type], reported in the wrapper's scope. */
class ByteWriteCoroutine(
    private val wrapper: SendingWrapper,
    private val data: ByteArray,
    private val type: Int,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        wrapper.writeBytes(data, type)
    }
}
