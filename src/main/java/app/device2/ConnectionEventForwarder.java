/*
 * Turns connection callbacks into TaggedValue events on a coroutine SendChannel. A
 * DeviceConnectedEvent arrives through onError and is built with 1; a DisconnectionEvent arrives
 * through onMessage and is built with 2. Each event carries the MAC, the unit id and the profile.
 * dispatch uses trySend, which does not suspend, so an event the channel does not accept is
 * dropped and only logged at Warn through the owner's Kermit logger.
 */
package app.device2;

public final class ConnectionEventForwarder implements MessageCallback2 {
    public final Pair2 owner;
    public final kotlinx.coroutines.channels.SendChannel sink;

    public ConnectionEventForwarder(Pair2 owner, kotlinx.coroutines.channels.SendChannel sink) {
        this.owner = owner;
        this.sink = sink;
    }

    @Override
    public void onError(DeviceConnectedEvent error) {
        dispatch(new TaggedValue(1, error.profile.macAddress, error.profile.unitId, error.profile));
    }

    @Override
    public void onMessage(DisconnectionEvent address) {
        dispatch(new TaggedValue(2, address.address.macAddress, address.address.unitId, address.address));
    }

    public final void dispatch(TaggedValue event) {
        Object result = ChannelUtils.trySend(this.sink, event);
        Pair2 pair = this.owner;
        // Only a failed send is reported
        if (!qi.m_2.j(result)) {
            // A non-null value from qi.m_2.e picks the "channel closed" message and logs that
            // throwable. A null value picks the "channel full" message, which leaves out the
            // event.
            Throwable error = qi.m_2.e(result);
            if (error != null) {
                co.touchlab.kermit.Logger logger = pair.first;
                co.touchlab.kermit.Severity minLevel = logger.getConfig().getMinSeverity();
                co.touchlab.kermit.Severity warnLevel = co.touchlab.kermit.Severity.Warn;
                if (minLevel.compareTo(warnLevel) <= 0) {
                    logger.log(warnLevel, logger.getTag(), error, "dropped connection " + event + ", channel closed");
                }
            } else {
                co.touchlab.kermit.Logger logger = pair.first;
                co.touchlab.kermit.Severity minLevel = logger.getConfig().getMinSeverity();
                co.touchlab.kermit.Severity warnLevel = co.touchlab.kermit.Severity.Warn;
                if (minLevel.compareTo(warnLevel) <= 0) {
                    logger.log(warnLevel, logger.getTag(), null, "dropped connection event, channel full");
                }
            }
        }
    }
}
