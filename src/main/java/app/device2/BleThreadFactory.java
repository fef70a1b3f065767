/*
 * Thread factory for BLE work that names each thread BleCommunication: plus the connection's MAC
 * address, keeps it non-daemon and sets priority 6, one above Thread.NORM_PRIORITY.
 */
package app.device2;

import java.util.concurrent.ThreadFactory;

public class BleThreadFactory implements ThreadFactory {
    public final BleConnection config;

    public BleThreadFactory(BleConnection config) {
        this.config = config;
    }

    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, TextBuilders.newBuilder("BleCommunication:").append(this.config.macAddress).toString());

        thread.setDaemon(false);
        thread.setPriority(6);
        return thread;
    }
}
