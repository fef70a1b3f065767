/*
 * Stores the resumed value, then returns AuthManager.awaitAuthTimeout for the owner.
 */
package app.device2

class ProbeContinuation2(private val owner: AuthManager) {
    private var result:Any? = null
    suspend operator fun invoke(value:Any?):Any? {
        result = value
        return AuthManager.awaitAuthTimeout(owner)
    }
}
