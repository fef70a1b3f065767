/*
 * Adapts MessageSender calls onto MessageRequestSource. send maps each item's message metadata to
 * a request, asks the repository for those messages and wraps the returned UUID receipts into one
 * ReferenceGroup. sendOne saves the synced range once a session completes. sendAll removes the
 * messages carried by the items. Each repository call is made by handing the current continuation
 * straight to the repository through suspendCoroutineUninterceptedOrReturn.
 */
package app.device2

import garmin.device.Range
import garmin.device.Result
import garmin.device.UnixTimestampKt
import app.message3.MessageRequestSource
import app.message3.TextMessage
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class CollectorAdapter(
    private val repository: MessageRequestSource,
    private val store: MessageDateRangeQuery
) : MessageSender {

    override suspend fun send(items: List<EmergencySendResult>, extension: DataTypeStatus?): Any? {
        val requests = ArrayList<TextMessage.Metadata>()
        items.forEach { item ->
            item.inReachMessage?.messageMetadata?.let(MessageMappers::toConversation)?.let {
                requests.add(it)
            }
        }
        // If the repository suspends, result becomes the value it later resumes with; otherwise it
        // is the value returned at once.
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { repository.requestMessages(requests, it) }
        @Suppress("UNCHECKED_CAST")
        val receipts = (result as? Result.Ok<*>)?.value as Set<TextMessage.MessageId.UuidBased>?
        val groups = receipts?.let {
            val mapped = it.map { receipt ->
                EmergencySendResult(null, InReachMessage(MessageRequestDetail(receipt.uuid, false), null))
            }
            // Without extension the limit is 1. All receipts go into one group either way.
            val max = extension?.let { status -> DataTypeStatus.getAsMessagingLimits(status.extension) }
                ?.maxMessageRequestCount ?: sh.w_2.a(1)
            listOf(ReferenceGroup(mapped, max))
        }
        return ItemRequestList(groups ?: emptyList<ReferenceGroup>())
    }

    override suspend fun sendOne(item: BaseMessage4) {
        if (item is EmptySentinel) {
            // Only a completed session (EmptySentinel) with a stored end saves the synced range;
            // everything else is a no-op.
            val since = store.dateEndInclusive
            if (since != null) {
                // The saved range has no start and ends at the stored inclusive end.
                suspendCoroutineUninterceptedOrReturn<Any?> { repository.saveContact(Range(null, UnixTimestampKt.fromDuration(since)), it) }
            }
        }
    }

    override suspend fun sendAll(items: List<DataItem>, data: List<Any?>?, extension: DataTypeStatus?) {
        // Items without a message are skipped and messages that map to null are dropped, so
        // removeMessages may get an empty list.
        val messages: List<TextMessage> = ArrayList<Message4>()
            .apply {
                items.forEach { item ->
                    item.inReachMessaging?.message?.let { add(it) }
                }
            }
            .mapNotNull(MessageMappers::toTextMessage)
        // Whatever removeMessages returns is ignored.
        messages.let { list -> suspendCoroutineUninterceptedOrReturn<Any?> { repository.removeMessages(list, it) } }
    }
}
