/*
 * Reads the current value of the holder's state and returns it.
 */
package app.device2

class DataStateCoroutine(
    val holder: StateHolder,
) {
    suspend fun run(): Any? {
        return holder.state.value
    }
}
