package app.device2

import app.device.ConnectionRequest
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

internal class PairingFlowCoroutine(
    private val link: BluetoothLink,
    private val address: String,
    private val request: ConnectionRequest,
) {
    suspend fun invoke(scope: ProducerScope<Any>) {
        val connection = link.openConnection(scope, address)
        val emitter = StateEmitter(scope)
        // Collectors see ConnectingState before any codec or receive loop exists.
        scope.send(ConnectingState)
        // Preferences state is read once here, so later changes don't reach this codec.
        val state = link.preferences.state.value
        val mapper = MessageMapper3()
        val format = MessageFormat(mapper, DefaultFormatOptions)
        // Handlers get their own mapper and format, separate from the ones given to the codec.
        val handlerMapper = MessageMapper3()
        val handlerFormat = MessageFormat(handlerMapper, DefaultFormatOptions)
        val handlers = listOf<PayloadHandler>(
            PayloadCodec(handlerFormat), TlvConverter(handlerFormat),
            PayloadCodec2(handlerFormat), ProtoCodec(handlerFormat),
            ResponseCodec(handlerFormat), VersionInfo(handlerFormat),
        )
        val codec = MessageCodec(state, format, handlers)
        val eventHandler = ConnectionEventHandler(link, request)
        val channel = BluetoothDataChannel(connection, codec, eventHandler, link.log, emitter, scope)
        val dispatcher = MessageDispatcher(channel, emitter, link.log)
        // onRequest is set before the receive loop starts, so incoming requests always have a
        // target.
        channel.onRequest = RequestDispatchCoroutine(dispatcher)
        scope.launch(CoroutineName("BtReceive")) { channel.receiveData() }
        scope.launch(CoroutineName("BtHandshake")) {
            BluetoothHandshakeCoroutine(dispatcher, scope, emitter).run()
        }
        // Suspends until the channel closes or the collector cancels, then runs
        // ConnectionFlowCollector on the connection.
        scope.awaitClose(ConnectionFlowCollector(connection))
    }
}
