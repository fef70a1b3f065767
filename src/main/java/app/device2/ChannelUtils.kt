@file:JvmName("ChannelUtils")

package app.device2

import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel

/** SendChannel.offer for Java callers: sends without suspending; true when the channel took the element. */
fun offer(channel: SendChannel<Any?>, element: Any?): Boolean = channel.trySend(element).isSuccess

/** SendChannel.trySend for Java callers: the raw ChannelResult, read with its isSuccess/exceptionOrNull helpers. */
@JvmName("trySend")
fun trySendResult(channel: SendChannel<Any?>, element: Any?): ChannelResult<Unit> = channel.trySend(element)
