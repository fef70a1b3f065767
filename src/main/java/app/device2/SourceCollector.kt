/*
 * A suspend block that connects the flow collector it is given to the updater under the stored
 * key.
 */
package app.device2

import kotlinx.coroutines.flow.FlowCollector

class SourceCollector(
    private val updater: AuthCacheUpdater,
    private val key: String,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        updater.connect(collector, key)
    }
}
