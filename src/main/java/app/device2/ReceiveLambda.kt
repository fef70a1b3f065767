package app.device2

import kotlinx.coroutines.CoroutineScope

/** Writes [data] to [connection]; the block itself yields no value. */
fun receiveLambda(connection: MultiLinkWriter2, data: ByteArrayReader): suspend CoroutineScope.() -> Unit? = {
    connection.write(data, null)
    null
}
