/*
 * Awaits the CompletableDeferred stored in the shared reference and returns its result.
 */
package app.device2

import kotlinx.coroutines.CompletableDeferred
import kotlin.jvm.internal.Ref

class AwaitContinuation(val ref: Ref.ObjectRef<Any?>) {
    suspend fun run(): Any? {
        return (ref.element as CompletableDeferred<*>).await()
    }
}
