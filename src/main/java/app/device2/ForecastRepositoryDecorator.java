/*
 * Wraps another RecordSource and decorates whatever it returns. Each Transport, ForwardingContext
 * or Session record is wrapped in a forwarding counterpart bound to the same DataListenerProvider,
 * dispatcher and coroutine scope. Each sample sink except SystemEventSender and CurrentTimeManager
 * is wrapped in a WrappingChannel. Records of other types, and the two excluded sink types, pass
 * through unchanged.
 */
package app.device2;

import garmin.device.DataListenerProvider;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ForecastRepositoryDecorator implements RecordSource {
    public final DataListenerProvider scope;
    public final RecordSource delegate;
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public static final SmartSendHelper HELPER = new SmartSendHelper();

    public ForecastRepositoryDecorator(DataListenerProvider dataListenerProvider, RecordSource delegate, kotlinx.coroutines.CoroutineScope coroutineScope, kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        this.scope = dataListenerProvider;
        this.delegate = delegate;
        this.coroutineScope = coroutineScope;
        this.dispatcher = dispatcher;
    }

    @Override
    public List getRecords(DeviceInfo3 deviceInfo) {
        List list = CollectionsKt.createListBuilder();
        List listRecords = this.delegate.getRecords(deviceInfo);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(listRecords, 10));
        Iterator iterator = listRecords.iterator();
        while (iterator.hasNext()) {
            Object session = (Session3) iterator.next();
            // The type checks run in this order, so a record that matches more than one type gets
            // only the first matching wrapper.
            if (session instanceof Transport) {
                session = new ForwardingTransport(this.scope, (Transport) session, this.dispatcher, this.coroutineScope);
            } else if (session instanceof ForwardingContext) {
                session = new ForwardingContext(this.scope, (ForwardingContext) session, this.dispatcher, this.coroutineScope);
            } else if (session instanceof Session) {
                session = new ForwardingSession(this.scope, (Session) session, this.dispatcher, this.coroutineScope);
            }
            arrayList.add(session);
        }
        list.addAll(arrayList);
        // Added after the delegate's records, so even an empty delegate list produces a
        // one-element result.
        list.add(new SessionHandler(this.scope, this.coroutineScope));
        return CollectionsKt.build(list);
    }

    @Override
    public List getSamples(DeviceInfo3 deviceInfo) {
        List listSamples = this.delegate.getSamples(deviceInfo);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(listSamples, 10));
        Iterator iterator = listSamples.iterator();
        while (iterator.hasNext()) {
            MessageSink sink = (MessageSink) iterator.next();
            if (!(sink instanceof SystemEventSender) && !(sink instanceof CurrentTimeManager)) {
                sink = new WrappingChannel(this.scope, sink, this.coroutineScope);
            }
            arrayList.add(sink);
        }
        // Unlike getRecords, this returns a plain ArrayList with nothing appended.
        return arrayList;
    }
}
