/*
 * Routes GFDI traffic for one device. Incoming messages and responses are matched against a map of
 * per-type listeners and handled on a coroutine scope. Outgoing payloads pass through a swappable
 * StreamCodec that wraps each send in a SendMessageTask carrying the retry policy. start installs
 * the decryption and framing codecs and recomputes the payload size with encryption overhead.
 * close releases the reader, writer, codec and scope only if the connection was RUNNING, and it
 * clears the strategy, after which any send fails. Access to the listener map is synchronized on
 * the map itself.
 */
package app.device2;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;

public final class GfdiConnection implements ByteChannel {
    public final MessageReader keys;
    public final MessageWriter transport;
    public final GfdiConfig retryPolicy;
    public final Logger logger;
    /**
     * Holds an ActivityState that starts at NOT_STARTED; close swaps it to ENDED.
     */
    public final AtomicReference state;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Map listeners;
    /**
     * Holds the outgoing StreamCodec: a QueuingOutgoingStrategy at first, and null after close.
     */
    public final AtomicReference strategy;
    /**
     * Set by start; once true, setMaxPacketSize also subtracts the encryption overhead.
     */
    public boolean started;
    public int payloadSize;
    /**
     * The raw size last passed to setMaxPacketSize, which start applies again after switching on
     * encryption.
     */
    public int mtu;
    /**
     * When set, this is called with each incoming message type before the message reaches its
     * receiver.
     */
    public Function1 pendingListener;

    public GfdiConnection(MessageReader keys, MessageWriter transport, String deviceId,
            GfdiConfig retryPolicy, kotlin.coroutines.CoroutineContext coroutineContext) {
        this.keys = keys;
        this.transport = transport;
        this.retryPolicy = retryPolicy;
        this.logger = ManufacturerFactory.createManufacturer(
                MessageLogger.INSTANCE.format("Dispatcher", this, deviceId));
        this.state = new AtomicReference(ActivityState.NOT_STARTED);
        kotlin.coroutines.CoroutineContext scope = coroutineContext
                .plus(new kotlinx.coroutines.CoroutineName("Dispatcher"));
        this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(scope);
        this.listeners = new LinkedHashMap();
        this.strategy = new AtomicReference(new QueuingOutgoingStrategy());
        // Before start, 16384 bytes give 65 chunks, 73 overhead bytes and a payloadSize of 16311.
        setMaxPacketSize(16384);
        int retries = retryPolicy.getRetries();
        GfdiConfig.Companion.getDefault();
        // The policy is passed to Logger.requireInstance only when its retry count differs from
        // GfdiConfig.DEFAULT.
        if (retries != GfdiConfig.DEFAULT.getRetries()) {
            Logger.requireInstance(this.logger,
                    "GfdiConfig(retries: " + retryPolicy.getRetries() + ", timeout: " + retryPolicy
                            .getTimeout() + ")", null, 2);
        }
    }

    @Override
    public int getMaxPacketSize() {
        return this.payloadSize;
    }

    /**
     * Stores listener under requestType; registering the same type a second time replaces the
     * earlier listener and logs a warning.
     */
    @Override
    public void sendPacket(int requestType, DataReceiver2 listener) {
        synchronized (this.listeners) {
            DataReceiver2 oldListener = (DataReceiver2) this.listeners.put(requestType,
                    listener);
            if (oldListener != null) {
                this.logger.logWarnThrowable(
                        "Overwriting request listener for type " + MessageTypeNames
                                .INSTANCE.describe(requestType), null);
            }
        }
    }

    /**
     * Runs the send through the current codec, using a state from codec.createState(), and returns
     * whatever decode returns for the continuation.
     */
    @Override
    public Object transferBytes(int type, byte[] payload,
            kotlin.coroutines.Continuation continuation) throws IOException {
        StreamCodec codec = (StreamCodec) this.strategy.get();
        // A null codec means close has run: the method throws IOException if the state is ENDED
        // and IllegalStateException otherwise.
        if (codec == null) {
            if (this.state.get() == ActivityState.ENDED) {
                throw new IOException("Connection closed");
            }
            throw new IllegalStateException("Outgoing strategy not set".toString());
        }
        return codec.decode(new SendMessageTask(this.transport, codec.createState(),
                type, payload, this.retryPolicy), continuation);
    }

    public void handleError(int i) {
        // Values are 1-based: 1 gives COBS_DECODER_ERROR, 2 gives CRC_ERROR, and 3 or 4 give
        // LENGTH_ERROR; 0 throws NullPointerException and larger values throw
        // NoWhenBranchMatchedException.
        if (i == 0) {
            throw null;
        }
        ErrorCode3 errorCode;
        switch (i - 1) {
            case 0:
                errorCode = ErrorCode3.COBS_DECODER_ERROR;
                break;
            case 1:
                errorCode = ErrorCode3.CRC_ERROR;
                break;
            case 2:
            case 3:
                errorCode = ErrorCode3.LENGTH_ERROR;
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }

        // The mapped code is sent through sendPageRequest in a coroutine on this connection's
        // scope.
        Launcher.launch(this.scope, (scope, continuation) -> PageFetchContinuationKt.sendPageRequest(this,
                errorCode, (kotlin.coroutines.Continuation) continuation));
    }

    public void dispatchResponse(OptionalHexInt sessionRawData, int requestId,
            ErrorCode3 errorCode, byte[] data) {
        StreamCodec codec = (StreamCodec) this.strategy.get();
        if (codec == null) {
            throw new IllegalStateException("Outgoing strategy not set".toString());
        }
        // write returns false when no pending send accepted the response; only then does the
        // method fall back to the registered listener.
        if (!codec.write(sessionRawData, requestId, errorCode, data)) {
            this.logger.logWarnThrowable("No one is listening for response of type " + requestId + ":" + sessionRawData, null);
            DataReceiver2 listener;
            synchronized (this.listeners) {
                listener = (DataReceiver2) this.listeners.get(requestId);
            }
            if (listener instanceof Versioned) {
                Versioned protobufHandler = (Versioned) listener;
                // Only type 5043 with NAK or UNKNOWN_OR_NOT_SUPPORTED reaches onUnsupported, and
                // only when the listener is Versioned.
                if (requestId == 5043 && (errorCode == ErrorCode3.NAK || errorCode == ErrorCode3.UNKNOWN_OR_NOT_SUPPORTED)) {
                    protobufHandler.onUnsupported(data);
                }
            }
        }
    }

    public void dispatchMessage(OptionalHexInt sessionRawData, int messageType,
            byte[] data) {
        // Reading the field once into a local keeps the null check and the call on the same value.
        Function1 listener = this.pendingListener;
        if (listener != null) {
            listener.invoke(messageType);
        }
        DataReceiver2 receiver;
        synchronized (this.listeners) {
            receiver = (DataReceiver2) this.listeners.get(messageType);
        }
        // With no receiver, the method logs an error and launches SendBytesLambda with the session
        // data and type; otherwise the receiver runs inside a launched coroutine.
        if (receiver == null) {
            this.logger.logErrorThrowable("No handler for " + MessageTypeNames.INSTANCE
                    .describe(messageType), null);
            Launcher.launch(this.scope,
                    new SendBytesLambda(this,
                            sessionRawData,
                            messageType));
        } else {
            Launcher.launch(this.scope,
                    new RequestListenerLambda(receiver, messageType,
                            data, this, sessionRawData));
        }
    }

    /**
     * decryptKey feeds both codecs, encryptKey goes only to the decryptor, and hmacKey goes only
     * to the encoder.
     */
    public final void start(byte[] decryptKey, byte[] encryptKey, byte[] hmacKey) {
        this.started = true;
        this.keys.decryptor.set(new AuthMessageDecryptor(decryptKey, encryptKey));
        this.transport.codec.set(new FramedEncoder(decryptKey, hmacKey));
        // started must already be true here so that the encryption overhead applies; with an mtu
        // of 16384, the 16311 bytes drop to 16298.
        setMaxPacketSize(this.mtu);
    }

    public final void close() {
        // getAndSet makes a second close a no-op; closing from NOT_STARTED marks the connection
        // ENDED without releasing anything.
        if (this.state.getAndSet(ActivityState.ENDED) == ActivityState.RUNNING) {
            this.keys.close();
            MessageWriter transport = this.transport;
            transport.frameBuilder.close();
            // An IOException from the encoder is ignored so that the codec and the scope are still
            // closed.
            try {
                transport.encoder.close();
            } catch (IOException e) {
                // ignored while shutting down
            }
            // Clearing the strategy makes later transferBytes calls throw IOException("Connection
            // closed").
            StreamCodec codec = (StreamCodec) this.strategy
                    .getAndSet(null);
            if (codec != null) {
                codec.close();
            }
            kotlinx.coroutines.CoroutineScopeKt.cancel(this.scope, "Dispatcher closed", null);
        }
    }

    public void setMaxPacketSize(int bytes) {
        // Adds one byte for each 254-byte chunk, counting a partial chunk as a whole one, plus 8
        // fixed bytes; for example, 512 bytes give 3 chunks, 11 overhead bytes and a payload of
        // 501.
        int packets = bytes / 254;
        int packetOverhead = bytes % 254;
        if (packetOverhead > 0) {
            packets++;
        }
        int overhead = packets + 2 + 6;
        int payloadSize = bytes - overhead;
        // When started, 10 more bytes come off, and a remainder mod 4 of r removes 4 - r more: 501
        // becomes 491, which has remainder 3, so the result is 490; inputs of 9 or less already
        // give a payload of zero or below.
        if (this.started) {
            int encryptionOverhead = payloadSize - 10;
            int blockRemainder = encryptionOverhead % 4;
            if (blockRemainder > 0) {
                encryptionOverhead -= 4 - blockRemainder;
            }
            payloadSize = encryptionOverhead;
        }
        this.payloadSize = payloadSize;
        this.mtu = bytes;
    }
}
