/*
 * Records the resumed value, sets the sign bit of label, then calls SessionStarter.start with the
 * stored owner.
 */
package app.device2

class SessionStartContinuation(
    val owner: SessionStarter,
) {
    var first: Any? = null
    var second: Any? = null
    var value: Any? = null
    var label: Int = 0

    suspend fun resume(value: Any?): Any? {
        this.value = value
        label = label or Int.MIN_VALUE
        return SessionStarter.start(owner)
    }
}
