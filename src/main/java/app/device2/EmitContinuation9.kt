/*
 * Stores the resumed value, then calls the owner's emit with null and returns its result.
 */
package app.device2

class EmitContinuation9(private val owner: NonNullCollector) {
    private var result: Any? = null

    suspend operator fun invoke(value: Any?): Any? {
        result = value
        return owner.emit(null)
    }
}
