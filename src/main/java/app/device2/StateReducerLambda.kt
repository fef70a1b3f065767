/*
 * Folds location request messages from a channel into a LocationRequestState and publishes the
 * state's tracker each time it changes. reduce builds each next state, and run owns the current
 * state. The first time run publishes, it starts collecting the owner's source flow. For each
 * tracker, run waits for the owner's buffer to take it before reading more messages. A closed
 * channel ends the loop.
 */
package app.device2

import kotlinx.coroutines.channels.ClosedReceiveChannelException
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class StateReducerLambda(private val owner: LocationFeed) {

    companion object {

        /**
         * Unknown messages return the state unchanged. Example: with observer generation 3, an
         * AddGeneral whose period exceeds ONE_SECOND appends that period and yields generation 4,
         * while a shorter period keeps generation 3.
         */
        fun reduce(e: LocationRequestState, im: FitMessageBase): LocationRequestState {
            return when (im) {
                is AddGeneral -> LocationRequestState(
                    e.generalLocationPeriods + oi.a_2.box(im.period),
                    if (oi.a_2.box(im.period) > LocationRequestState.ONE_SECOND) {
                        e.initialFixObserverGeneration + 1
                    } else {
                        e.initialFixObserverGeneration
                    },
                    e.initialFixConfirmedGeneration, e.inReachTrackPointObservers
                )
                is RemoveGeneral -> LocationRequestState(
                    e.generalLocationPeriods - oi.a_2.box(im.period),
                    e.initialFixObserverGeneration, e.initialFixConfirmedGeneration, e.inReachTrackPointObservers
                )
                // Counts one more in-reach track point observer, and IdleState2 below counts one
                // fewer.
                DefaultRequest3.instance -> {
                    LocationRequestState(e.generalLocationPeriods, e.initialFixObserverGeneration, e.initialFixConfirmedGeneration, e.inReachTrackPointObservers + 1)
                }
                IdleState2.INSTANCE -> {
                    LocationRequestState(e.generalLocationPeriods, e.initialFixObserverGeneration, e.initialFixConfirmedGeneration, e.inReachTrackPointObservers - 1)
                }
                // Marks the current observer generation as confirmed by copying it into the
                // confirmed generation.
                EmptyMessageHandler.instance -> {
                    LocationRequestState(e.generalLocationPeriods, e.initialFixObserverGeneration, e.initialFixObserverGeneration, e.inReachTrackPointObservers)
                }
                else -> e
            }
        }
    }

    public suspend fun run(messages: ReceiveChannel<FitMessageBase>) {
        var state = LocationRequestState(emptyList(), 0, 0, 0)
        var tracker = state.tracker

        try {
            while (true) {
                // With nothing queued, this suspends until one message arrives, so the loop does
                // not spin.
                if (messages.isEmpty) {
                    state = reduce(state, messages.receive())
                }
                // Drain everything already queued before publishing a new tracker
                while (!messages.isEmpty) {
                    state = reduce(state, messages.receive())
                }

                // Publishes only when nothing new has arrived and the tracker differs, by equals,
                // from the last one sent.
                if (messages.isEmpty && state.tracker != tracker) {
                    // While the running flag is set, the source flow collection is not started
                    // again.
                    if (!owner.running) {
                        owner.running = true

                        @Suppress("UNCHECKED_CAST")
                        val flow = owner.source.flow as Flow<ItemListState2>
                        val collector =
                            CollectLambda(owner, null as kotlin.coroutines.Continuation<in Unit>?)
                        val delegate = flow.onEach(collector)
                        val receiverScope = owner.scope
                        delegate.launchIn(receiverScope)
                    }

                    val tracker2 = state.tracker
                    // Suspends until the buffer resumes the continuation, unless handleRequest
                    // returns a result at once; only after that is the tracker recorded as sent.
                    suspendCoroutineUninterceptedOrReturn<Any?> { owner.buffer.handleRequest(tracker2, it) }
                    tracker = state.tracker
                }
            }
        } catch (e: ClosedReceiveChannelException) {
            // The channel was closed; stop reducing.
        }
    }
}
