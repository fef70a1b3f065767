package app.device2

import garmin.device.DataTransferCallback
import okio.ByteString.Companion.toByteString

/** Sends [data] over GFDI to the current device, if there is one. */
suspend fun SendingWrapper.writeBytes(data: ByteArray, size: Int) {
    val id = sessionProvider.currentId()
    // With no current id, the data is dropped and nothing is sent.
    if (id != null) {
        config.transport().send(id, DataTransferCallback.TransferMode.GFDI,
            data.toByteString(), size)
    }
}
