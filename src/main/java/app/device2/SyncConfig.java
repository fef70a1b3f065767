/*
 * Immutable bundle of a data listener provider, a Kermit logger, Bluetooth components and a set of
 * log tags. The marker constructor forwards to the four-argument one, which stores each reference
 * as given.
 */
package app.device2;

import garmin.device.DataListenerProvider;
import co.touchlab.kermit.Logger;
import java.util.Set;

public final class SyncConfig
{
    public final DataListenerProvider action;
    public final Logger bondingStore;
    public final BluetoothComponents connection;
    public final Set logTags;
    
    public SyncConfig(final DataListenerProvider action, final Logger bondingStore, final BluetoothComponents connection, final Set logTags, final kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(action, bondingStore, connection, logTags);
    }
    
    public SyncConfig(final DataListenerProvider action, final Logger bondingStore, final BluetoothComponents connection, final Set logTags) {
        this.action = action;
        this.bondingStore = bondingStore;
        this.connection = connection;
        this.logTags = logTags;
    }
}
