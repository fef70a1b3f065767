/*
 * Pairs byte payloads with the callback waiting for them, keyed by the mac string, and keeps a
 * per-mac PairingInfo session map. deliverData and awaitData meet under one lock. Whichever runs
 * first leaves its half behind: data goes in earlyData and a callback goes in waiters. The other
 * call then consumes it, so arrival order does not matter. Registered PasskeyListeners are told a
 * status only when awaitData has to wait.
 */
package app.device2;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

public class AuthRegistry {
    public static AuthRegistry singleton;
    public final Logger logger;
    public final HashMap earlyData = new HashMap();
    public final HashMap waiters = new HashMap();
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
    /**
     * Sessions by mac; as a ConcurrentHashMap it lets getSession read without the lock and rejects
     * null values with a NullPointerException.
     */
    public final ConcurrentHashMap instance = new ConcurrentHashMap();
    public final Object lock = new byte[0];

    public static AuthRegistry getInstance() {
        if (singleton == null) {
            singleton = new AuthRegistry();
        }
        return singleton;
    }

    public AuthRegistry() {
        this.logger = ManufacturerFactory.createManufacturer(getLogTag());
    }

    public PairingInfo getSession(String mac) {
        if (TextUtils.isEmpty(mac)) {
            return null;
        }
        return (PairingInfo) this.instance.get(mac);
    }

    /**
     * If data for this mac already arrived, it is handed to the callback at once and no listener
     * is notified. Otherwise the callback replaces any earlier waiter for the mac. The callback
     * runs while the lock is held.
     */
    public void awaitData(String mac, ByteArrayCallback callback, Integer statusToReport) {
        if (TextUtils.isEmpty(mac)) {
            return;
        }
        synchronized (this.lock) {
            byte[] early = (byte[]) this.earlyData.remove(mac);
            if (early != null) {
                callback.onBytes(early);
                return;
            }
            this.waiters.put(mac, callback);
        }
        // Listeners are told outside the lock; one that throws is logged and the rest still run.
        if (statusToReport != null) {
            Iterator it = this.listeners.iterator();
            while (it.hasNext()) {
                PasskeyListener l = (PasskeyListener) it.next();
                try {
                    l.onStatusChanged(mac, statusToReport.intValue());
                } catch (Exception ex) {
                    this.logger.logErrorThrowable("Failed to onPasskeyRequired", ex);
                }
            }
        }
    }

    public void putSession(String mac, PairingInfo info) {
        if (TextUtils.isEmpty(mac)) {
            return;
        }
        this.instance.put(mac, info);
        Logger logger = this.logger;
        info.toString();
        logger.getClass();
    }

    public void deliverData(String mac, byte[] data) {
        if (TextUtils.isEmpty(mac)) {
            return;
        }
        synchronized (this.lock) {
            // A null payload clears any stored early data for the mac and leaves a registered
            // waiter in place.
            if (data == null) {
                byte[] old = (byte[]) this.earlyData.remove(mac);
                if (old != null) {
                    Logger logger = this.logger;
                    logger.getClass();
                }
            } else {
                ByteArrayCallback target = (ByteArrayCallback) this.waiters.remove(mac);
                if (target != null) {
                    target.onBytes(data);
                } else {
                    this.earlyData.put(mac, data);
                }
            }
        }
    }

    public void addListener(PasskeyListener l) {
        this.listeners.add(l);
    }

    public final String getLogTag() {
        return MessageLogger.INSTANCE.format("AuthRegistry", this, "");
    }
}
