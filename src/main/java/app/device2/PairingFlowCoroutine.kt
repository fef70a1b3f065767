package app.device2

import garmin.device.DeviceBluetoothAddress
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

internal class PairingFlowCoroutine(
    private val link: BluetoothConnector,
    private val address: String,
    private val request: DeviceBluetoothAddress,
) {
    suspend fun invoke(scope: ProducerScope<Any>) {
        val connection = with(link) { scope.connect(address) }
        val emitter = ScopeDelegate(scope)
        // Collectors see the handshaking state before any codec or receive loop exists.
        scope.send(HandshakingState.INSTANCE)
        // The frame reader is made once here, for this connection's codec.
        val state = RecordReader()
        val mapper = FieldValueDecoder()
        val format = TableReader(mapper, MessageEncoder.INSTANCE)
        // Handlers get their own decoder and reader, separate from the ones given to the codec.
        val handlerMapper = FieldValueDecoder()
        val handlerFormat = TableReader(handlerMapper, MessageEncoder.INSTANCE)
        val handlers = listOf<ConnectionFactory>(
            PayloadCodec(handlerFormat), TlvConverter(handlerFormat),
            PayloadCodec2(handlerFormat), ProtoCodec(handlerFormat),
            ValueCodec(handlerFormat), FieldValueCodec(handlerFormat),
        )
        val codec = MessageCodec(state, format, handlers)
        val eventHandler = ConnectionEventHandler(link, request)
        val channel = BluetoothDataChannel(connection, codec, eventHandler, link.logger, emitter, scope)
        val dispatcher = MessageDispatcher(channel, emitter, link.logger)
        // onRequest is set before the receive loop starts, so incoming requests always have a
        // target.
        channel.onRequest = RequestDispatchCoroutine(dispatcher)
        scope.launch(CoroutineName("BtReceive")) { channel.receiveData() }
        scope.launch(CoroutineName("BtHandshake")) {
            scope.runHandshake(dispatcher, scope, emitter)
        }
        // Suspends until the channel closes or the collector cancels, then closes the
        // connection's socket.
        scope.awaitClose { ResourceCloser(connection).invoke(null) }
    }
}
