/*
 * Sends the value in one holder to the channel, turning the sentinel object back into null, and
 * clears both holders only after the send has completed.
 */
package app.device2

import kotlinx.coroutines.channels.SendChannel
import kotlin.jvm.internal.Ref

internal class EmitValueCoroutine(
    private val flow: SendChannel<Any?>,
    private val sourceHolder: Ref.ObjectRef<Any?>,
    private val targetHolder: Ref.ObjectRef<Any?>,
    private val sentinel: Any
) : suspend () -> Unit {

    override suspend fun invoke() {
        val ev = sourceHolder.element
        val nul = if (ev === sentinel) null else ev
        flow.send(nul)
        sourceHolder.element = null
        targetHolder.element = null
    }
}
