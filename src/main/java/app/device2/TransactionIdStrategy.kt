/*
 * Tracks outgoing messages by transaction id. createState hands out ids cycling from 0 to 31, and
 * send registers a task under its id and suspends until the task completes. write routes a
 * response to the task registered under the given id, and close cancels the jobs of every pending
 * task. All map access is synchronized on the map.
 */
package app.device2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.supervisorScope

class TransactionIdStrategy : StreamCodec {
    private var counter = 0
    private val pending =
        LinkedHashMap<OptionalHexInt, SendMessageTask>()

    init {
        MessageLogger.INSTANCE.format(
            "TxnIdOutgoingStrategy",
            this,
            null
        )
    }

    override fun createState(): OptionalHexInt {
        synchronized(this) {
            val inner = OptionalHexInt(counter)
            // Wraps after 31, so ids repeat as 30, 31, 0, 1; a newer task under a reused id
            // replaces the older map entry.
            counter = if (counter == 31) 0 else counter + 1
            return inner
        }
    }

    // The Java interface takes the continuation; the send itself runs as a suspending call.
    override fun decode(task: SendMessageTask, continuation: Continuation<Any?>): Any? =
        (suspend { send(task) }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun send(
        message: SendMessageTask
    ): Any? {
        val id = message.listener
        checkNotNull(id.value) {
            "Transaction ID must have a value"
        }
        synchronized(pending) {
            pending[id] = message
        }
        return try {
            supervisorScope {
                message.await()
            }
        } finally {
            synchronized(pending) {
                // The entry is removed only if it still belongs to this message, so a newer task
                // that reuses the id stays registered.
                if (pending[id] == message) {
                    pending.remove(id)
                }
            }
        }
    }

    override fun write(
        id: OptionalHexInt,
        i: Int,
        rd: ErrorCode3,
        bytes: ByteArray
    ): Boolean {
        val task = synchronized(pending) {
            pending[id]
        } ?: return false
        task.onResponse(
            rd,
            bytes
        )
        return true
    }

    override fun close() {
        val list = synchronized(pending) {
            val data =
                pending.values.toList()
            pending.clear()
            data
        }
        for (task in list) {
            val job = task.pendingRequest.get()
                as Job?
            job?.cancel(
                "SendMessageTask canceled"
            )
        }
    }
}
