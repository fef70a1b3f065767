/*
 * Resumes each pending entry whose unitId equals key and whose predicate accepts filter, passing
 * id.
 */
package app.device2

class PredicateDispatcher(
    private val channel: MessageSender2,
    private val key: UnitId,
    private val filter: AbstractMessage2,
    private val id: Int,
) {

    fun dispatch() {
        for (entry in channel.pending) {
            if (entry.unitId == key && entry.predicate(filter) as Boolean) {
                // toUInt keeps the bits, so an id of -1 resumes with 4294967295.
                entry.continuation.resume(id.toUInt())
            }
        }
    }
}
