/*
 * Reads the LAST_MESSAGE_CHECK_TIME setting through the owner's request queue and emits it as
 * EpochSeconds. It emits null when the lookup fails or stores no value.
 */
package app.device2

import app.device2.SuccessState
import kotlinx.coroutines.flow.FlowCollector

class LastMessageTimeCollector(private val owner: MessagingSession) {
    suspend fun collect(collector: FlowCollector<Any?>) {
        val checkTime: EpochSeconds? = when (val result = PageFetcher.fetchPageCount(owner.requestQueue, DeviceSetting.LAST_MESSAGE_CHECK_TIME)) {
            is SuccessState.Ok<*> -> {
                val rawValue = result.value as Int?
                val converted = rawValue?.let {
                    // toUInt keeps the bits, so a stored -1 becomes 4294967295 seconds.
                    EpochSeconds(it.toUInt())
                }
                converted
            }
            is SuccessState.Error, is SuccessState.ExceptionResult -> null
        }

        collector.emit(checkTime)
    }
}
