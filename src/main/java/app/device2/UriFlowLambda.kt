/*
 * Falls back on failure. An Ok result is re-emitted as it is, and an Error triggers a single query
 * of the no-auth devices URI.
 */
package app.device2

import garmin.device.Result2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

internal class UriFlowLambda(
    private val source: DeviceStore,
    private val uriHolder: ServerEnvironment
) {
    suspend operator fun invoke(
        collector: FlowCollector<Result2<PredicateMapEntry<*, *>>>,
        result: Result2<PredicateMapEntry<*, *>>
    ) {
        collector.emitAll(
            when (result) {
                is Result2.Ok -> flowOf(result)
                is Result2.Error -> {
                    val uri = source.noAuthDevicesUri(
                        uriHolder,
                    )
                    // querySingle runs at once while this flow is built, so its own exceptions
                    // occur outside the catch, which only covers the filtering stage.
                    FilteredFlow(
                        flowOf(source.querySingle(uri)),
                    ).catch {}
                }
            },
        )
    }
}
