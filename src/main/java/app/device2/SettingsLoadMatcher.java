/*
 * Matcher that keeps settings and connection handles plus a scope. It turns each match call into a
 * coroutine built from itself and the session context, and the packet is not passed on.
 */
package app.device2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import garmin.device.ConnectionId;
import garmin.device.DataListenerProvider;

public final class SettingsLoadMatcher implements MessageMatcher {

    public final DataListenerProvider settings;
    public final ConnectionId store;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Lazy lazyHandler;


    public SettingsLoadMatcher(DataListenerProvider settings, ConnectionId store, kotlinx.coroutines.CoroutineScope scope) {
        this.settings = settings;
        this.store = store;
        this.scope = scope;
        // NONE mode skips locking: SettingsValueProvider runs on first access and may run twice if
        // two threads read it at once.
        this.lazyHandler = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SettingsValueProvider(this));
        
    }

    // Starts the load in the background and never consumes the message.
    @Override
    public boolean matches(SessionContext context, Decoder packet) {
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SettingsLoadLambda(this, context, null));
        return false;
    }
}
