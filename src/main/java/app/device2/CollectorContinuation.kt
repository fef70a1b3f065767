package app.device2

/**
 * Emits a null value and returns emit's result as is.
 */
suspend fun Collector.emitNull(): Any? = emit(null)
