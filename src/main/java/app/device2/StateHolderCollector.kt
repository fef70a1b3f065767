/*
 * Sends EmptyRecord4, then EmptyContainer, through the store's message submitter, in that order.
 */
package app.device2

internal class StateHolderCollector(private val stateHolder: DeviceStateStore) {
    public suspend fun collect() {
        stateHolder.messageSubmitter.sendResult(EmptyRecord4.INSTANCE)
        stateHolder.messageSubmitter.sendResult(EmptyContainer.INSTANCE)
    }
}
