package app.device2

import androidx.core.util.Consumer

/**
 * Sends [event] and delivers the result to [callback].
 *
 * An exception is reported to [callback] as [Int.MIN_VALUE].
 */
internal suspend fun SystemEventHandler.sendEventWithCallback(event: TutorialEvent, callback: Consumer<Int>?) {
    try {
        val eventResult = eventSource.sendEvent(event)
        // With a null callback the event is still sent; its result or failure is dropped.
        callback?.accept(eventResult)
    } catch (exception: Exception) {
        callback?.accept(Int.MIN_VALUE)
    }
}
