package app.device2

import device.CallResult
import device.TimeConverters
import device.TimeWindow
import app.message3.MessageRequestSource
import app.message3.TextMessage

class CollectorAdapter(
    private val repository: MessageRequestSource,
    private val store: MessageDateRangeQuery
) : MessageSender {

    override suspend fun send(items: List<EmergencySendResult>, extension: DataTypeStatus?): Any? {
        val requests = ArrayList<TextMessage.Metadata>()
        items.forEach { item ->
            item.message?.messageMetadata?.let(MessageMappers::toConversation)?.let {
                requests.add(it)
            }
        }
        val result = repository.requestMessages(requests = requests)
        @Suppress("UNCHECKED_CAST")
        val receipts = (result as? CallResult.Success<*>)?.value as Set<TextMessage.Receipt.Queued>?
        val groups = receipts?.let {
            val mapped = it.map { receipt ->
                EmergencySendResult(null, DeviceMessage(MessageRequestDetail(receipt.uuid, false)))
            }
            // Without extension the limit is 1u. All receipts go into one group either way.
            val max = extension?.let { status -> DataTypeStatus.limitsOf(status.details) }
                ?.maxMessageRequestCount ?: 1u
            listOf(ReferenceGroup(mapped, max))
        }
        return ItemRequestList(groups ?: emptyList())
    }

    override suspend fun sendOne(item: BaseMessage4) {
        if (item is RangeRequest) {
            // Only a RangeRequest with a stored since saves a TimeWindow; everything else is a
            // no-op.
            val since = store.since
            if (since != null) {
                repository.saveContact(TimeWindow(null, TimeConverters.toDeviceTime(since)))
            }
        }
    }

    override suspend fun sendAll(items: List<DataItem>, data: List<Any?>?, extension: DataTypeStatus?) {
        val messages: List<TextMessage> = ArrayList<Message4>()
            .apply {
                items.forEach { item ->
                    item.content?.message?.let { add(it) }
                }
            }
            .mapNotNull(MessageMappers::toRemoteMessage)
        // removeMessages is called even when no message mapped, with an empty list.
        messages.let { repository.removeMessages(messages = it) }
    }
}
