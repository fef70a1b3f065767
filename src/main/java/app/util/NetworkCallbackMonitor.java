/*
 * Tracks every network reported to a ConnectivityManager callback in a map keyed by network
 * handle, recording whether each is available, validated for internet and blocked. Each callback
 * that changes that state ends in updateAvailability, which scans the map and calls the subclass's
 * onAvailabilityChanged only when the overall answer flips. The answer is true when at least one
 * tracked network is available, validated and not blocked.
 */
package app.util;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.util.Log;
import android.util.LongSparseArray;

/**
 * A NetworkCallback that monitors network availability and capabilities.
 * Notifies via {@link #onAvailabilityChanged(boolean)} when the internet
 * availability changes.
 */
public abstract class NetworkCallbackMonitor extends ConnectivityManager.NetworkCallback {
    // Known networks keyed by network handle
    private final LongSparseArray<NetworkState> networks = new LongSparseArray<>();
    /**
     * Starts false, so the first report a subclass sees is available = true, once a validated
     * network appears.
     */
    private boolean lastAvailable = false;

    protected NetworkCallbackMonitor() {
    }

    /**
     * Called when the app's concept of "internet availability" changes.
     */
    public abstract void onAvailabilityChanged(boolean available);

    // ========================================================================
    // NetworkCallback overrides
    // ========================================================================

    @Override
    public void onAvailable(Network network) {
        super.onAvailable(network);
        final long id = network.getNetworkHandle();
        Log.e("NetworkCallbackMonitor", id + " onAvailable");
        // An existing entry keeps its blocked flag while available and validated are reset, so a
        // network reported available again must validate again before it counts.
        NetworkState state = networks.get(id);
        if (state == null) {
            state = new NetworkState();
        }
        state.available = true;
        // 'validated' may arrive later via onCapabilitiesChanged, keep as false for now
        state.validated = false;
        networks.put(id, state);
        updateAvailability();
    }

    @Override
    public void onBlockedStatusChanged(Network network, boolean blocked) {
        super.onBlockedStatusChanged(network, blocked);
        Log.e("NetworkCallbackMonitor", network.toString() + " onBlockedStatusChanged: " + blocked);
        final long id = network.getNetworkHandle();
        final NetworkState state = networks.get(id);
        // Blocked status for an untracked network is dropped. Availability is rechecked here, so
        // a change in blocking alone is reported at once.
        if (state != null) {
            state.blocked = blocked;
        }
        updateAvailability();
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        super.onCapabilitiesChanged(network, capabilities);
        final long id = network.getNetworkHandle();
        Log.e("NetworkCallbackMonitor", id + " onCapabilitiesChanged: " + capabilities);
        // Track whether the network has validated internet access
        final NetworkState state = networks.get(id);
        if (state != null) {
            // Capabilities for an untracked network are ignored, so they cannot mark it validated
            // before onAvailable creates its entry.
            state.validated = NetworkUtils.hasInternetAndValidated(capabilities);
        }
        updateAvailability();
    }

    @Override
    public void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
        super.onLinkPropertiesChanged(network, linkProperties);
        // Only logged; link changes never affect availability.
        Log.e("NetworkCallbackMonitor", network.toString() + " onLinkPropertiesChanged: " + linkProperties);
    }

    @Override
    public void onLosing(Network network, int maxMsToLive) {
        super.onLosing(network, maxMsToLive);
        Log.e("NetworkCallbackMonitor", network.getNetworkHandle() + " onLosing: " + maxMsToLive);
        // A losing network stays tracked until onLost, since the loss may not happen.
        updateAvailability();
    }

    @Override
    public void onLost(Network network) {
        super.onLost(network);
        Log.e("NetworkCallbackMonitor", network.getNetworkHandle() + " onLost");
        // Removing the entry is enough: if another tracked network is still usable, the answer
        // stays true and no callback fires.
        networks.remove(network.getNetworkHandle());
        updateAvailability();
    }

    @Override
    public void onUnavailable() {
        super.onUnavailable();
        Log.e("NetworkCallbackMonitor", "onUnavailable");
        // Drops every tracked network, so the answer becomes false and a listener that last saw
        // true is told so.
        networks.clear();
        updateAvailability();
    }

    // ========================================================================
    // Availability logic
    // ========================================================================

    private void updateAvailability() {
        final boolean available = hasAvailableNetwork();
        // Example: with networks A and B both usable, losing A leaves B, the answer stays true and
        // no call is made. Losing B then flips it to false and calls onAvailabilityChanged(false)
        // once.
        if (lastAvailable != available) {
            lastAvailable = available;
            onAvailabilityChanged(available);
        }
    }

    private boolean hasAvailableNetwork() {
        for (int i = 0; i < networks.size(); i++) {
            final long key = networks.keyAt(i);
            final NetworkState state = networks.valueAt(i);
            // Returns on the first usable network. An entry must satisfy all three flags, so an
            // available but unvalidated network does not count.
            if (state.available && state.validated && !state.blocked) {
                Log.e("NetworkCallbackMonitor", "Network: " + key + " is available");
                return true;
            }
        }
        Log.e("NetworkCallbackMonitor", "There are 0 available networks out of: " + networks.size());
        return false;
    }

    // ========================================================================
    // Internal state
    // ========================================================================

    private static final class NetworkState {
        boolean available = false;
        boolean validated = false;
        boolean blocked = false;
    }
}
