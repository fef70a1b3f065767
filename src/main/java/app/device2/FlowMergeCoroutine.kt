/*
 * Wraps a ConnectionMerge over the tracker into a source and passes that source onward together
 * with the given collector.
 */
package app.device2

import kotlinx.coroutines.flow.h_2
import kotlinx.coroutines.flow.i_2

class FlowMergeCoroutine(
    val repo: ConnectionStateTracker,
) {
    suspend fun run(collector: h_2, marker: Unit) {
        val source = i_2.w(ConnectionMerge(repo, null))
        i_2.p(collector, source)
    }
}
