/*
 * Collects the source flow in a child producer and loops on a select that races the current timer
 * job's completion against the next result from that producer. The two refs hold state shared by
 * the timer and receive handlers, which also get the timeout and both marker objects.
 */
package app.device2

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.selects.select

class SelectLoopLambda(
    private val source: Flow<Any?>,
    private val timeout: Long
) {
    suspend operator fun invoke(channel: ProducerScope<Any?>) {

        // A fresh object compared by identity, so no flow value can ever equal it.
        val sentinel =
            Any()

        val resultChannel =
            channel.produce<Any?>(capacity = Channel.CONFLATED) {
                CollectFlowLambda(source, sentinel)(this)
            }

        val sentinel2 =
            Any()

        val timeoutValueRef =
            Ref.ObjectRef<Any?>()

        val timerJobRef =
            Ref.ObjectRef<Job?>()

        // Runs until the done marker has been stored as the last value
        while (timeoutValueRef.element !== sentinel2) {
            select<Any?> {
                // The timer clause is registered only while a timer job exists; before that,
                // select waits on the channel alone.
                timerJobRef.element?.let { timerJob ->
                    timerJob.onJoin {
                        TimerElapsedLambda(channel, timeoutValueRef, timerJobRef, sentinel)()
                    }
                }
                resultChannel.onReceiveCatching { received ->
                    ValueReceivedLambda(timeoutValueRef, timerJobRef, channel, timeout, sentinel2, sentinel)(received)
                }
            }
        }
    }
}
