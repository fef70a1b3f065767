/*
 * Opens and tears down a device protocol link. sendWhenReady wraps the streams in a GfdiConnection
 * and waits for the handshake. It then builds a ProtobufHandler and hands the session and handler
 * to the device's message sinks and sessions, which it gets from the Repository2, and the returned
 * ProtocolConnection keeps those lists. findComponent looks up an attached handler by type while
 * the session is live. close ends the session, fails any pending protobuf requests and passes the
 * device serial number to every sink and session.
 */
package app.device2;

import com.google.protobuf.ExtensionRegistryLite;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.future.FutureKt;

public final class ProtocolConnection {

    public static final Object LOCK = new Object();
    /**
     * How long the device may take to finish its handshake once the streams are open.
     */
    public static final long HANDSHAKE_TIMEOUT_MS = 30_000L;

    public final DeviceInfo3 config;
    public final GfdiConnection session;
    /**
     * These are the sessions that were given the protobuf handler, and close calls setTag on each
     * of them.
     */
    public final List listeners;
    /**
     * The list holds the handshake handler, the FIT handler and then the device's sinks, in that
     * order. findComponent returns the first match, so earlier entries win.
     */
    public final List requestHandlers;
    public final ProtobufHandler protobufHandler;
    public final TransportMode transportMode;

    public ProtocolConnection(DeviceInfo3 config, GfdiConnection session, ProtobufHandler protobufHandler, List requestHandlers, List listeners, TransportMode transportMode) {
        this.transportMode = transportMode;
        this.config = config;
        this.session = session;
        this.protobufHandler = protobufHandler;
        this.requestHandlers = requestHandlers;
        this.listeners = listeners;
    }

    public final Object findComponent(Class componentType) {
        // Once the session has ended, no component is returned, even though the lists still hold
        // them.
        if (session.state.get() == ActivityState.ENDED) {
            return null;
        }
        // Request handlers are searched before listeners, so a type present in both lists resolves
        // to a request handler.
        for (Object handler : requestHandlers) {
            if (componentType.isInstance(handler)) {
                return (handler instanceof Object ? handler : null);
            }
        }
        for (Object listener : listeners) {
            if (componentType.isInstance(listener)) {
                return (listener instanceof Object ? listener : null);
            }
        }
        return null;
    }

    public final void close() {
        this.session.close();
        ProtobufHandler handler = this.protobufHandler;
        CoroutineScopeKt.cancel(handler.getScope(), "ProtobufHandler closed", (Throwable) null);
        Iterable pendingRequests;
        // Pending requests are copied and cleared while the handler's lock is held. They are
        // failed only after the lock is released, so the lock is not held while each request is
        // sent its message.
        synchronized (handler.getLock()) {
            pendingRequests = CollectionsKt.toList(handler.getPendingRequests().values());
            handler.getPendingRequests().clear();
            Unit unit = Unit.INSTANCE;
        }
        Iterator iterator = pendingRequests.iterator();
        while (iterator.hasNext()) {
            MessageChannel2 request = (MessageChannel2) iterator.next();
            request.send("Connection closed");
        }
        Iterator sinkIterator = this.requestHandlers.iterator();
        // Every request handler, including the handshake and FIT handlers, is cast to MessageSink,
        // so an element of any other type makes the cast throw.
        while (sinkIterator.hasNext()) {
            ((MessageSink) sinkIterator.next()).removeTag(this.config.getSerialNumber());
        }
        Iterator sessionIterator = this.listeners.iterator();
        while (sessionIterator.hasNext()) {
            ((Session3) sessionIterator.next()).setTag(this.config.getSerialNumber());
        }
    }

    /**
     * Opens GFDI over a characteristic pair: frames are read from inputStream and written to
     * outputStream, and the device's handshake (device information, configuration, FIT
     * capabilities) is answered from the host configuration. Once the handshake completes, the
     * host's handlers for the device are attached: its message sinks get the connection and its
     * sessions get the protobuf handler. Blocks until then; a device that starts authentication
     * on this bonded link ends it with AuthNotAllowedError, and the connection is closed on any
     * failure.
     */
    public static ProtocolConnection sendWhenReady(InputStream inputStream, OutputStream outputStream, String remoteAddress, Repository2 adapter, GuidMismatchPolicy policy, TransportMode transportMode) throws Exception {
        MessageReader reader = new MessageReader(inputStream);
        GfdiConnection session = new GfdiConnection(reader, new MessageWriter(outputStream), remoteAddress, GfdiConfig.DEFAULT, Dispatchers.getIO());
        FitHandler fitHandler = new FitHandler(session);
        HandshakeHandler handshake = new HandshakeHandler(remoteAddress, session, fitHandler, adapter);
        StubAuthHandler auth = new StubAuthHandler(session);
        // The compare-and-set lets only the caller that moves the session from NOT_STARTED to
        // RUNNING open the reader. In any other state the reader is not opened again.
        if (session.state.compareAndSet(ActivityState.NOT_STARTED, ActivityState.RUNNING)) {
            reader.open(session);
        }
        DeviceInfo3 config;
        try {
            // Whichever ends first: the handshake, or authentication started by the device.
            CompletableFuture handshakeResult = FutureKt.asCompletableFuture(handshake.supervisorScope);
            CompletableFuture authResult = FutureKt.asCompletableFuture(auth.job);
            // If neither future completes within 30 000 ms, get throws a TimeoutException. The
            // general catch below handles it with the same cleanup.
            config = (DeviceInfo3) CompletableFuture.anyOf(handshakeResult, authResult).get(HANDSHAKE_TIMEOUT_MS, TimeUnit.MILLISECONDS);
        } catch (ExecutionException e) {
            session.close();
            handshake.removeTag(remoteAddress);
            fitHandler.removeTag(remoteAddress);
            // The cause is rethrown when it is an Exception, so callers see the original failure.
            // A cause that is not an Exception stays wrapped in the ExecutionException.
            Throwable cause = e.getCause();
            throw cause instanceof Exception ? (Exception) cause : e;
        } catch (Exception e) {
            session.close();
            handshake.removeTag(remoteAddress);
            fitHandler.removeTag(remoteAddress);
            throw e;
        }
        // Authentication is stopped only after the wait succeeds. On failure, the session is
        // closed instead.
        auth.stop();
        ExtensionRegistryLite registry = ExtensionRegistryLite.newInstance();
        // The same 30 000 ms value is passed on to the protobuf handler.
        ProtobufHandler protobufHandler = new ProtobufHandler(remoteAddress, session, registry, HANDSHAKE_TIMEOUT_MS, new ElapsedClock());
        List requestHandlers = new ArrayList();
        requestHandlers.add(handshake);
        requestHandlers.add(fitHandler);
        List sinks = adapter.getAllItemsFor(config);
        // Each sink receives the configuration and the session before it is added to
        // requestHandlers, which is the list close later walks to call removeTag.
        for (Object sink : sinks) {
            ((MessageSink) sink).deliver(config, session);
        }
        requestHandlers.addAll(sinks);
        List listeners = adapter.getItemsFor(config);
        // Every listener shares the single extension registry created above.
        for (Object listener : listeners) {
            ((Session3) listener).dispatch(config, protobufHandler, registry);
        }
        return new ProtocolConnection(config, session, protobufHandler, requestHandlers, listeners, transportMode);
    }
}
