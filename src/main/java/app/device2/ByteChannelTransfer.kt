package app.device2

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Runs the channel's transfer as a suspending call and gives the response payload.
suspend fun ByteChannel.transferBytes(type: Int, bytes: ByteArray): ByteArray =
    suspendCoroutineUninterceptedOrReturn { transferBytes(type, bytes, it) }
