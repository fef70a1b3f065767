package app.device2

import kotlinx.coroutines.CoroutineScope

// Wraps a suspend block so it can run as a coroutine scope body
internal fun <T> blockInvoker(block: suspend () -> T): suspend CoroutineScope.() -> T = { block() }
