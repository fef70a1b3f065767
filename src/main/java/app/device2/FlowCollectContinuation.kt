/*
 * Stores the resumed value, then calls the owner's collectFiltered with null and returns its
 * result.
 */
package app.device2

class FlowCollectContinuation(
    private val owner: FilterCollector
) {
    private var result: Any? = null

    suspend operator fun invoke(value: Any?): Any? {
        result = value
        return owner.collectFiltered(null)
    }
}
