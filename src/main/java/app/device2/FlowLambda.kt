package app.device2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import protocol.ItemQuery

/** Queries [service] for [value] and returns the first response. */
fun flowLambda(service: QueryService, value: Long): suspend CoroutineScope.() -> Any? = {
    val responses = service.client.query(ItemQuery(value.toUInt(), null))
    ResponseFlow(responses).first()
}
