/*
 * A flow body that fetches the usage track point count through PageFetcher. It emits the count as
 * a TrackingUsageResult, or emits null when the fetch is not Result.Ok or carries a null value.
 */
package app.device2

import kotlinx.coroutines.flow.FlowCollector
import model.Result

internal class UsageCountFlowCollector(private val source: ConnectionStateTracker) : suspend (FlowCollector<TrackingUsageResult?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<TrackingUsageResult?>) {
        val result = PageFetcher.fetchPageCount(source.repository, DeviceSetting.USAGE_TRACK_POINT_COUNT)
        val count = (result as? Result.Ok<*>)?.value as Int?
        val usage = count?.let { TrackingUsageResult(it) }
        collector.emit(usage)
    }
}
