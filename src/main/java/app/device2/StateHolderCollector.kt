package app.device2

class StateHolderCollector(private val stateHolder: DeviceStateStore) {
    public suspend fun collect() {
        // Always sends EmptyRecord4 first, then EmptyContainer, on every call.
        stateHolder.connector.sendResult(EmptyRecord4)
        stateHolder.connector.sendResult(EmptyContainer)
    }
}
