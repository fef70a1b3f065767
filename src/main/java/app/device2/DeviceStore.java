package app.device2;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;

import co.touchlab.kermit.Logger;
import garmin.device.ProductsRepository;

/**
 * The device data source BluetoothComponent makes for its connection context: the context, its
 * package manager and content resolver, the product list and the logger. SessionRegistry holds it
 * as the source it loads the known device sessions from.
 */
public final class DeviceStore {
    public final Context context;
    public final PackageManager packageManager;
    public final ContentResolver contentResolver;
    public final ProductsRepository products;
    public final ContextHolder2 contextHolder;
    public final Logger logger;

    public DeviceStore(Context context, PackageManager packageManager, ContentResolver contentResolver, ProductsRepository products, ContextHolder2 contextHolder, Logger logger) {
        this.context = context;
        this.packageManager = packageManager;
        this.contentResolver = contentResolver;
        this.products = products;
        this.contextHolder = contextHolder;
        this.logger = logger;
    }
}
