/*
 * Queues outgoing message tasks and routes device responses back to the task waiting for them.
 * Each task is enqueued on an OperationQueue2 kept per retryLimit value; tasks with a payload run
 * through PageLoader, while tasks without one are registered in pendingResponses under that id.
 * write looks up the registered task by response code and hands it the error and bytes. close
 * detaches every queue and closes each one.
 */
package app.device2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class QueuingOutgoingStrategy : StreamCodec {
    init {
        MessageLogger.INSTANCE.format("QueuingOutgoingStrategy", this, null)
    }
    private val sendLocks = mutableMapOf<Int, OperationQueue2>()
    val pendingResponses = mutableMapOf<Int, SendMessageTask>()

    override fun createState(): OptionalHexInt = OptionalHexInt(null)

    // The Java interface takes the continuation; the send itself runs as a suspending call.
    override fun decode(task: SendMessageTask, continuation: Continuation<Any?>): Any? =
        (suspend { send(task) }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun send(task: SendMessageTask): Any? {
        // Both maps are guarded by synchronized because sends, responses and close may run on
        // different threads.
        val lock = synchronized(sendLocks) {
            sendLocks.getOrPut(task.retryLimit) { OperationQueue2() }
        }
        return lock.enqueue(0) {
            if (task.payload != null) {
                PageLoader(this, task).invoke()
            } else {
                synchronized(pendingResponses) {
                    // Registering a second task for an id that is still pending throws
                    // IllegalStateException.
                    check(pendingResponses.put(task.retryLimit, task) == null) {
                        "Another message request queued for id ${task.retryLimit}"
                    }
                }
            }
        }
    }

    override fun write(options: OptionalHexInt, code: Int, error: ErrorCode3, bytes: ByteArray): Boolean {
        val task = synchronized(pendingResponses) {
            pendingResponses[code]
        } ?: return false
        task.onResponse(error, bytes)
        return true
    }

    override fun close() {
        val locks: List<OperationQueue2>
        synchronized(sendLocks) {
            // Queues are copied and the map cleared under the lock, then closed outside it so
            // closing never runs while sendLocks is held.
            locks = ArrayList(sendLocks.values)
            sendLocks.clear()
        }
        for (lock in locks) {
            lock.close()
        }
    }
}
