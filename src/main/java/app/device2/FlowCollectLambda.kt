/*
 * Flow body that triggers a default fetch on the owner's request queue and emits nothing to the
 * collector itself.
 */
package app.device2

import kotlinx.coroutines.flow.FlowCollector

class FlowCollectLambda(@JvmField val owner: MessagingSession) : suspend (FlowCollector<Any?>) -> Unit {
   override suspend fun invoke(collector: FlowCollector<Any?>) {
      this.owner.requestQueue.fetch(FetchRequest.DEFAULT)
   }
}
