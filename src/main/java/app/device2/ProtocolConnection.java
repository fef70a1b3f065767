package app.device2;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ProtocolConnection {

    public static final MessageSender LOCK = new MessageSender();

    public final DeviceInfo3 config;
    public final GfdiConnection session;
    public final List listeners;
    public final List requestHandlers;
    public final ProtobufHandler protobufHandler;

    public ProtocolConnection(DeviceInfo3 config, GfdiConnection session, ProtobufHandler protobufHandler, List requestHandlers, List listeners, ConstructionMarker marker) {
        this.config = config;
        this.session = session;
        this.protobufHandler = protobufHandler;
        this.requestHandlers = requestHandlers;
        this.listeners = listeners;
    }

    public final Object findComponent(Class componentType) {
        if (session.state.get() == ActivityState.ENDED) {
            return null;
        }
        for (Object handler : requestHandlers) {
            if (componentType.isInstance(handler)) {
                return (Object) (handler instanceof Object ? handler : null);
            }
        }
        for (Object listener : listeners) {
            if (componentType.isInstance(listener)) {
                return (Object) (listener instanceof Object ? listener : null);
            }
        }
        return null;
    }

    public final void close() {
        this.session.close();
        ProtobufHandler handler = this.protobufHandler;
        CoroutineScopeKt.cancel(handler.scope, "ProtobufHandler closed", (Throwable) null);
        Iterable pendingRequests;
        synchronized (handler.requestLock) {
            pendingRequests = CollectionsKt.toList(handler.pendingRequests.values());
            handler.pendingRequests.clear();
            Unit unit = Unit.INSTANCE;
        }
        Iterator iterator = pendingRequests.iterator();
        while (iterator.hasNext()) {
            PendingRequest request = (PendingRequest) iterator.next();
            request.send("Connection closed");
        }
        Iterator iterator2 = this.requestHandlers.iterator();
        while (iterator2.hasNext()) {
            ((MessageSink) iterator2.next()).removeTag(this.config.getSerialNumber());
        }
        Iterator iterator3 = this.listeners.iterator();
        while (iterator3.hasNext()) {
            ((Session3) iterator3.next()).setTag(this.config.getSerialNumber());
        }
    }
}
