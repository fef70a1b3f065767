package app.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

/**
 * Network connectivity utility class.
 * Provides methods to check network availability using both legacy and modern APIs.
 */
public final class NetworkUtils {

    // =========================================================================
    // Network State Checks
    // =========================================================================

    /**
     * Checks if a specific network type is connected using the legacy API.
     *
     * @param networkType The network type (e.g., ConnectivityManager.TYPE_WIFI)
     * @return true if the network is connected
     */
    @SuppressWarnings("deprecation")
    private static boolean isNetworkTypeConnected(final int networkType) {
        // Needs AppContext.init to have run. Before that, getContext returns null and this call
        // throws NullPointerException.
        final var context = AppContext.getInstance().getContext();
        final var cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        // The legacy lookup returns null when the device has no network of this type, which counts
        // as not connected.
        final NetworkInfo networkInfo = cm.getNetworkInfo(networkType);
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Checks if the device is connected to WiFi.
     *
     * @return true if connected to WiFi
     */
    public static boolean isWifiConnected() {
        return isNetworkTypeConnected(ConnectivityManager.TYPE_WIFI);
    }

    /**
     * Checks if WiFi is enabled on the device.
     *
     * @return true if WiFi is enabled
     */
    public static boolean isWifiEnabled() {
        final var context = AppContext.getInstance().getContext();
        final WifiManager wifiManager = (WifiManager) context.getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);
        return wifiManager != null && wifiManager.isWifiEnabled();
    }

    // =========================================================================
    // Modern Network Checks
    // =========================================================================

    /**
     * Checks if the network has internet capability and is validated.
     *
     * @param capabilities NetworkCapabilities to check
     * @return true if the network has internet and is validated
     */
    public static boolean hasInternetAndValidated(final NetworkCapabilities capabilities) {
        // A null argument gives false. Both flags are required, so a network that claims internet
        // but has not passed validation counts as unavailable.
        if (capabilities == null) return false;
        final var hasInternet = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        final var validated = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        return hasInternet && validated;
    }

    /**
     * Checks if the active network is WiFi or cellular with validated internet access.
     *
     * @return true if the active network is WiFi or cellular with validated internet access
     */
    public static boolean isInternetAvailable() {
        final var ctx = AppContext.getInstance().getContext();
        final var cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        // When there is no active network, the capabilities lookup yields null, which is handled
        // below.
        final var activeNetwork = cm.getActiveNetwork();
        final var activeCaps = cm.getNetworkCapabilities(activeNetwork);
        if (activeCaps == null) {
            return false;
        }
        final var isWifi = activeCaps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
        final var isCellular = activeCaps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
        final var ok = hasInternetAndValidated(activeCaps);
        // Only Wi-Fi and cellular transports count. A validated network on any other transport
        // still returns false.
        return (isWifi || isCellular) && ok;
    }
}
