/*
 * Stores the resumed value, sets the sign bit of label, then calls fetchTitle with null arguments.
 */
package app.device2

class CacheReadContinuation(
    val source: PageFetcher,
) {
    var value: Any? = null
    var label: Int = 0

    suspend fun resume(value: Any?): Any? {
        this.value = value
        label = label or Int.MIN_VALUE
        return source.fetchTitle(null, null)
    }
}
