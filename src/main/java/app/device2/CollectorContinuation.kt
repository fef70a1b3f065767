/*
 * Suspending extension that emits one null value to the collector.
 */
package app.device2

suspend fun kotlinx.coroutines.flow.FlowCollector<Any?>.emitNull(): Any? = emit(null)
