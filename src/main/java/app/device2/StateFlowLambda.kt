/*
 * Recovers a failed pairing result. An Ok result passes straight through, and an Error is replaced
 * by a live stream built from the store's pairing settings.
 */
package app.device2

import garmin.device.Result2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

internal class StateFlowLambda(
    private val source: DeviceStore
) {
    suspend operator fun invoke(
        collector: FlowCollector<Result2<Pair<Protectable, PredicateMapEntry<*, *>?>>>,
        result: Result2<Pair<Protectable, PredicateMapEntry<*, *>?>>
    ) {
        collector.emitAll(
            when (result) {
                is Result2.Ok -> {
                    flowOf(result)
                }
                is Result2.Error -> {
                    // The Error itself is not emitted. The code observes pairing settings, drops
                    // consecutive duplicates, maps the values with the store and filters them. The
                    // empty catch swallows any upstream failure, so the collector just completes.
                    FilteredFlow(
                        MappedFlow3(
                            QueryGroupDecorator<Protectable>(
                                source.pairingSettings.observe<Protectable?>(),
                            ).distinctUntilChanged(),
                            source,
                        ),
                    ).catch {}
                }
            },
        )
    }
}
