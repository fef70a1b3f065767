package app.device2

import kotlinx.coroutines.withContext

class ScopedFlowCollector(private val upstream: Callback, private val scope: ProxiedSession) : Callback {
  override suspend fun decode(b: DeviceResponse) {
    upstream.decode(b)
    // The upstream decodes first, then the load runs on the session's dispatcher.
    withContext(scope.dispatcher) { LoadOnDispatcher(scope, b)() }
  }
}
